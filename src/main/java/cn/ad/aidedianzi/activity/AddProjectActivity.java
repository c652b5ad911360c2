/*
 * Builds the form for adding a new unit (project) or editing an existing one, then sends it to the
 * server. The principal and fireguard each get an id in one of three ways: from a picker screen,
 * from a live search with a dropdown, or, when editing, from the stored project. The location
 * comes from a map screen. The industry comes from a paged panel that loads its pages on a
 * background thread and hands them to the UI thread through a Handler. All of these write into
 * shared fields (the two ids, the coordinates, isSelectedSite, industryId), and checkInput reads
 * those fields before the confirm dialog leads to addProject. Replies come back through two
 * callback styles: onSuccess/onError for the searches and add/update calls, and
 * onFailure/onResponse for raw responses.
 */
package cn.ad.aidedianzi.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.listener.MyOnFocusChangeListener;
import cn.ad.aidedianzi.listener.MyTextWatcher;
import cn.ad.aidedianzi.model.Fireguard;
import cn.ad.aidedianzi.model.Principal;
import cn.ad.aidedianzi.model.Project;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.base.BaseRecyclerAdapter;
import com.melvotec.leowlib.base.BaseViewHolder;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.melvotec.leowlib.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements two callback styles. XHttpCallback delivers parsed replies by API name, and
 * OkCallBack delivers raw OkHttp responses by url. It also implements the refresh, load-more and
 * item-click listeners for the industry panel.
 */
public class AddProjectActivity extends BaseActivity implements XHttpCallback, OkCallBack, OnRefreshListener, OnLoadmoreListener , BaseRecyclerAdapter.OnItemClickListener{
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int ADD_LOCATION_CODE = 1;//添加地址
    private static final int ADD_PRINCIPAL_CODE = 2;//添加负责人
    private static final int ADD_FIREGUARD_CODE = 3;//添加防火员

