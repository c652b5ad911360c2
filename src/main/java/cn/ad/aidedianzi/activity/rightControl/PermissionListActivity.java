/*
 * Shows either a list of projects ("单位列表") or a list of one project's devices ("设备列表"), chosen by
 * the "isPro" intent extra, and opens a detail screen when a row is tapped. initData picks the
 * mode and adapter, and every onResume reloads through loadData. Project results arrive through
 * the XHttpCallback methods onSuccess and onError. Device results arrive through the OkCallBack
 * methods onResponse and onFailure, which only parse the body and post a message to the handler,
 * so list changes run on the handler's thread. Detail screens return to onActivityResult, which
 * reloads on certain result codes; leaving the screen always sets result 2.
 */
package cn.ad.aidedianzi.activity.rightControl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.adapter.PrivateProjectAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.model.PrivateProject;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单位列表 / 设备列表
 */
public class PermissionListActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rlv_permission_list)
    RecyclerView rlvPermissionList;
    /**
     * Project id whose devices are listed; used only in device mode.
     */
    private int proId;
    /**
     * The same list instance is passed to deviceAdapter, so showDevice refills it in place instead
     * of replacing it.
     */
    private List<ProjectDeviceBean.RowBean> devices;
    private PrivateDeviceAdapter1 deviceAdapter;
    /**
     * Shared with projectAdapter in the same way as devices is shared with deviceAdapter.
     */
    private List<PrivateProject> projects;
    private PrivateProjectAdapter projectAdapter;

    /**
     * The query filters below stay empty in the shown code, so both requests send empty filter
     * values.
     */
    private String proName = "";
    /**
     * Page stays 1 and ROWNUM caps each request at 200 rows, so only the first 200 matches are
     * ever loaded.
     */
    private int page = 1;
    private final int ROWNUM = 200;
    private String sysName = "";
    private String groupName = "";
    private String address = "";
    /**
     * Id of the user whose projects are listed; read from the intent only in project mode and
     * otherwise left at 0.
     */
    private int userId;
    private boolean isPro;
    private PrivatePeople people;
    /**
     * Written by onResponse and read later by handler messages 2 and 3, which must run after it is
     * set.
     */
    private ProjectDeviceBean projectDeviceBean;
    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_list;
    }
    @Override
    public void initData() {
        // Only one adapter is attached, according to the mode; the other adapter and its list stay
        // null for this screen.
        rlvPermissionList.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        isPro = intent.getBooleanExtra("isPro", false);
        people = intent.getParcelableExtra("downName");
        if (isPro) {
            tvTitleName.setText("单位列表");
            userId = intent.getIntExtra("userId", 0);
            Logger.d("接收到的id" + userId);
            projects = new ArrayList<>();
            projectAdapter = new PrivateProjectAdapter(this, projects);
            rlvPermissionList.setAdapter(projectAdapter);
        } else {
            tvTitleName.setText("设备列表");
            proId = intent.getIntExtra("proId", 0);
            devices = new ArrayList<>();
            deviceAdapter = new PrivateDeviceAdapter1(this, devices);
            rlvPermissionList.setAdapter(deviceAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returning from a detail screen, so the list is refetched
        // even without a result.
        loadData(isPro);
        showWaitDialog("加载中...", true);
    }

    private void loadData(boolean isPro) {
        if (isPro) {
            // Project query with this as XHttpCallback; the reply comes back in onSuccess with
            // method "SelectProjectApi".
            HttpRequest.loadPrivateProject(String.valueOf(userId), "" + proName, page, ROWNUM, this);
        } else {
            // Device query with this as OkCallBack; the reply goes to onResponse or onFailure, not
            // to onSuccess.
            HttpRequest.sreachDevice(String.valueOf(proId), sysName + "", groupName + "", address, page, ROWNUM, 0, this);
        }
    }

    @Override
    public void onSuccess(String response, String method, int rspCode) {
        // Message 4 only dismisses the wait dialog on the handler's thread.
        handler.sendEmptyMessage(4);
        Log.d("aaaaaaaa", response + "");
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every reply is expected to carry an integer "status"; 1 means success.
        int status = JSONObject.parseObject(response).getInteger("status");
        switch (method) {
            case "SelectProjectApi":
                dismissWaitDialog();
                dismissWaitDialog();
                if (status == 1) {
                    dismissWaitDialog();
                    Logger.d("项目管理下级项目" + response);
                    // The "row" string holds a JSON array that is mapped to PrivateProject
                    // objects.
                    showPro(JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), PrivateProject.class));
                } else {
                    // On a non-success status the old rows are cleared, so the screen never keeps
                    // stale results, and the server's "message" is shown.
                    projects.clear();
                    projectAdapter.notifyDataSetChanged();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            // Device replies are handled in onResponse, so this case only closes the dialog.
            case "SelectDeviceApi":
                dismissWaitDialog();
                dismissWaitDialog();
                break;

        }

    }

    private void showPro(List<PrivateProject> list) {
        projects.clear();
        // Refilling the shared list in place keeps the adapter pointed at the current data.
        projects.addAll(list);
        projectAdapter.notifyDataSetChanged();
        // The listener is registered again on every load; the newest one replaces the last.
        projectAdapter.setOnItemClickListener(new PrivateProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(PermissionListActivity.this, PrivateProjectActivity.class);
                // The cast expects an Integer in tag_one; any other type there throws
                // ClassCastException.
                intent.putExtra("proId", (Integer) view.getTag(R.id.tag_one));
                intent.putExtra("proName", String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("proAddress", String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("proDeviceCount", String.valueOf(view.getTag(R.id.tag_four)));
                intent.putExtra("proSysCount", String.valueOf(view.getTag(R.id.tag_five)));
                // Passes on the user object received as "downName" and the user id, so the project
                // screen acts for the same user.
                intent.putExtra("userDown", people);
                intent.putExtra("userId", userId);
                // Request code 1 is matched in onActivityResult, which reloads when the project
                // screen returns result 1.
                startActivityForResult(intent, 1);//手机权限列表到项目列表
            }
        });
    }

    private void showDevice(List<ProjectDeviceBean.RowBean> list) {
        devices.clear();
        devices.addAll(list);
        deviceAdapter.notifyDataSetChanged();
        deviceAdapter.setOnItemClickListener(new PrivateDeviceAdapter1.OnItemClickListener() {

            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(PermissionListActivity.this, PrivateDeviceActivity.class);
                intent.putExtra("deviceId", (Integer) view.getTag(R.id.tag_one) + "");
                intent.putExtra("sysId", (Integer) view.getTag(R.id.tag_six)+"");
                intent.putExtra("sysName", String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("groupName", String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("address", String.valueOf(view.getTag(R.id.tag_four)));
                intent.putExtra("deviceName", String.valueOf(view.getTag(R.id.tag_five)));
                intent.putExtra("proId", proId + "");
                intent.putExtra("userId", userId + "");
                // The parent id is read from the list at the tapped position rather than from a
                // view tag, so it relies on position still matching devices.
                intent.putExtra("devParentIdpk", devices.get(position).getDevParentIdpk() + "");
                // Request code 2 is matched in onActivityResult, which reloads when the device
                // screen returns result 1 or 3.
                startActivityForResult(intent, 2);   //手机权限列表到设备列表
            }
        });
    }

    @Override
    public void onError(String message, String method) {
        // Error path for the project query only; device failures go through onFailure and handler
        // message 1.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + message + "  methodName  "  + method);
    }

    /**
     * Device row adapter that stores each row's values as view tags, so the click listener can
     * build the detail intent from the clicked view alone.
     */
    public static class PrivateDeviceAdapter1 extends RecyclerView.Adapter<PrivateDeviceAdapter1.MyViewHolder> {
        private OnItemClickListener mOnItemClickListener;

        private List<ProjectDeviceBean.RowBean> devices;
        private Context mContext;

        public PrivateDeviceAdapter1(Context context, List<ProjectDeviceBean.RowBean> devices) {
            mContext = context;
            this.devices = devices;
        }

        @Override
        public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_private_device, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            ProjectDeviceBean.RowBean rowBean = devices.get(position);
            Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);
            holder.tvManager.setText(rowBean.getDevTyName());
            holder.tvManager.setSelected(true);
            holder.tvAddress.setText(rowBean.getInstallLocation());
            // Tags one to six hold device id, system name, group name, install location, device
            // type name and system id; showDevice reads them back under the same keys.
            holder.itemView.setTag(R.id.tag_one, rowBean.getDevIdpk());
            holder.itemView.setTag(R.id.tag_two, rowBean.getDevSysName());
            holder.itemView.setTag(R.id.tag_three, rowBean.getGroupName());
            holder.itemView.setTag(R.id.tag_four, rowBean.getInstallLocation());
            holder.itemView.setTag(R.id.tag_five, rowBean.getDevTyName());
            holder.itemView.setTag(R.id.tag_six,rowBean.getDevSysId());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not at bind time, so it matches
                    // the row's current place in the list.
                    int layoutPosition = holder.getLayoutPosition();
                    // A listener must be set before any row is clicked; showDevice sets it each
                    // time the list is filled.
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvManager;
            private CheckBox cbDevice;
            private ImageView ivManager;
            private TextView tvAddress;

            public MyViewHolder(View itemView) {
                super(itemView);
                cbDevice = (CheckBox) itemView.findViewById(R.id.cb_device_list_check_or_un);
                ivManager = (ImageView) itemView.findViewById(R.id.iv_device_list_head);
                tvManager = (TextView) itemView.findViewById(R.id.tv_device_list_name);
                tvAddress = (TextView) itemView.findViewById(R.id.tv_device_private_address);
            }
        }


        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }

        public interface OnItemClickListener {
            void onItemClickListener(View view, int position);
        }
    }


    @OnClick(R.id.rb_title_left)
    public void onClick(View view) {
        if (view.getId() == R.id.rb_title_left) {
            setResult(2);
            finish();
        }
    }

    /**
     * Request 1 is the project screen and request 2 the device screen; other request or result
     * codes change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    loadData(isPro);
                }
                break;
            case 2:
                if (resultCode == 1 || resultCode == 3) {
                   // Also marks this screen's own result as 2 for its caller.
                   setResult(2);
                    // Reads the mode back from the returned intent, so the reload may switch
                    // between project and device queries.
                    isPro = data.getBooleanExtra("isPro", false);
                    loadData(isPro);
                }
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Result 2 is set on every exit, by the back key or the title button.
        setResult(2);
        super.onBackPressed();
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body can be read only once, so it is kept in result for logging and parsing.
        String result = response.body().string();
        Log.d("aaaaaaaa", url + "33333" + result);
        projectDeviceBean = new Gson().fromJson(result, ProjectDeviceBean.class);
        // Only status 1 shows rows; any other status clears the device list through message 3.
        if (projectDeviceBean.getStatus() == 1) {
            handler.sendEmptyMessage(2);
        } else {
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * A Handler made with no arguments uses the Looper of the thread that creates it, which is the
     * thread building this activity, so list and toast updates run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 1 network failure, 2 device rows ready, 3 device query refused, 4 project reply
                // received.
                case 1:
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    dismissWaitDialog();
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                    break;
                case 2:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    List<ProjectDeviceBean.RowBean> row = projectDeviceBean.getRow();
                    showDevice(row);
                    break;
                case 3:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    // Empties the shared list in place so the adapter shows no rows instead of the
                    // previous result.
                    devices.clear();
                    deviceAdapter.notifyDataSetChanged();
                    ToastUtils.showToast("" + projectDeviceBean.getMessage());
                    break;
                case 4:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();

            }
        }
    };

}
