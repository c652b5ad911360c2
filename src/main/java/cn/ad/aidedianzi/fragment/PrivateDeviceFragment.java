/*
 * Drives a three-step device lookup screen: the user picks a person, then one of that person's
 * projects, then a device from that project's search results. Touching or typing in the people and
 * project fields sends lookups through HttpRequest. People and project answers come back in
 * onSuccess and refill the two drop-down lists. The device search answer arrives in onResponse and
 * is passed to the handler, so the device list is updated on the thread that built the fragment.
 * The picked userId and proId are shared state: project lookups need userId, while device searches
 * and the detail screen need proId.
 */
package cn.ad.aidedianzi.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.rightControl.PrivateDeviceActivity;
import cn.ad.aidedianzi.activity.rightControl.SearchBean;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.model.PrivateProject;
import cn.ad.aidedianzi.nfc.NfcWriteActivity;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description:设备搜索
 */
public class PrivateDeviceFragment extends BaseFragment implements View.OnTouchListener, XHttpCallback, OkCallBack {



    RecyclerView rvPrivateDevice;
    RelativeLayout llDevice;
    EditText etPeople;
    ListView lvPeople;
    EditText etProject;
    ListView lvProject;

    private List<PrivatePeople> peoples;
    private List<PrivateProject> projects;
    private ArrayAdapter<PrivatePeople> peopleAdapter;
    private ArrayAdapter<PrivateProject> projectAdapter;
    private ViewGroup.LayoutParams peoParams;
    private ViewGroup.LayoutParams proParams;
    /**
     * Read from the hosting activity's intent; it decides between private and group people lookups
     * in onTouch and in the people text watcher.
     */
    private boolean isPrivate;
    /**
     * Set when a person is picked from the list, or in showPeopleList when a people lookup returns
     * exactly one person. It is used for project lookups and passed to the detail screen.
     */
    private volatile int userId;
    /**
     * Set when a project is picked from the list; used by every device search and passed to the
     * detail screen.
     */
    private volatile int proId;
    /**
     * Neither is reassigned in this class; userPhone goes unchanged into every people lookup, and
     * username only into the lookup made when the people field is touched while empty.
     */
    private String username = "";
    private String userPhone = "";
    /**
     * page stays 1 and ROWNUM stays 1000 in every request this class sends.
     */
    private int page = 1;
    private final int ROWNUM = 1000;
    private PrivateDeviceAdapter1 deviceAdapter;
    private List<SearchBean.RowBean> devices;
    /**
     * None of these four is reassigned in this class; proName goes into project lookups that
     * follow a person pick, while the project text watcher passes the typed text instead.
     */
    private String proName = "";
    private String sysName = "";
    private String groupName = "";
    private String address = "";
    /**
     * searchBean and message are written by onResponse and read later by the handler; message
     * holds the server's text for a non-success status.
     */
    private SearchBean searchBean;
    private String message;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_device;
    }

    @Override
    public void initData() {

        // requireNonNull fails at once if the fragment has no activity when initData runs.
        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        isPrivate = intent.getBooleanExtra("isPrivate", false);
        peoples = new ArrayList<>();
        projects = new ArrayList<>();
        devices = new ArrayList<>();

        // The lists' own layout params are kept so showPeopleList and showProjectList can change
        // only the height and reapply them.
        peoParams = lvPeople.getLayoutParams();
        proParams = lvProject.getLayoutParams();

        // Each field gets a touch listener (lookup on tap) and a text watcher (lookup on every
        // edit); tag 1 marks the people watcher, tag 2 the project watcher. Touches on llDevice
        // close the drop-downs.
        etPeople.setOnTouchListener(this);
        etPeople.addTextChangedListener(new MyTextWatcher(1));
        etProject.setOnTouchListener(this);
        etProject.addTextChangedListener(new MyTextWatcher(2));
        llDevice.setOnTouchListener(this);

        rvPrivateDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapters wrap the same list objects that showPeopleList, showProjectList and
        // showDevice clear and refill, so calling notifyDataSetChanged after each refill is
        // enough.
        peopleAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_private_search, peoples);
        projectAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_private_search, projects);
        deviceAdapter = new PrivateDeviceAdapter1(getActivity(), devices);


        lvPeople.setAdapter(peopleAdapter);
        lvProject.setAdapter(projectAdapter);
        rvPrivateDevice.setAdapter(deviceAdapter);


        lvPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a person stores its id and asks for that person's projects. Setting the
                // field text afterwards also fires the people text watcher, which sends one more
                // people lookup with the chosen name.
                PrivatePeople people = peoples.get(position);
                userId = people.getUserID();
                HttpRequest.loadPrivateProject(userId + "", proName, page, ROWNUM, PrivateDeviceFragment.this);
                etPeople.setText(people.getUserName());
                if (lvPeople.getVisibility() == View.VISIBLE) {
                    lvPeople.setVisibility(View.GONE);
                }
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, getActivity());
                }
            }
        });
        lvProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a project stores its id and starts the device search for it; setting the
                // project text then fires the project text watcher, which repeats the project
                // lookup with that name.
                proId = projects.get(position).getProjId();
                PrivateProject project = projects.get(position);
                HttpRequest.sreachDevice(proId + "", sysName, groupName, address, page, ROWNUM, 0, PrivateDeviceFragment.this);
                etProject.setText(project.getProjName());
                lvProject.setVisibility(View.GONE);
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, getActivity());
                }
            }
        });

    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        // Handles the people and project lookups, told apart by methodName; any other methodName
        // is ignored. Replies whose status is not 1 leave the current lists as they are.
        dismissWaitDialog();
        JSONObject jsonObject = JSONObject.parseObject(result);
        int status = jsonObject.getInteger("status");
        Log.i("aaaaaaaa", methodName + "  " + result);
        String row;
        switch (methodName) {
            case "SelectUserInfoApi":
                if (status == 1) {
                    Logger.d("数据" + result);
                    row = JSONObject.parseObject(result).getString("row");
                    // This list is local; showPeopleList copies it into the field list that the
                    // adapter shows.
                    List<PrivatePeople> peoples = JSONObject.parseArray(row, PrivatePeople.class);
                    showPeopleList(peoples);
                }
                break;
            case "SelectProjectApi"://列出下级项目
                if (status == 1) {
                    Logger.d("下级项目" + result);
                    row = JSONObject.parseObject(result).getString("row");
                    List<PrivateProject> projects = JSONObject.parseArray(row, PrivateProject.class);
                    showProjectList(projects);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the shown devices with deviceList and installs the click handler. Device items
     * appear only after this runs, so the adapter's listener is set before any item can be
     * clicked.
     */
    private void showDevice(final List<SearchBean.RowBean> deviceList) {
        devices.clear();
        devices.addAll(deviceList);

        deviceAdapter.notifyDataSetChanged();
        deviceAdapter.setOnItemClickListener(new PrivateDeviceAdapter1.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Rows with dataType 1 send their pointNo to NfcWriteActivity. Other rows open the
                // detail screen with values read back from the tags that onBindViewHolder put on
                // the item view.
                if (deviceList.get(position).getDataType() == 1) {
                    Intent intent = new Intent(getContext(), NfcWriteActivity.class);
                    intent.putExtra("nfcString", deviceList.get(position).getPointNo());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), PrivateDeviceActivity.class);
                    intent.putExtra("deviceId", view.getTag(R.id.tag_one) + "");
                    intent.putExtra("sysId", view.getTag(R.id.tag_six) + "");

                    intent.putExtra("sysName", String.valueOf(view.getTag(R.id.tag_two)));
                    intent.putExtra("groupName", String.valueOf(view.getTag(R.id.tag_three)));
                    intent.putExtra("address", String.valueOf(view.getTag(R.id.tag_four)));
                    intent.putExtra("deviceName", String.valueOf(view.getTag(R.id.tag_five)));
                    intent.putExtra("proId", proId + "");
                    intent.putExtra("userId", userId + "");
                    intent.putExtra("devParentIdpk", devices.get(position).getDevParentIdpk() + "");
                    Log.d("aaaaa", "2 " + view.getTag(R.id.tag_one));
                    Log.d("aaaaa", "2 " + view.getTag(R.id.tag_six));

                    Log.d("aaaaa", "2 " + view.getTag(R.id.tag_two));
                    Log.d("aaaaa", "2 " + view.getTag(R.id.tag_three));
                    Log.d("aaaaa", "2 " + view.getTag(R.id.tag_four));
                    Log.d("aaaaa", "2 " + R.id.tag_five);

                    // Request code 1; onActivityResult re-runs the device search when this screen
                    // returns result code 1 or 3.
                    startActivityForResult(intent, 1);
                }
            }
        });
    }

    /**
     * Refills the project drop-down. More than five entries fix its height at 380 pixels,
     * otherwise it wraps its content; for example 6 projects give 380 and 5 give WRAP_CONTENT.
     */
    private void showProjectList(List<PrivateProject> projects1) {
        projects.clear();
        if (projects1.size() > 5) {
            proParams.height = 380;
        } else {
            proParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvProject.setLayoutParams(proParams);

        if (projects1.size() == 1) {
            projects.addAll(projects1);
        } else {
            projects.addAll(projects1);
        }
        projectAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same sizing rule as showProjectList, applied to the people drop-down.
     */
    private void showPeopleList(List<PrivatePeople> peoples1) {
        peoples.clear();
        if (peoples1.size() > 5) {
            peoParams.height = 380;
        } else {
            peoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvPeople.setLayoutParams(peoParams);

        // A single match is treated as chosen: its id becomes userId and its projects are
        // requested at once, with no tap on the list.
        if (peoples1.size() == 1) {
            userId = peoples1.get(0).getUserID();
            //只有一个人员时直接加载其项目
            HttpRequest.loadPrivateProject(userId + "", proName, page, ROWNUM, PrivateDeviceFragment.this);
            peoples.addAll(peoples1);
        } else {
            peoples.addAll(peoples1);
        }
        peopleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 || resultCode == 3) {
            HttpRequest.sreachDevice(proId + "", sysName, groupName, address, page, ROWNUM, 0, PrivateDeviceFragment.this);
            showWaitDialog("加载中...", true);
        }
    }

    /**
     * Only ACTION_DOWN does any work. Returning false leaves the event unconsumed, so the EditText
     * still handles the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        int id = v.getId();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                switch (id) {
                    case R.id.et_device_people:
                        EditText editText = (EditText) v;
                        // An empty field sends the stored username filter, otherwise the trimmed
                        // field text is the name filter; isPrivate picks the private or group
                        // lookup.
                        if (editText.getText().toString().isEmpty()) {
                            if (isPrivate) {
                                HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                            } else {
                                HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                            }
                        } else {
                            if (isPrivate) {
                                HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim(), userPhone, page, ROWNUM, this);
                            } else {
                                HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim(), userPhone, page, ROWNUM, this);
                            }

                        }
                        if (lvPeople.getVisibility() == View.GONE) {
                            lvPeople.setVisibility(View.VISIBLE);

                        }
                        // Touching the people field clears any chosen project text and hides the
                        // project list. Clearing the text fires the project watcher once with an
                        // empty key.
                        if (etProject.getText() != null && etProject.getText().toString().length() > 0) {
                        etProject.setText("");

                        }

                        if (lvProject.getVisibility() == View.VISIBLE) {
                            lvProject.setVisibility(View.GONE);

                        }
                        break;
                    case R.id.et_device_project:
                        // The project list opens only once a person name is present and an earlier
                        // project lookup has filled the list; this branch sends no request itself.
                        if (etPeople.getText().toString().isEmpty()) {
                            ToastUtils.showToast("请先选择人员");
                        } else {
                            if (projects != null && projects.size() > 0) {
                                lvProject.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case R.id.ll_device:
                        // A tap on the background hides both drop-downs.
                        if (lvPeople.getVisibility() == View.VISIBLE || lvProject.getVisibility() == View.VISIBLE) {
                            lvPeople.setVisibility(View.GONE);
                            lvProject.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;

                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        // On a network failure, message 1 closes the wait dialog and shows the load-failure toast
        // on the handler's thread.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        String jsonString = response.body().string();
        Log.d("aaaaaaa", header + "111111" + jsonString);
        Gson gson = new Gson();
        searchBean = gson.fromJson(jsonString, SearchBean.class);
        if (searchBean.getStatus() == 1) {//成功
            handler.sendEmptyMessage(2);
        } else {
            message = searchBean.getMessage();
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + error + "  methodName  " + methodName);
    }

    /**
     * Created with the no-argument constructor, it runs handleMessage on the looper of the thread
     * that built the fragment, which moves onResponse and onFailure results onto that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://失败
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                    break;
                case 2://成功
                    dismissWaitDialog();
                    List<SearchBean.RowBean> rows = searchBean.getRow();
                    showDevice(rows);
                    if (rvPrivateDevice != null) {
                        rvPrivateDevice.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    dismissWaitDialog();
                    // A non-success reply empties and hides the device list, then shows the server
                    // message; a null message is shown as the text "null".
                    devices.clear();
                    deviceAdapter.notifyDataSetChanged();
                    if (rvPrivateDevice != null) {
                        rvPrivateDevice.setVisibility(View.GONE);
                    }
                    ToastUtils.showToast(message+"");
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows device rows from a list it shares with the fragment, which refills that list and calls
     * notifyDataSetChanged. Each bound item view carries device fields as tags that the fragment's
     * click handler reads back.
     */
    static class PrivateDeviceAdapter1 extends RecyclerView.Adapter<PrivateDeviceAdapter1.MyViewHolder> {

        private Context mContext;
        private List<SearchBean.RowBean> devices;

        public PrivateDeviceAdapter1(Context mContext, List<SearchBean.RowBean> devices) {
            this.mContext = mContext;
            this.devices = devices;
        }

        @Override
        public PrivateDeviceAdapter1.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_private_device, parent, false);
            return new PrivateDeviceAdapter1.MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            SearchBean.RowBean device = devices.get(position);
            // Rows with dataType 1 show their pointNo with the erweima icon; other rows show the
            // device type name with the device icon.
            if (device.getDataType() == 1) {
                holder.tvManager.setText(device.getPointNo());
                holder.tvManager.setSelected(true);
                Picasso.get().load(R.mipmap.erweima).into(holder.ivManager);

            } else {
                holder.tvManager.setText(device.getDevTyName());
                holder.tvManager.setSelected(true);
                Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);
            }

            holder.tvAddress.setText(device.getInstallLocation());
            // These tags are the only way the values reach the click handler: tag_one holds the
            // device id, tag_six the system id, and tags two to five the system name, group,
            // location and type name.
            holder.itemView.setTag(R.id.tag_one, device.getDevIdpk());
            holder.itemView.setTag(R.id.tag_two, device.getDevSysName());
            holder.itemView.setTag(R.id.tag_three, device.getGroupName());
            holder.itemView.setTag(R.id.tag_four, device.getInstallLocation());
            holder.itemView.setTag(R.id.tag_five, device.getDevTyName());
            holder.itemView.setTag(R.id.tag_six, device.getDevSysId());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the current layout even if
                    // the holder was rebound for another row.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        interface OnItemClickListener {
            void onItemClickListener(View view, int postion);
        }

        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private CheckBox cbDevice;
            private ImageView ivManager;//设备管理图标
            private TextView tvManager;//设备管理名称
            private TextView tvAddress;//设备安装位置

            public MyViewHolder(View itemView) {
                super(itemView);
                cbDevice = (CheckBox) itemView.findViewById(R.id.cb_device_list_check_or_un);
                ivManager = (ImageView) itemView.findViewById(R.id.iv_device_list_head);
                tvManager = (TextView) itemView.findViewById(R.id.tv_device_list_name);
                tvAddress = (TextView) itemView.findViewById(R.id.tv_device_private_address);
            }
        }
    }

    /**
     * Sends a lookup on every text change in the field it watches: tag 1 searches people by the
     * trimmed text, and any other tag searches the current userId's projects by it.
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
            String key = s.toString().trim();
            if (tag == 1) {
                if (isPrivate) {
                    HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), key, userPhone, page, ROWNUM, PrivateDeviceFragment.this);
                } else {
                    HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), key, userPhone, page, ROWNUM, PrivateDeviceFragment.this);
                }
            } else {
                // Project lookups use userId, which is set when a person is picked or a people
                // lookup returned exactly one match.
                HttpRequest.loadPrivateProject(userId + "", key, page, ROWNUM, PrivateDeviceFragment.this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