    @BindView(R.id.et_addproject_name)
    EditText etName;
    @BindView(R.id.et_addproject_address)
    EditText etAddress;
    @BindView(R.id.et_addproject_remark)
    EditText etRemark;
    @BindView(R.id.et_addproject_introduce)
    EditText etIntroduce;
    @BindView(R.id.et_addproject_fireguard)
    EditText etFireguard;
    @BindView(R.id.et_addproject_principal)
    EditText etPrincipal;
    @BindView(R.id.btn_addproject_addprincipal)
    Button btnAddPrincipal;
    @BindView(R.id.btn_addproject_addaddress)
    Button btnAddAddress;
    @BindView(R.id.btn_addproject_addfireguard)
    Button btnAddFireguard;
    @BindView(R.id.btn_addproject_submit)
    Button btnSubmit;
    @BindView(R.id.lv_addproject_data)
    ListView lvData;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tvHangye)
    TextView tvHangye;
    @BindView(R.id.llBody)
    LinearLayout llBody;
    @BindView(R.id.dw_rela)
    RelativeLayout dwRela;
    @BindView(R.id.dwmc_rec)
    RecyclerView dwmcRec;
    @BindView(R.id.srl_project)
    RefreshLayout srlProject;

    private boolean isUpdate;//是否修改项目信息
    private Project project;//项目信息
    private List<Fireguard> fireguardList;//防火员数据
    private List<Principal> principalList;//负责人数据
    /**
     * Must be true before checkInput lets a submit through; it is set when the map screen returns
     * a result, or at once in edit mode.
     */
    private boolean isSelectedSite;
    /**
     * A value of 0 means no fireguard has been chosen yet; checkInput rejects 0.
     */
    private int fireguardId;
    /**
     * A value of 0 means no principal has been chosen yet; checkInput rejects 0.
     */
    private int principalId;
    /**
     * Latitude is stored into the project's ProjLocationX, and longitude into ProjLocationY.
     */
    private double poiLatitude;
    private double poiLongitude;
    /**
     * Holds all the industry rows loaded so far. The adapter keeps this same list, so the list is
     * cleared and refilled, never replaced.
     */
    private List<UnitHyBean> unitHyBeanList;
    /**
     * Holds only the latest page parsed on the background thread; handler message 3 then passes it
     * to loadList.
     */
    private List<UnitHyBean> unitHyBeans;
    private UnitHyAdapter unitHyAdapter;
    private int requestType = 2;//请求类型：1：刷新ListView，2：加载更多ListView
    private int page = 1;
    /**
     * Page size for the industry list requests.
     */
    private int REQUEST_COUNT = 10;
    /**
     * Stays null until the first industry page is parsed. onLoadmore uses Boolean.TRUE.equals, so
     * null counts as "no next page".
     */
    private Boolean hasNextPage;
    private boolean isCompleted;
    /**
     * Stays 0 until an item is picked in onItemClick, and is sent as a string such as "0".
     * setExistProjectInfo only shows the industry name; it does not set this field.
     */
    private int industryId = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_addproject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // In edit mode the "projectInfo" extra must hold a Project, because its id is read at once
        // on the next lines.
        Intent intent = getIntent();
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        if (isUpdate) {
            project = (Project) intent.getSerializableExtra("projectInfo");
            Log.i(TAG, "ProjectId: " + project.getProjId());
            btnSubmit.setText("确定");
            // An existing project already has a location, so the check for a chosen site is marked
            // as passed.
            isSelectedSite = true;
            setExistProjectInfo();
            tvTitleName.setText("单位编辑");
            boolean isPrivateGroup = intent.getBooleanExtra("isPrivateGroup", false);

        } else {
            tvTitleName.setText("单位新增");
        }

        // Both lists start empty and are replaced by each search reply in onSuccess.
        fireguardList = new ArrayList<>();
        principalList = new ArrayList<>();
        // Both fields share the lvData dropdown. The API name given here comes back as apiName in
        // onSuccess: "SearchFireguardApi" leads to case 0 and "SearchLegalpersonApi" leads to case
        // 1.
        etPrincipal.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchLegalpersonApi", lvData, this));
        etFireguard.setOnFocusChangeListener(new MyOnFocusChangeListener("SearchFireguardApi", lvData, this));
        etPrincipal.addTextChangedListener(new MyTextWatcher("SearchLegalpersonApi", this));
        etFireguard.addTextChangedListener(new MyTextWatcher("SearchFireguardApi", this));

        // Touching the scroll area hides the dropdown and clears focus from both search fields.
        // Returning false lets the touch go on to scroll.
        findViewById(R.id.sl_addproject).setOnTouchListener((v, event) -> {
            if (lvData.getVisibility() == View.VISIBLE) {
                lvData.setVisibility(View.GONE);
            }
            etPrincipal.clearFocus();
            etFireguard.clearFocus();
            return false;
        });
        // Created once here, so refreshAdapter can later bind the adapter to this same instance.
        unitHyBeanList = new ArrayList<>();
        dwmcRec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadmoreListener(this);
    }


    /**
     * Shows the stored values, with each person as their name followed directly by their phone
     * (for example "Wang" and "123" give "Wang123"). It also copies the ids and coordinates, so an
     * edit passes checkInput without a new search or pick.
     */
    private void setExistProjectInfo() {
        etName.setText(project.getProjName());
        etRemark.setText(project.getProjRemark());
        etIntroduce.setText(project.getProjIntroduction());
        etAddress.setText(project.getProjLocation());
        etPrincipal.setText(project.getLegalPersonName() + project.getLegalPersonPhone());
        etFireguard.setText(project.getFireGuardName() + project.getFireGuardPhone());
        poiLatitude = project.getProjLocationX();
        poiLongitude = project.getProjLocationY();
        fireguardId = project.getFireGuardId();
        principalId = project.getLegalPersonId();
        tvHangye.setText("" + project.getIndustryName());
    }

    // 获取行业列表
    private void getProjects() {
        // Sends the page and page size as decimal strings; page 1 and size 10 give "1" and "10".
        HttpRequest.cxhy(page + "", REQUEST_COUNT + "", this);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_addproject_addprincipal, R.id.btn_addproject_addfireguard, R.id.btn_addproject_submit, R.id.btn_addproject_addaddress, R.id.tvHangye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_addproject_addprincipal:
                // The principal picker gets isPrincipal=true and tag 1, while the fireguard picker
                // gets tag 2. Their results come back to onActivityResult under separate request
                // codes.
                Intent intent1 = new Intent(this, AddStaffActivity.class);
                intent1.putExtra("isPrincipal", true);
                intent1.putExtra("tag", 1);
                startActivityForResult(intent1, ADD_PRINCIPAL_CODE);
                break;
            case R.id.btn_addproject_addfireguard:
                Intent intent = new Intent(this, AddStaffActivity.class);
                intent.putExtra("tag", 2);
                startActivityForResult(intent, ADD_FIREGUARD_CODE);
                break;
            case R.id.btn_addproject_submit:
                // submit runs only after checkInput passes, and checkInput also fills the project
                // object.
                if (checkInput()) {
                    submit();
                }
                break;
            case R.id.btn_addproject_addaddress:
                Intent addressIntent = new Intent(this, MapSelectActivity.class);
                // Edit mode is detected from the title text, which initData sets to "单位编辑" only
                // when isUpdate is true. In that mode the current coordinates and address go to
                // the map screen as strings.
                if (tvTitleName.getText().toString().equals("单位编辑")) {
                    addressIntent.putExtra("titleName", "单位编辑");
                    addressIntent.putExtra("projLocationX", "" + project.getProjLocationX());
                    addressIntent.putExtra("projLocationY", "" + project.getProjLocationY());
                    addressIntent.putExtra("projLocationY", "" + project.getProjLocationY());
                    addressIntent.putExtra("projLocation", "" + project.getProjLocation());
                }
                startActivityForResult(addressIntent, ADD_LOCATION_CODE);
                break;
            case R.id.tvHangye:
                // Tapping the industry label toggles the panel. Opening it resets page to 1 and
                // clears both lists, so old rows do not mix in. The requestType field is not reset
                // here, so on the first open (value 2) loadList appends to the now empty list and
                // moves page to 2.
                if (dwRela.getVisibility() == View.VISIBLE) {
                    dwRela.setVisibility(View.GONE);
                } else {
                    page = 1;//初始化 page 为1
                    if (unitHyBeanList != null) {
                        unitHyBeanList.clear();
                    }
                    if (unitHyBeans != null) {
                        unitHyBeans.clear();
                    }
                    dwRela.setVisibility(View.VISIBLE);
                    getProjects();
                }
                break;

        }
    }

    /**
     * Runs only from the confirm dialog, after checkInput has made or reused project. It copies
     * the ids and coordinates in, chooses the edit or add request by isUpdate, and sends
     * industryId as a string. The wait dialog shown here is dismissed in onSuccess, onError or the
     * handler.
     */
    private void addProject() {
        project.setProjName(etName.getText().toString());
        project.setLegalPersonId(principalId);
        project.setFireGuardId(fireguardId);
        project.setProjLocationX(poiLatitude);
        project.setProjLocationY(poiLongitude);
        project.setProjLocation(etAddress.getText().toString());
        if (isUpdate) {
            HttpRequest.editProject(project, industryId+"",this);
        } else {
            HttpRequest.addProject(project, industryId+"", this);
        }
        showWaitDialog(R.string.tip_loading, true);
    }

    /**
     * Asks for confirmation first, with the verb chosen by isUpdate; only the positive button goes
     * on to addProject.
     */
    private void submit() {
        String action = isUpdate ? "修改" : "添加";
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定" + action + "此项目?")
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        addProject();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    /**
     * Checks run in this order: the principal id, the fireguard id, a name of at most 15
     * characters, all four fields filled, and a site chosen. The first check that fails shows its
     * own warning. For example, typing a principal's name without a matching pick leaves
     * principalId at 0 and shows "不存在所填写的负责人".
     */
    private boolean checkInput() {
        String projectName = StringUtil.get(etName).trim();
        String address = StringUtil.get(etAddress).trim();
        String fireguard = StringUtil.get(etFireguard).trim();
        String principal = StringUtil.get(etPrincipal).trim();
        if ((principalId == 0)) {
            if (TextUtils.isEmpty(etPrincipal.getText().toString().trim())) {
                SnackbarUtil.longSnackbar(getView(), "未选择负责人", SnackbarUtil.WARNING).show();
            } else {
                SnackbarUtil.longSnackbar(getView(), "不存在所填写的负责人", SnackbarUtil.WARNING).show();
            }
            return false;
        }
        if (fireguardId == 0) {
            if (TextUtils.isEmpty(etFireguard.getText().toString().trim())) {
                SnackbarUtil.longSnackbar(getView(), "未选择防火员", SnackbarUtil.WARNING).show();

            } else {
                SnackbarUtil.longSnackbar(getView(), "不存在所填写的防火员", SnackbarUtil.WARNING).show();
            }

            return false;
        }
        // Counts characters, so a 16-character name is rejected and a 15-character name is
        // accepted.
        if(projectName.length()>15){
            SnackbarUtil.longSnackbar(getView(), "项目名称不得超过15位", SnackbarUtil.WARNING).show();
            return false;
        }
        if (!StringUtil.checkEditText(projectName, address, fireguard, principal)) {
            SnackbarUtil.longSnackbar(getView(), "请完善项目信息", SnackbarUtil.WARNING).show();
            return false;
        }
        if (!isSelectedSite) {
            SnackbarUtil.longSnackbar(getView(), "请选择地点", SnackbarUtil.WARNING).show();
            return false;
        }
        // A new Project is made only after every check passes and only when adding; edit mode
        // keeps the object from the intent.
        if (!isUpdate) {
            project = new Project();
        }
        project.setProjName(projectName);
        project.setProjLocation(address);
        project.setProjIntroduction(StringUtil.get(etIntroduce).trim());
        project.setProjRemark(StringUtil.get(etRemark).trim());
        return true;
    }





    /**
     * Handles the search, add and update replies. The reply must carry an integer "status"; if it
     * is missing, unboxing the null value throws. A status of 1 means success.
     */
    @Override
    public void onSuccess(String response, String apiName, int code) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaaa", "返回结果：" + response);
        int status = JSONObject.parseObject(response).getInteger("status");//根据状态码status判断请求是否成功了

        // This local variable hides the requestType field, so handling these replies never changes
        // the paging mode of the industry list.
        int requestType = -1;
        switch (apiName) {
            case "SearchFireguardApi":
                requestType = 0;
                break;
            case "SearchLegalpersonApi":
                requestType = 1;
                break;
            case "InsertProjectApiV2":
                requestType = 2;
                break;
            case "UpdateProjectApi":
                requestType = 3;
                break;
        }
        switch (requestType) {
            case 0:

                if (1 == status) {
                    fireguardList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Fireguard.class);
                    Log.i("aaaaaaaaa", "解析list：" + fireguardList);
                    // When exactly one row comes back and its name equals the trimmed typed text,
                    // the id is taken quietly and no dropdown appears. For example, typing "Zhang"
                    // with the single row "Zhang" sets fireguardId. Any other count, including
                    // zero, shows the dropdown.
                    if (fireguardList.size() == 1) { //直接判断数据
                        Fireguard fireGuard = fireguardList.get(0);
                        Log.i(TAG, etFireguard.getText().toString().trim());
                        if (fireGuard.getFireGuard().equals(etFireguard.getText().toString().trim())) {
                            Log.i(TAG, "equals");
                            fireguardId = fireGuard.getFireGuardId();
                            return;
                        }
                    }
                    showDataList(false);
                    etFireguard.setFocusable(true);
                }
                break;
            case 1:
                if (1 == status) {
                    principalList = JSONObject.parseArray(JSONObject.parseObject(response).getString("row"), Principal.class);
                    Log.i("aaaaaaaaa", "解析list：" + principalList);
                    // Same single-exact-match rule as the fireguard case, applied to the principal
                    // name.
                    if (principalList.size() == 1) { //直接判断数据
                        Principal principal = principalList.get(0);
                        Log.i(TAG, etPrincipal.getText().toString().trim());
                        if (principal.getLegalperson().equals(etPrincipal.getText().toString().trim())) {
                            Log.i(TAG, "equals");
                            principalId = principal.getLegalPersonId();
                            return;
                        }
                    }
                    showDataList(true);
                    etPrincipal.setFocusable(true);
                }

                break;
            case 2:
                // An add that succeeds finishes with result code 3, and an update with 4, so the
                // caller can tell them apart. A failure shows the server's "message".
                if (1 == status) {
                    ToastUtils.showToast("添加成功");
                    setResult(3);
                    finish();
                } else {
                    String msg = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, SnackbarUtil.INFO).show();
                }
                break;

            case 3:

                if (1 == status) {
                    SnackbarUtil.longSnackbar(getView(), "修改成功", SnackbarUtil.INFO).show();
                    setResult(4);
                    finish();
                } else {
                    String msg = JSONObject.parseObject(response).getString("message");
                    SnackbarUtil.longSnackbar(getView(), msg, SnackbarUtil.INFO).show();
                }
                break;
        }


    }


    @Override
    public void onError(String error, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
    }


    /**
     * Binds the list from the latest search to the shared dropdown; ArrayAdapter shows each item's
     * toString(). On a click, position indexes the same list, so the chosen item sets its id and
     * the field text, and the dropdown closes.
     */
    private void showDataList(final boolean isPrincipal) {
        lvData.setVisibility(View.VISIBLE);
        if (isPrincipal) {
            ArrayAdapter<Principal> adapter = new ArrayAdapter<Principal>(this, R.layout.item_search_result, principalList);
            lvData.setAdapter(adapter);
        } else {
            ArrayAdapter<Fireguard> adapter = new ArrayAdapter<Fireguard>(this, R.layout.item_search_result, fireguardList);
            lvData.setAdapter(adapter);

        }
        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isPrincipal) {
                    Principal principal = principalList.get(position);
                    principalId = principal.getLegalPersonId();
                    Log.i(TAG, "选择了负责人：" + principalId);
                    etPrincipal.setText(principal.getLegalperson());
                } else {
                    Fireguard fireguard = fireguardList.get(position);
                    fireguardId = fireguard.getFireGuardId();
                    Log.i(TAG, "选择了防火员：" + fireguardId);
                    etFireguard.setText(fireguard.getFireGuard());
                }
                lvData.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The first back press only closes an open dropdown; a second one leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (lvData.getVisibility() != View.GONE) {
            lvData.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * resultCode is not checked, so any returned intent is applied. A missing id extra gives 0,
     * which checkInput then rejects, and missing coordinates default to 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case ADD_FIREGUARD_CODE:
                if (data != null) {
                    String fireguardName = data.getStringExtra("name");
                    String fireguardPhone = data.getStringExtra("phone");
                    fireguardId = data.getIntExtra("fireGuardId", 0);
                    // Joined as name followed by phone, the same form setExistProjectInfo uses.
                    String fireguard = fireguardName + fireguardPhone;
                    etFireguard.setText(fireguard);
                }
                break;
            case ADD_PRINCIPAL_CODE:
                if (data != null) {
                    String principalName = data.getStringExtra("name");
                    String principalPhone = data.getStringExtra("phone");
                    principalId = data.getIntExtra("legalPersonId", 0);
                    String principal = principalName + principalPhone;
                    etPrincipal.setText(principal);
                }
                break;
            case ADD_LOCATION_CODE:
                if (data != null) {
                    // Returning from the map counts as a chosen site even when the "site" extra is
                    // missing.
                    isSelectedSite = true;
                    String site = data.getStringExtra("site");
                    etAddress.setText(site);
                    poiLatitude = data.getDoubleExtra("poiLatitude", 0);
                    poiLongitude = data.getDoubleExtra("poiLongitude", 0);
                }
                break;
        }


    }


    /**
     * Runs off the UI thread, so the error is shown by posting message 1 to the handler.
     */
    @Override
    public void onFailure(Call call, final IOException e, String url) {

        Log.d("aaaaa", url + "   " + e.toString());
        handler.sendEmptyMessage(1);
    }

    /**
     * The body is read on a new thread with its own Looper, and results go to the UI thread
     * through handler: 3 for an industry page, 2 for a successful reply to any other url; a failed
     * reply shows its message. Parse errors are only printed, so nothing is shown for them.
     */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        new Thread() {
            @Override
            public void run() {
                // Calling quitSafely before loop() makes loop() return as soon as the queued
                // messages are handled, so the thread ends after one pass.
                Looper.prepare();
                boolean success = false;
                String body = null;
                try {
                    dismissWaitDialog();
                    body = response.body().string();
                    Log.d("aaaaa", url + "   " + body);
                    // A missing "success" field makes the unboxing throw; the catch below then
                    // only prints the error.
                    success = JSONObject.parseObject(body).getBoolean("success");
                    String message = JSONObject.parseObject(body).getString("message");

                    switch (url) {

                        case "industry/list":
                            if (success) {
                                String data = JSONObject.parseObject(body).getString("data");
                                // This field is written here on the background thread and read
                                // later by onLoadmore on the UI thread.
                                hasNextPage = JSONObject.parseObject(data).getBoolean("hasNextPage");
                                String list = JSONObject.parseObject(data).getString("list");
                                unitHyBeans = JSONObject.parseArray(list, UnitHyBean.class);
                                handler.sendEmptyMessage(3);

                            } else {
                                ToastUtils.showToast(message);
                            }
                            break;
                        default:
                            if (success) {
                                handler.sendEmptyMessage(2);
                            } else {
                                ToastUtils.showToast(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Looper.myLooper().quitSafely();
                Looper.loop();

            }
        }.start();
    }

    /**
     * The handler is created while the activity is being built, so handleMessage runs on that
     * thread's Looper. Message 1 means the request failed, 2 means another url succeeded, and 3
     * means an industry page is ready in unitHyBeans.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2://数据请求成功
                    dismissWaitDialog();
                    SnackbarUtil.longSnackbar(getView(), "修改成功", SnackbarUtil.INFO).show();
                    setResult(4);
                    finish();

                    break;
                case 3://数据请求成功
                    dismissWaitDialog();
                    // A non-empty page goes to loadList. An empty page on page 1 means there is no
                    // data at all; on a later page it means the end was reached. Either way
                    // load-more is finished and the adapter is refreshed.
                    if (unitHyBeans.size() > 0) {
                        Log.i(TAG, "解析list：" + unitHyBeans);

                        loadList(unitHyBeans);
                    } else {
                        if (page == 1) {
                            SnackbarUtil.shortSnackbar(getView(), "您还没有项目", SnackbarUtil.INFO).show();
                        } else {
                            SnackbarUtil.shortSnackbar(getView(), "没更多项目", SnackbarUtil.INFO).show();

                        }
                        srlProject.finishLoadmore();
                        refreshAdapter();
                        isCompleted = true;
                    }
                    break;

                case 1://数据请求失败
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.ALERT).show();
                    break;
            }
        }
    };
    //业务列表适配器
    public class UnitHyAdapter extends BaseRecyclerAdapter<UnitHyBean> {

        private Context context;

        public UnitHyAdapter(Context context) {
            super(context);
            this.context = context;
        }

        public UnitHyAdapter(Context context, boolean isDivider) {
            super(context, isDivider);
            this.context = context;
        }

        @Override
        protected int inflaterItemLayout(int viewType) {
            return R.layout.companysearch_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, UnitHyBean unitHyBean) {
            holder.setText(R.id.title, unitHyBean.getIndustryName());
        }
    }

    /**
     * requestType 1 (refresh) replaces the rows, ends the refresh and switches back to 2.
     * requestType 2 (first open or load more) appends. Both move page forward by one; for example,
     * a refresh sets page to 1, loads 10 rows and leaves page at 2 for the next load-more. The
     * adapter is refreshed only when the list has rows.
     */
    private void loadList(List<UnitHyBean> l) {
        switch (requestType) {
            case 1:
                if (l != null) {
                    unitHyBeanList.clear();
                }
                unitHyBeanList.addAll(l);
                srlProject.finishRefresh();
                requestType = 2;
                page++;
                break;
            case 2:
                if (l != null) {
                    unitHyBeanList.addAll(l);
                    page++;
                }
                srlProject.finishLoadmore();
                break;
        }
        if (unitHyBeanList != null && unitHyBeanList.size() > 0) {
            refreshAdapter();
        }
        isCompleted = true;
    }

    /**
     * The first call makes the adapter on unitHyBeanList and registers this activity as its click
     * listener; later calls only notify it of changes. Because the adapter shares the list,
     * loadList changes the list in place.
     */
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (unitHyAdapter == null) {
            unitHyAdapter = new UnitHyAdapter(this, true);
            unitHyAdapter.setData(unitHyBeanList);
            dwmcRec.setAdapter(unitHyAdapter);
            unitHyAdapter.setOnItemClickListener(this);
        } else {
            unitHyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the next page only when the last reply set hasNextPage to true; otherwise it ends
     * the load-more and reports there is nothing more.
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        if (Boolean.TRUE.equals(hasNextPage)) {
            isCompleted = false;
            this.srlProject = refreshlayout;
            requestType = 2;
            getProjects();
        } else {
            srlProject.finishLoadmore();
            ToastUtils.showToast("没更多数据");
        }
    }

    /**
     * Starts again from page 1 in replace mode, so loadList swaps out the current rows instead of
     * appending.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isCompleted = false;
        this.srlProject = refreshlayout;
        page = 1;
        requestType = 1;
        getProjects();
    }

    //业务下拉选择
    @Override
    public void onItemClick(View view, int position, Object item) {
        tvHangye.setText(unitHyBeanList.get(position).getIndustryName());
        industryId = unitHyBeanList.get(position).getId();
        dwRela.setVisibility(View.GONE);
    }
}
