/*
 * Moves one device, whose deviceId and sysId come from the launching intent, into a group picked
 * through three searches: person, then project, then group. Touching or typing in the people field
 * searches people, using the private or group endpoint depending on the current user's group type.
 * Picking a person, or getting exactly one match, sets userId and loads that person's projects.
 * Picking a project, or getting exactly one match, sets proId and loads its groups. Every response
 * arrives in onSuccess keyed by apiName; tapping a group sends the transfer, and a successful
 * transfer returns result 2 and finishes.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.PrivateMoveDeviceAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.model.PrivateProject;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class PrivateMoveDeviceActivity extends BaseActivity implements XHttpCallback, View.OnTouchListener {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rvMoveDevice;
    RelativeLayout llDevice;
    EditText etPeople;
    ListView lvPeople;
    EditText etProject;
    ListView lvProject;
    /**
     * True only when the current user's group type is 1; it chooses loadPrivatePeople over
     * loadGroupPeople for every people search.
     */
    private boolean isPrivate;
    /**
     * The list views' own layout params, captured once in initData and mutated later to resize the
     * dropdowns.
     */
    private ViewGroup.LayoutParams peoParams;
    private ViewGroup.LayoutParams proParams;
    /**
     * These three lists back the adapters. They are cleared and refilled in place, never
     * reassigned, so the adapters keep showing the same instances.
     */
    private List<PrivateProject> projects;
    private List<PrivatePeople> peoples;
    private List<Group> groups;
    private ArrayAdapter<PrivateProject> projectAdapter;
    private ArrayAdapter<PrivatePeople> peopleAdapter;
    private PrivateMoveDeviceAdapter adapter;
    private String username = "";
    private String userPhone = "";
    /**
     * Every search asks for page 1 with up to 1000 rows, so results are never paged further.
     */
    private int page = 1;
    private final int ROWNUM = 1000;
    /**
     * Assigned when a people search returns exactly one match or when a person is chosen from the
     * list. Project searches send whatever it holds.
     */
    private volatile String userId;
    /**
     * Set when a project is picked or is the only match, and reset to null when the people field
     * is touched. It is sent with both the group lookup and the device transfer.
     */
    private volatile String proId;
    private String proName = "";
    private String sysName = "";
    private String groupName = "";
    private String address = "";
    /**
     * Both come from the intent extras and are passed unchanged to the group lookup and the
     * transfer request.
     */
    private String sysId;
    private String deviceId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_move_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("转移设备");
        // isPrivate keeps its default false for any other group type.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            isPrivate = true;
        }
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        sysId = intent.getStringExtra("sysId");
        // The params must be captured before showPeopleList or showProjectList change their
        // heights.
        peoParams = lvPeople.getLayoutParams();
        proParams = lvProject.getLayoutParams();
        peoples = new ArrayList<>();
        projects = new ArrayList<>();
        groups = new ArrayList<>();
        etPeople.setOnTouchListener(this);
        // Tag 1 makes the watcher search people, and tag 2 makes it search projects.
        etPeople.addTextChangedListener(new MyTextWatcher(1));
        etProject.setOnTouchListener(this);
        etProject.addTextChangedListener(new MyTextWatcher(2));
        llDevice.setOnTouchListener(this);
        rvMoveDevice.setLayoutManager(new LinearLayoutManager(this));
        peopleAdapter = new ArrayAdapter<>(this, R.layout.item_private_search, peoples);
        projectAdapter = new ArrayAdapter<>(this, R.layout.item_private_search, projects);
        adapter = new PrivateMoveDeviceAdapter(this, groups);
        lvPeople.setAdapter(peopleAdapter);
        lvProject.setAdapter(projectAdapter);
        rvMoveDevice.setAdapter(adapter);
        lvPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PrivatePeople people = peoples.get(position);
                userId = String.valueOf(people.getUserID());
                // The project search uses proName, which stays empty here, so all of the person's
                // projects are requested.
                HttpRequest.loadPrivateProject(userId, proName, page, ROWNUM, PrivateMoveDeviceActivity.this);
                // setText fires the tag 1 watcher, so the chosen name is also sent as a new people
                // search. If that returns one match, the projects are loaded again.
                etPeople.setText(people.getUserName());
                lvPeople.setVisibility(View.GONE);
                rvMoveDevice.setVisibility(View.VISIBLE);
                if (KeyBoardUtils.isSHowKeyboard(PrivateMoveDeviceActivity.this, llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, PrivateMoveDeviceActivity.this);
                }
            }
        });
        lvProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PrivateProject project = projects.get(position);
                // This setText fires the tag 2 watcher, so a project search runs with the project
                // name. A single match there requests the groups a second time.
                etProject.setText(project.getProjName());
                proId = String.valueOf(projects.get(position).getProjId());
                HttpRequest.getGroup(proId, sysId, "", 2, PrivateMoveDeviceActivity.this);
                lvProject.setVisibility(View.GONE);
                rvMoveDevice.setVisibility(View.VISIBLE);
                if (KeyBoardUtils.isSHowKeyboard(PrivateMoveDeviceActivity.this, llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, PrivateMoveDeviceActivity.this);
                }
            }
        });
    }

    /**
     * Sends a request on every text change with no delay or de-duplication, and responses are
     * applied in whatever order they arrive.
     */
    class MyTextWatcher implements TextWatcher {
        int tag;

        private MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The keyword is trimmed, so typing only spaces searches with an empty string.
            String keyword = s.toString().trim();
            if (tag == 1) {
                if (isPrivate) {
                    HttpRequest.loadPrivatePeople(MainApplication.getInstance().
                            getCurrentUserId(), keyword, userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                } else {
                    HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), keyword, userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                }
            } else {
                // userId is whatever the last person pick or single match stored, and it may still
                // be null if no person was chosen.
                HttpRequest.loadPrivateProject(userId, keyword, page, ROWNUM, PrivateMoveDeviceActivity.this);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public void onSuccess(String response, String apiName, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(response).getInteger("status");

        switch (apiName) {
            case "SelectUserInfoApi":
                if (status == 1) {
                    Logger.d("数据" + response);
                    List<PrivatePeople> peoples = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), PrivatePeople.class);
                    showPeopleList(peoples);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "SelectProjectApi":
                if (status == 1) {
                    Logger.d("下级项目" + response);
                    List<PrivateProject> projects = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), PrivateProject.class);
                    showProjectList(projects);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case "SearchGroupApi":
                Log.d("aaaaaa", "组" + response);
                if (1 == status) {
                    List<Group> groups = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Group.class);
                    loadGroup(groups);
                } else {
                    // A failed group search empties the group list, so groups from a previously
                    // chosen project are not left on screen.
                    this.groups.clear();
                    adapter.notifyDataSetChanged();
                    SnackbarUtil.shortSnackbar(getView(), "您还没有创建分组", SnackbarUtil.INFO).show();
                }
                break;
            case "TransferDeviceApi":
                if (status == 1) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                    // Result code 2 tells the caller the device was moved.
                    setResult(2);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    /**
     * Called for each successful group response. It replaces the list contents and installs a
     * fresh click listener that reads deviceId, proId and sysId at tap time.
     */
    private void loadGroup(List<Group> groups1) {
        this.groups.clear();
        groups.addAll(groups1);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new PrivateMoveDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The group id is read from the row view's tag under R.id.tag_one, so the adapter
                // has to set an Integer there.
                int groupId = (Integer) view.getTag(R.id.tag_one);
                HttpRequest.movePrivateDev(deviceId, proId, sysId, String.valueOf(groupId), PrivateMoveDeviceActivity.this);
                // The dialog is dismissed in onSuccess or onError when the transfer answers.
                showWaitDialog("转移中...", false);
            }
        });

    }

    @Override
    public void onError(String message, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    /**
     * Bound to the title's left button by the generated binding.
     */
    public void onClick() {
        finish();
    }

    private void showProjectList(List<PrivateProject> projects) {
        this.projects.clear();
        // With more than 5 rows, the list height is fixed at 380 px so it scrolls. Otherwise
        // WRAP_CONTENT fits the rows.
        if (projects.size() > 5) {
            proParams.height = 380;
        } else {
            proParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvProject.setLayoutParams(proParams);
        // A single match is selected automatically, so the groups load without a tap. Six projects
        // would instead give a 380 px scrolling list and no request.
        if (projects.size() == 1) {
            proId = String.valueOf(projects.get(0).getProjId());
            HttpRequest.getGroup(proId, sysId, "", 2, this);
            this.projects.addAll(projects);
        } else {
            this.projects.addAll(projects);
        }
        projectAdapter.notifyDataSetChanged();

    }

    private void showPeopleList(List<PrivatePeople> peoplesArray) {
        this.peoples.clear();
        // Same sizing rule as the projects: for example, 6 people give a fixed 380 px list, and 3
        // people wrap.
        if (peoplesArray.size() > 5) {
            peoParams.height = 380;
        } else {
            peoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvPeople.setLayoutParams(peoParams);
        // A single match sets userId and loads that person's projects without waiting for a tap.
        if (peoplesArray.size() == 1) {
            userId = String.valueOf(peoplesArray.get(0).getUserID());
            HttpRequest.loadPrivateProject(userId, proName, page, ROWNUM, this);
            this.peoples.addAll(peoplesArray);
        } else {
            this.peoples.addAll(peoplesArray);
        }
        peopleAdapter.notifyDataSetChanged();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 reloads devices for the current proId; other codes are ignored.
        if (resultCode == 1) {
            HttpRequest.getPrivateDevice(String.valueOf(proId), sysName, groupName, address, page, ROWNUM, this);
            showWaitDialog("加载中...", false);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        // Only ACTION_DOWN is handled. Returning false below lets the views keep their normal
        // touch handling, such as focus and the cursor.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (id) {
                case R.id.et_move_people:
                    EditText viewById = (EditText) v;
                    // An empty field searches with username, which starts empty, so the people
                    // search runs with no keyword.
                    if (viewById.getText().toString().isEmpty()) {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople(MainApplication.getInstance().
                                    getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                        } else {
                            HttpRequest.loadGroupPeople(MainApplication.getInstance().
                                    getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                        }
                    } else {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople(MainApplication.getInstance().
                                    getCurrentUserId(), viewById.getText().toString().trim(), userPhone, page, ROWNUM, this);
                        } else {
                            HttpRequest.loadGroupPeople(MainApplication.getInstance().
                                    getCurrentUserId(), viewById.getText().toString().trim(), userPhone, page, ROWNUM, this);
                        }
                    }
                    if (lvPeople.getVisibility() == View.GONE) {
                        lvPeople.setVisibility(View.VISIBLE);
                    }
                    // Changing the person invalidates the chosen project, so the project text, the
                    // project id and the shown groups are cleared. Clearing the text also fires the
                    // project watcher with an empty keyword.
                    proId = null;
                    groups.clear();
                    adapter.notifyDataSetChanged();
                    if (etProject.getText() != null && etProject.getText().toString().length() > 0) {
                        etProject.setText("");
                    }
                    if (lvProject.getVisibility() == View.VISIBLE) {
                        lvProject.setVisibility(View.GONE);
                    }
                    break;
                case R.id.et_move_project:
                    // The project field can't open until a person's name is present. The early
                    // false still lets the touch reach the EditText.
                    if (etPeople.getText().toString().isEmpty()) {
                        ToastUtils.showToast("请先选择人员");
                        return false;
                    }
                    // This reshows the last loaded projects instead of sending a new request.
                    if (projects != null && projects.size() > 0) {
                        lvProject.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.ll_move_device:
                    // A touch on the background layout closes whichever dropdown is open.
                    if (lvPeople.getVisibility() == View.VISIBLE || lvProject.getVisibility() == View.VISIBLE) {
                        lvPeople.setVisibility(View.GONE);
                        lvProject.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        return false;
    }
}
