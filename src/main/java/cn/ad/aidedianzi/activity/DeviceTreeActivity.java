/*
 * Lists the devices, or the inspection records, of one project system in a RecyclerView with one
 * tab per group. initData reads the project and system from the Intent and requests the groups.
 * onSuccess dispatches each reply by its API name: a reply carrying groups builds the tabs and
 * requests the first group's items, and a reply carrying items fills the shared devices or
 * inspectLists list and refreshes the matching adapter. Selecting a tab clears the list and
 * requests that group's items. tag chooses the mode, 1 for inspection and 0 otherwise, and a
 * result of 1 or 3 from a started screen rebuilds the tabs in device mode.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.addDevice.AddSonDeviceActivity;
import cn.ad.aidedianzi.activity.addDevice.SubDeviceDetileActivity;
import cn.ad.aidedianzi.activity.circuitbreaker.DevicedetileActivity;
import cn.ad.aidedianzi.adapter.DeviceListAdapter;
import cn.ad.aidedianzi.adapter.InspectAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseDevice;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.InspectList;
import cn.ad.aidedianzi.model.PollingGroup;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the devices or inspection records of a project system, one tab per group.
 */

public class DeviceTreeActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tl_device_title)
    TabLayout tlDeviceTitle;
    @BindView(R.id.tv_device_add_group)
    TextView tvDeviceAdd;
    /**
     * Inspection records shown in inspection mode; created in initData and then only cleared and
     * refilled, so the reference handed to InspectAdapter stays the one this activity updates.
     */
    List<InspectList> inspectLists;
    @BindView(R.id.rlv_device_list)
    RecyclerView rlvDeviceTree;
    /**
     * Devices shown in device mode; like inspectLists it is only cleared and refilled after
     * initData, and item clicks index into it by adapter position.
     */
    List<BaseDevice> devices;

    /**
     * proId and sysId come from the Intent; id is the selected device group and is sent to every
     * device screen; tag is 1 in inspection mode and 0 otherwise, and is passed to the group
     * request.
     */
    private int proId, id, sysId, tag;
    /**
     * Counts the tabs added since the last reset and is sent with every device request; it is
     * reset to 0 only in onActivityResult, before the groups are requested again.
     */
    private int sysCount;
    private DeviceListAdapter adapter;
    private InspectAdapter inspectAdapter;
    /**
     * groupMap maps a trimmed tab title to its group id as a string, so tab selection finds the
     * group through the title; two groups with the same trimmed name share one entry, the later id
     * winning. groupNameMap is the reverse mapping and is filled only in device mode.
     */
    private HashMap<String, String> groupMap, groupNameMap;
    private String proName;
    private String sysName;
    /**
     * Group id of the selected inspection tab, held as a string because PollingGroup ids are
     * strings.
     */
    private String pollingGroupId;
    /**
     * Main-thread handler used to record the first group id after the current callback has
     * finished.
     */
    private Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicetree;
    }

    @Override
    public void initData() {
        // Hides the add button for user group type 2 when the area type is 0; the same pair of
        // checks blocks the long press in reSetAdapter.
        if (MainApplication.getInstance().getAreaCurrentType() == 0) {
            if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                tvDeviceAdd.setVisibility(View.GONE);
            }
        }
        devices = new ArrayList<>();
        inspectLists = new ArrayList<>();
        Intent intent = getIntent();
        // canEdit defaults to true, so the add button is hidden here only when the caller passes
        // false.
        boolean canEdit = intent.getBooleanExtra("canEdit", true);
        if (!canEdit) {
            tvDeviceAdd.setVisibility(View.GONE);
        }
        // Project defaults to 0 and system to 1 when the extras are absent; devSysName has no
        // default and must be present, since equals is called on it below.
        proId = intent.getIntExtra("projId", 0);
        sysId = intent.getIntExtra("devSysId", 1);
        sysName = intent.getStringExtra("devSysName");
        proName = intent.getStringExtra("projName");
        // One fixed system name switches to inspection mode: tag becomes 1, the add button is
        // hidden and a different title is shown.
        if (sysName.equals("\u5de1\u68c0\u7cfb\u7edf")) {
            tag = 1;
            tvDeviceAdd.setVisibility(View.GONE);
            tvTitleName.setText("\u5de1\u68c0\u5217\u8868");
        } else {
            tvTitleName.setText("\u8bbe\u5907\u5217\u8868");
        }
        // On first start tag is 0 unless the branch above set it, because the field starts at 0.
        getGroup(proId, sysId, tag);

    }

    /*
     * Requests the groups that become the tabs of the TabLayout
     */
    private void getGroup(int id, int sysid, int tag) {
        // The reply arrives later through onSuccess or onError of this activity, which is passed
        // as the callback.
        HttpRequest.getGroupNew(id, sysid, "", tag, this);
    }

    /*
     * Adds a tab per device group and loads the devices of the first group
     */
    private void loadDevice(final List<Group> list) {
        // New maps on every call, so a rebuild after onActivityResult does not keep titles of
        // removed groups.
        groupMap = new HashMap<>();
        groupNameMap = new HashMap<>();
        // The wait dialog stays until onSuccess or onError closes it.
        showWaitDialog("\u8bbe\u5907\u52a0\u8f7d\u4e2d...", true);
        for (int i = 0; i < list.size(); i++) {
            int groupid = list.get(i).getGroupId();
            String groupName = list.get(i).getGroupName().trim();
            groupMap.put(groupName, String.valueOf(groupid));
            groupNameMap.put(String.valueOf(groupid), groupName);
            TabLayout.Tab tab = tlDeviceTitle.newTab().setText(groupName);
            tlDeviceTitle.addTab(tab);

            sysCount++;
        }
        // list must be non-empty because list.get(0) is read; onSuccess calls this only for a
        // non-empty list. For example groups 7 and 9 add two tabs, sysCount becomes 2 on a fresh
        // count, and the devices of group 7 are requested.
        HttpRequest.getDevice(proId, sysId, list.get(0).getGroupId(), sysCount, this);
        tlDeviceTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                devices.clear();
                // id is set before the request so that item clicks and the groupNameMap lookups
                // send the group of the selected tab.
                id = Integer.parseInt(groupMap.get(tab.getText()));
                Logger.d("hashCode::" + getTaskId());
                HttpRequest.getDevice(proId, sysId, id, sysCount, DeviceTreeActivity.this);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /*
     * Adds a tab per inspection group and loads the inspection list of the first group
     */
    private void loadLabel(List<PollingGroup> list) {
        // Unlike loadDevice this fills only groupMap; groupNameMap is not needed because
        // inspection clicks do not send a group name.
        groupMap = new HashMap<>();
        showWaitDialog("\u52a0\u8f7d\u4e2d...", false);
        for (int i = 0; i < list.size(); i++) {
            String groupid = list.get(i).getGroupId();
            String groupName = list.get(i).getGroupName().trim();
            groupMap.put(groupName, String.valueOf(groupid));
            TabLayout.Tab tab = tlDeviceTitle.newTab().setText(groupName);
            tlDeviceTitle.addTab(tab);

            sysCount++;
        }
        // Inspection lists are requested by project and group id only, without sysId or sysCount.
        HttpRequest.loadInspectList(proId, list.get(0).getGroupId(), DeviceTreeActivity.this);
        tlDeviceTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                inspectLists.clear();
                // The id stays a string as stored in groupMap, matching the PollingGroup id type.
                pollingGroupId = groupMap.get(tab.getText());
                HttpRequest.loadInspectList(proId, pollingGroupId, DeviceTreeActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    // Opens the screen for adding a group
    private void addGroup() {
        // Request code 1 routes the result to onActivityResult, which reloads the groups for
        // result codes 1 and 3.
        Intent intent = new Intent(this, AddGroupActivity.class);
        intent.putExtra("projId", proId);
        intent.putExtra("devSysId", sysId);
        startActivityForResult(intent, 1);

    }


    @Override
    public void onSuccess(String response, String apiName, int requestId) {
        // The wait dialog is closed for every reply before its API name is looked at.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Each branch below treats status 1 as success and reads its items as a JSON array from
        // the row field.
        int i = JSONObject.parseObject(response).getInteger("status");
        Log.d("aaaaaaaa","aaaaaa"+response);
        switch (apiName) {
            case "SearchGroupNoDevice":
                if (1 == i) {
                    final List<Group> groupList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Group.class);
                    if (groupList.size() > 0) {
                        loadDevice(groupList);
                        // The first group id is written in a posted runnable, so it is set after
                        // this callback returns; until then id keeps its earlier value.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                id = groupList.get(0).getGroupId();
                            }
                        });

                    }
                }

                break;



            case "SelectDeviceTreeApi":
                if (1 == i) {
                    List<BaseDevice> deviceList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), BaseDevice.class);
                    // An empty result clears the list and refreshes the adapter.
                    if (deviceList.size() > 0) {
                        setDevice(deviceList);
                    } else {
                        devices.clear();
                        reSetAdapter();
                    }
                } else {
                    // On failure the adapter is refreshed with the devices already held and the
                    // server message is shown.
                    reSetAdapter();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "SearchProjByPtpGroupApi":
                // inspection groups
                if (1 == i) {
                    final List<PollingGroup> groupList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), PollingGroup.class);
                    if (groupList.size() > 0) {
                        loadLabel(groupList);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // As in the device branch, the first inspection group id is
                                // recorded after this callback returns.
                                pollingGroupId = groupList.get(0).getGroupId();
                            }
                        });
                    }
                }
                break;
            case "SelectProjByPtpLableApi":
                Logger.d("\u5de1\u68c0\u5217\u8868\u8fd4\u56de\u6570\u636e" + response);
                if (1 == i) {
                    List<InspectList> inspectList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), InspectList.class);
                    if (inspectList.size() > 0) {
                        setInspect(inspectList);
                    } else {
                        // An empty inspection result clears the records and refreshes the view so
                        // the old group's records disappear.
                        inspectLists.clear();
                        setInspectList();
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    setInspectList();
                }
                break;
        }
    }

    /**
     * Replaces the shown inspection records and refreshes the list.
     *
     * @param inspectList the loaded inspection records
     */
    private void setInspect(List<InspectList> inspectList) {
        // Null input leaves the list unchanged; an empty list would empty inspectLists without a
        // refresh, but onSuccess passes only non-empty lists here.
        if (inspectList != null) {
            inspectLists.clear();
            inspectLists.addAll(inspectList);
            if (inspectLists != null && inspectLists.size() > 0) {
                setInspectList();
            }
        }
    }

    /**
     * Creates the inspection adapter on first use, otherwise calls notifyDataSetChanged.
     */
    private void setInspectList() {
        // The same RecyclerView serves both modes; the layout manager and adapter are set only
        // when the adapter is first created.
        if (inspectAdapter == null) {
            inspectAdapter = new InspectAdapter(DeviceTreeActivity.this, inspectLists);
            rlvDeviceTree.setLayoutManager(new LinearLayoutManager(DeviceTreeActivity.this));
            rlvDeviceTree.setAdapter(inspectAdapter);
        } else {
            inspectAdapter.notifyDataSetChanged();
        }
        // The click listener is installed again on every refresh. It reads the record fields from
        // tags on the clicked view and sends them as strings, so a tag that is not set arrives as
        // the text null.
        inspectAdapter.setOnItemClickListener(new InspectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                Intent intent = new Intent(DeviceTreeActivity.this, InspectContentActivity.class);
                intent.putExtra("AreaID", String.valueOf(view.getTag(R.id.tag_ins_code)));
                intent.putExtra("projName", proName);
                intent.putExtra("address", String.valueOf(view.getTag(R.id.tag_ins_address)));
                intent.putExtra("time", String.valueOf(view.getTag(R.id.tag_ins_time)));
                intent.putExtra("runType", String.valueOf(view.getTag(R.id.tag_ins_type)));
                intent.putExtra("item", String.valueOf(view.getTag(R.id.tag_ins_item)));
                intent.putExtra("content", String.valueOf(view.getTag(R.id.tag_ins_content)));
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(View view, int pos) {

            }
        });
    }


    /**
     * Replaces the shown devices and refreshes the list.
     *
     * @param devices the loaded devices
     */
    private void setDevice(List<BaseDevice> devices) {
        // Same contract as setInspect: null is ignored, and the list is replaced in place before
        // the view is refreshed.
        if (devices != null) {
            this.devices.clear();
            this.devices.addAll(devices);
            if (this.devices != null && this.devices.size() > 0) {
                reSetAdapter();
            }
        }
    }


    // Creates the device adapter on first use, otherwise refreshes it
    private void reSetAdapter() {
        // Created once with the devices list, later refreshed with notifyDataSetChanged; this also
        // runs after a failed request.
        if (adapter == null) {
            adapter = new DeviceListAdapter(devices);
            rlvDeviceTree.setLayoutManager(new LinearLayoutManager(DeviceTreeActivity.this));
            rlvDeviceTree.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        adapter.setOnItemClickListener(new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                // The target screen is chosen by the device's bType string: one set of four codes,
                // two sets of five, and a default for any other code; only the two sets of five
                // also pass Btype. For example bType 34 opens DevicedetileActivity with Btype 34,
                // while bType 20 opens WebDeviceInfoActivity.
                Intent intent = null;
                if (devices.get(pos).getBType().equals("19") ||
                        devices.get(pos).getBType().equals("15") ||
                        devices.get(pos).getBType().equals("39") ||
                        devices.get(pos).getBType().equals("51")
                        ) {
                    intent = new Intent(DeviceTreeActivity.this, WebDevTreeActivity.class);
                } else if (devices.get(pos).getBType().equals("33") ||
                        devices.get(pos).getBType().equals("34") ||
                        devices.get(pos).getBType().equals("35") ||
                        devices.get(pos).getBType().equals("36") ||
                        devices.get(pos).getBType().equals("37")) {
                    intent = new Intent(DeviceTreeActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", "" + devices.get(pos).getBType());
                } else if (devices.get(pos).getBType().equals("59") ||
                        devices.get(pos).getBType().equals("60") ||
                        devices.get(pos).getBType().equals("61") ||
                        devices.get(pos).getBType().equals("62") ||
                        devices.get(pos).getBType().equals("63")) {
                    intent = new Intent(DeviceTreeActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", "" + devices.get(pos).getBType());
                } else {
                    intent = new Intent(DeviceTreeActivity.this, WebDeviceInfoActivity.class);
                }

                // Every target receives the same extras; groupId is the selected group in id, and
                // groupName is looked up from groupNameMap by that id.
                intent.putExtra("devSignature", devices.get(pos).getDevSignature());
                intent.putExtra("bType", devices.get(pos).getBType());
                intent.putExtra("groupId", id);
                intent.putExtra("projId", proId);
                intent.putExtra("devIdpk", devices.get(pos).getDevIdpk());
                intent.putExtra("groupName", groupNameMap.get(String.valueOf(id)));
                intent.putExtra("fOrs", devices.get(pos).getDevParentIdpk());
                // Request code 1 lets a returning screen trigger a tab rebuild with result code 1
                // or 3.
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }

            @Override
            public void onItemLongClickListener(View view, final int pos) {
                // Users of this group type in area type 0 may not add sub-devices
                if (MainApplication.getInstance().getAreaCurrentType() == 0
                        && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    return;
                }
                // Only devices with isRoot 1 offer to add a sub-device; a long press on any other
                // device does nothing.
                if (devices.get(pos).getIsRoot() == 1) {

                    new AlertDialog.Builder(DeviceTreeActivity.this)
                            .setTitle("\u6dfb\u52a0\u5b50\u8bbe\u5907")
                            .setMessage("\u662f\u5426\u5728\u8be5\u8bbe\u5907\u4e0b\u6dfb\u52a0\u5b50\u8bbe\u5907\uff1f")
                            .setPositiveButton("\u6dfb\u52a0", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // pos is captured, so the dialog acts on the pressed device,
                                    // whose fields are read when the button is clicked.
                                    Intent intent = new Intent(DeviceTreeActivity.this, AddSonDeviceActivity.class);
                                    intent.putExtra("groupId", id);
                                    intent.putExtra("signature", devices.get(pos).getDevSignature());
                                    intent.putExtra("isAddDevice", true);
                                    intent.putExtra("groupName", groupNameMap.get(String.valueOf(id)));
                                    intent.putExtra("deviceId", devices.get(pos).getDevIdpk());
                                    startActivityForResult(intent, 1);
                                }
                            })
                            .setNegativeButton(R.string.tip_cancel, null)
                            .create()
                            .show();
                }


            }
        });
    }


    @OnClick({R.id.rb_title_left, R.id.iv_title_right, R.id.tv_device_add_group})
    public void onClick(View view) {
        // Back finishes the activity, and the add view opens AddGroupActivity.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_device_add_group:

                addGroup();
                break;
        }
    }

    @Override
    public void onError(String errorMessage, String apiName) {
        // A failed request only closes the dialog; the list keeps its previous content.
        if (waitDialog != null) {
            dismissWaitDialog();
        }

    }


    /*
     * Reloads the groups after a group or device was changed
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1 and 3 do the same rebuild: clear the tabs, return to device mode with tag
        // 0, reset sysCount so the tab count starts from zero, and request the groups again.
        if (requestCode == 1 && resultCode == 1) {
            tlDeviceTitle.removeAllTabs();
            tag = 0;
            sysCount = 0;
            getGroup(proId, sysId, tag);
        } else if (requestCode == 1 && resultCode == 3) {
            tlDeviceTitle.removeAllTabs();
            tag = 0;
            sysCount = 0;
            getGroup(proId, sysId, tag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field does not cancel runnables already posted to the main looper.
        handler = null;
    }

}
