/*
 * Collects the filters for a device-history query: unit, system, group, installation location, a
 * day range within one month, log types and an optional row picked from the idDesc search list.
 * When "完成" passes its checks, it writes them to ShareUtils keys and returns to
 * DeviceHistoryActivity. The getpro and getData lookups are blocking OkHttp posts run on new
 * threads, and their results reach the views through the Handler as numbered messages. The other
 * lookups go through HttpRequest, and their replies arrive in onSuccess, routed by interface name.
 * Each lookup takes the ids picked at earlier steps (proId, then systemId), which stay 0 until
 * picked. The four log-type buttons keep their selected state as the parity of a counter.
 */
package cn.ad.aidedianzi.activity.history;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BaseProject;
import cn.ad.aidedianzi.model.Group;
import cn.ad.aidedianzi.model.HistoryGroupFormat;
import cn.ad.aidedianzi.model.HistorySystemFormat;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Implements one focus listener and one TextWatcher that the unit, group and location fields
 * share. It also implements XHttpCallback so HttpRequest calls can pass this activity to receive
 * their replies.
 */
public class HistoryCompanyActivity extends BaseActivity implements View.OnFocusChangeListener, TextWatcher, XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.aac_history_xt)
    TextView aacHistoryXt;
    @BindView(R.id.aac_history_search)
    MyAppCompatAutoCompleteTextView aacHistorySearch;
    @BindView(R.id.aac_history_zu)
    MyAppCompatAutoCompleteTextView aacHistoryZu;
    @BindView(R.id.aac_history_azwz)
    MyAppCompatAutoCompleteTextView aacHistoryAzwz;
    @BindView(R.id.endTime)
    TextView endTime;
    @BindView(R.id.btn_all)
    Button btnAll;
    @BindView(R.id.btn_yh)
    Button btnYh;
    @BindView(R.id.btn_gz)
    Button btnGz;
    @BindView(R.id.btn_xt)
    Button btnXt;
    @BindView(R.id.btn_xj)
    Button btnXj;
    @BindView(R.id.lin_yg)
    LinearLayout linYg;
    /**
     * Search box for lv; its text is sent as idDesc to getData, and choosing a row writes that
     * row's idDesc back here.
     */
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.scro)
    ScrollView scro;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.lin)
    LinearLayout lin;

    /**
     * Systems from the last successful system reply, in reply order. The system popup maps a
     * clicked row position back to an id through this list, so it must stay aligned with
     * listxtAdapter, which is built from it.
     */
    private List<HistorySystemFormat> systemFormats;
    private List<HistoryGroupFormat> groupFormats;

    /**
     * Groups from the last group reply; groupId is taken from it only when it holds exactly one
     * entry.
     */
    private List<Group> groupList;
    /**
     * Devices from the last device reply; devTyId is taken from it only when it holds exactly one
     * entry.
     */
    private List<HistoryDevice> deviceList;
    private List<YgBean> ygBeanList;

    /**
     * Units parsed by getpro. It is assigned on the worker thread that ran the request and read on
     * the main thread when the Handler gets message 2, and it is null until the first getpro reply
     * parses.
     */
    private List<dwBean.DataBean> projectList;
    /**
     * Backing list of the unit field's adapter when units come from getpro; showProList clears and
     * refills it in place.
     */
    private List<dwBean.DataBean> projects;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind resolves the @BindView fields and @OnClick handler against the
        // activity's views, so it must run after super.onCreate.
        ButterKnife.bind(this);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_history_company;
    }

    /**
     * Shared by startTime and endTime; each call replaces it with a new picker, and that picker's
     * finish and cancel buttons read this field.
     */
    private TimePickerView pvTime;

    @Override
    public void initData() {
        tvTitleName.setText("单位");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("完成");

        // Both date fields start at today in yyyy-MM-dd, the format that the submit check later
        // slices by character position.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        tvStartTime.setText(sdf.format(date));
        endTime.setText(sdf.format(date));

        // groupType decides the unit lookup: "2" sends region and grid filters through getpro, and
        // any other value queries by uId through HttpRequest.getProjectAll.
        groupType = ShareUtils.getString("groupType", "");
        // The lists must exist before any show*List method runs, because each one clears its
        // backing list and refills it for a new ArrayAdapter.
        projects1 = new ArrayList<>();
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        groups = new ArrayList<>();
        devices = new ArrayList<>();
        yhgz = new ArrayList<>();
        // All three autocomplete fields share this activity's focus and text listeners.
        // onFocusChange records the active field in num so that onTextChanged knows which lookup
        // to run. The drop-down offset is given in pixels.
        aacHistorySearch.setOnFocusChangeListener(this);
        aacHistorySearch.addTextChangedListener(this);
        aacHistorySearch.setDropDownVerticalOffset(8);
        aacHistoryZu.setOnFocusChangeListener(this);
        aacHistoryZu.addTextChangedListener(this);
        aacHistoryZu.setDropDownVerticalOffset(8);
        aacHistoryAzwz.setOnFocusChangeListener(this);
        aacHistoryAzwz.addTextChangedListener(this);
        aacHistoryAzwz.setDropDownVerticalOffset(8);

        // Region codes and grid ids go straight into getpro, and uId is used only by
        // getProjectAll. Grid ids may be null, which getpro sends as "".
        provinceCode = getIntent().getStringExtra("provinceCode");
        cityCode = getIntent().getStringExtra("cityCode");
        areaCode = getIntent().getStringExtra("areaCode");
        big = getIntent().getStringExtra("big");
        mid = getIntent().getStringExtra("mid");
        smo = getIntent().getStringExtra("smo");
        uId = getIntent().getStringExtra("uId");
        Log.d("aaaa", "uid " + uId);

        // Picking a row hides the list and records the row's idDesc and ID; the ID is saved as
        // "ti" on submit. Setting the text fires the watcher below, which skips the request
        // because the text now equals idDesc.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lv.setVisibility(View.GONE);
                idDesc = data.get(position).getIdDesc();
                yhgzId = String.valueOf(data.get(position).getID());
                edit.setText(idDesc);
            }
        });

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // getData blocks on the network, so each keystroke starts its own thread. Several
                // requests can be in flight, and the reply the Handler processes last decides what
                // lv shows.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // idDesc is null before any row is chosen, so every edit queries until
                        // then.
                        if (idDesc == null || !idDesc.equals(edit.getText().toString().trim())) {
                            getData(s.toString().trim(), "0,1");
                        }
                    }
                }).start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A tap shows the list at once and refreshes it for the current text.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lv.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        getData(edit.getText().toString().trim(), "0,1");
                    }
                }).start();
            }
        });
        edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus queries with an empty idDesc instead of the field's text.
                if (hasFocus) {    // 此处为得到焦点时的处理内容
                    Log.d("aaaaaa", " 获得焦点 ");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getData("", "0,1");
                        }
                    }).start();

                } else {    // 此处为失去焦点时的处理内容
                    Log.d("aaaaaa", " 失去焦点 ");
                }

            }
        });
        // lv sits inside scro, so during a gesture the scroll view is asked not to take the touch,
        // letting the list scroll itself. ACTION_UP gives control back. Returning false leaves the
        // event to lv's normal handling.
        lv.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_UP) {
                    //允许父控件拦截
                    scro.requestDisallowInterceptTouchEvent(false);
                } else {
                    //请求父控件不拦截
                    scro.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // Tapping the outer layout closes the search list.
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lv.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Feeds lv from data, read at draw time, so the Handler changes the rows by assigning data and
     * setting a new Adapter. getItem returns null and getItemId 0, so the row click listener reads
     * data by position. Each row is inflated fresh rather than reusing convertView and shows the
     * item's toString.
     */
    class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view;
            view = View.inflate(HistoryCompanyActivity.this, R.layout.item, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(data.get(position).toString());

            return view;

        }
    }

    /**
     * Created as a field while the activity is constructed, so it handles messages on the main
     * thread; it is where worker-thread results reach the views. Code 1 carries a list for lv,
     * code 2 means getpro has stored units in projectList, and code 3 shows the empty-result
     * toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    data = (List<Bean.DataBean>) msg.obj;
                    if (data == null || data.size() == 0) {
                        ToastUtils.showToast("暂无数据");
                    } else {
                        lv.setVisibility(View.VISIBLE);
                        Adapter adapter = new Adapter();
                        lv.setAdapter(adapter);
                    }
                    break;
                case 2:
                    // showProList copes with a null or empty projectList itself. A single unit is
                    // taken as chosen, and its systems are requested at once, as in onSuccess for
                    // units.
                    showProList(projectList);
                    if (projectList != null && projectList.size() == 1) {
                        proId = projectList.get(0).getProjId();
                        HttpRequest.getSystemData(proId, HistoryCompanyActivity.this);
                        Log.d("aaaaaaa", "devTyId" + "  " + proId);

                    }

                    break;
                case 3:
                    ToastUtils.showToast("暂无数据");
                    break;

            }
        }
    };

    private List<Group> groups;

    /**
     * Posts {idDesc, isWarnOrFault} as JSON with the stored token in the access_token header and
     * waits for the reply, so it must run off the main thread, where Android forbids network
     * calls. A non-empty data list goes to the Handler as message 1; an empty or missing one goes
     * as message 3. A failed call or unparsable body is only printed, and the Handler gets
     * nothing.
     */
    public void getData(String idDesc, String isWarnOrFault) {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("idDesc", idDesc);
            jsonObject.put("isWarnOrFault", isWarnOrFault);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = ShareUtils.getString("token", "");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .post(body)
                .url(HttpRequest.local("http://vapi.example/java/leniao-news/unit/findFaultInfo"))
                .addHeader("access_token", token)
                .build();
        try {
            Response response = client.newCall(request).execute();
            String json = response.body().string();
            Gson gson = new Gson();
            Bean users = gson.fromJson(json, Bean.class);
            List<Bean.DataBean> list = users.getData();
            if (list != null && list.size() != 0) {
                handler.obtainMessage(1, list).sendToTarget();
            } else {
                handler.sendEmptyMessage(3);
            }

            response.body().close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Backing list of the location field's adapter; showazwzList clears and refills it.
     */
    private List<HistoryDevice> devices;

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    /**
     * Which autocomplete field onTextChanged serves: "单位", "组" or "安装位置", as set by onFocusChange.
     * While it is still "" no case matches, and typing triggers no lookup.
     */
    private String num = "";

    /**
     * Formats a picked day as yyyy-MM-dd, the same pattern dateDiff parses and the submit check
     * slices.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @OnClick({R.id.aac_history_azwz, R.id.rb_title_left, R.id.tv_title_right,
            R.id.tv_startTime, R.id.aac_history_search, R.id.aac_history_zu, R.id.aac_history_xt, R.id.btn_all, R.id.btn_yh, R.id.btn_gz,
            R.id.btn_xj, R.id.btn_xt, R.id.endTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.endTime:
                endTime();
                break;
            case R.id.btn_all:
                // An even numAll selects all four types by moving each counter to odd, the
                // selected state; an odd numAll moves them all back to even. numAll itself changes
                // only in this case.
                if (numAll % 2 == 0) {
                    btnAll.setTextColor(Color.parseColor("#000000"));
                    btnAll.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                    btnYh.setTextColor(Color.parseColor("#000000"));
                    btnYh.setBackgroundResource(R.drawable.bg_fire_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_yh_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable, null, null, null);
                    btnGz.setTextColor(Color.parseColor("#000000"));
                    btnGz.setBackgroundResource(R.drawable.bg_fire_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_gz_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable, null, null, null);
                    btnXj.setTextColor(Color.parseColor("#000000"));
                    btnXj.setBackgroundResource(R.drawable.bg_fire_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_xj_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable, null, null, null);
                    btnXt.setTextColor(Color.parseColor("#000000"));
                    btnXt.setBackgroundResource(R.drawable.bg_fire_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_xt_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable, null, null, null);


                    // Only even counters are bumped, so already-selected types stay selected:
                    // numYh 3 stays 3, while numGz 0 becomes 1.
                    if (numYh % 2 == 0) {
                        numYh = numYh + 1;
                    }
                    if (numGz % 2 == 0) {
                        numGz = numGz + 1;
                    }
                    if (numXj % 2 == 0) {
                        numXj = numXj + 1;
                    }
                    if (numXt % 2 == 0) {
                        numXt = numXt + 1;
                    }
                } else {
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                    btnYh.setTextColor(Color.parseColor("#ffffff"));
                    btnYh.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_yh);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable, null, null, null);
                    btnGz.setTextColor(Color.parseColor("#ffffff"));
                    btnGz.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_gz);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable, null, null, null);
                    btnXj.setTextColor(Color.parseColor("#ffffff"));
                    btnXj.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_xj);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable, null, null, null);
                    btnXt.setTextColor(Color.parseColor("#ffffff"));
                    btnXt.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_xt);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable, null, null, null);

                    // Only odd counters drop by one, so 3 becomes 2 and an even 4 stays 4; every
                    // type ends unselected.
                    if (numYh % 2 != 0) {
                        numYh = numYh - 1;
                    }
                    if (numGz % 2 != 0) {
                        numGz = numGz - 1;
                    }
                    if (numXj % 2 != 0) {
                        numXj = numXj - 1;
                    }
                    if (numXt % 2 != 0) {
                        numXt = numXt - 1;
                    }
                }
                numAll++;
                // linYg is hidden after an "all" tap either way; only the per-type handlers can
                // show it.
                linYg.setVisibility(View.GONE);
                break;
            case R.id.btn_yh:

                // An even numYh means unselected, so this branch draws the selected look, and the
                // increment below makes the counter odd. Deselecting also redraws the "all" button
                // as unselected, while numAll stays as it was.
                if (numYh % 2 == 0) {

                    btnYh.setTextColor(Color.parseColor("#000000"));
                    btnYh.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_yh_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable, null, null, null);
                } else {
                    btnYh.setTextColor(Color.parseColor("#ffffff"));
                    btnYh.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_yh);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnYh.setCompoundDrawables(drawable, null, null, null);
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);

                }
                numYh++;
                // linYg shows only when the gz and yh types are selected and xj and xt are not.
                // Each per-type handler repeats this test after updating its own counter: numGz 1,
                // numYh 1, numXj 0, numXt 2 shows it, while numXj 1 hides it.
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {
                    linYg.setVisibility(View.VISIBLE);
                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_gz:
                // Same parity toggle as the yh button, for the gz type.
                if (numGz % 2 == 0) {
                    btnGz.setTextColor(Color.parseColor("#000000"));
                    btnGz.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_gz_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable, null, null, null);
                } else {
                    btnGz.setTextColor(Color.parseColor("#ffffff"));
                    btnGz.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_gz);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnGz.setCompoundDrawables(drawable, null, null, null);
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numGz++;
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {
                    linYg.setVisibility(View.VISIBLE);
                } else {
                    linYg.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_xj:

                // Same parity toggle as the yh button, for the xj type.
                if (numXj % 2 == 0) {
                    btnXj.setTextColor(Color.parseColor("#000000"));
                    btnXj.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_xj_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable, null, null, null);
                } else {
                    btnXj.setTextColor(Color.parseColor("#ffffff"));
                    btnXj.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_xj);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXj.setCompoundDrawables(drawable, null, null, null);
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);

                }
                numXj++;
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {
                    linYg.setVisibility(View.VISIBLE);
                } else {
                    linYg.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_xt:

                // Same parity toggle as the yh button, for the xt type.
                if (numXt % 2 == 0) {
                    btnXt.setTextColor(Color.parseColor("#000000"));
                    btnXt.setBackgroundResource(R.drawable.bg_fire_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_xt_true);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable, null, null, null);
                } else {
                    btnXt.setTextColor(Color.parseColor("#ffffff"));
                    btnXt.setBackgroundResource(R.drawable.bg_forget_shape);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_history_xt);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnXt.setCompoundDrawables(drawable, null, null, null);
                    btnAll.setTextColor(Color.parseColor("#ffffff"));
                    btnAll.setBackgroundResource(R.drawable.bg_forget_shape);
                    drawable = getResources().getDrawable(R.mipmap.ic_history_all);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    btnAll.setCompoundDrawables(drawable, null, null, null);
                }
                numXt++;
                if (numGz % 2 != 0 && numYh % 2 != 0 && numXj % 2 == 0 && numXt % 2 == 0) {
                    linYg.setVisibility(View.VISIBLE);
                } else {
                    linYg.setVisibility(View.GONE);
                }
                break;
            case R.id.aac_history_azwz:
                // Sends the system field's displayed name, not systemId, together with the group
                // and location text and the current proId; an empty location is sent as "".
                String azwz = aacHistoryAzwz.getText().toString().trim();
                if (azwz != null && !azwz.equals("")) {
                    HttpRequest.searchDevice(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), azwz, this);
                } else {
                    HttpRequest.searchDevice(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), "", this);

                }
                break;
            case R.id.aac_history_search:
                // Runs on a new thread because getpro blocks, and getProjectAll is called from
                // that thread too. Empty text still queries, with "", under the same groupType
                // split used while typing.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String search = aacHistorySearch.getText().toString().trim();
                        if (search != null && !search.equals("")) {
                            if (groupType.trim().equals("2")) {
                                getpro(search, provinceCode, cityCode, areaCode, big, mid, smo);
                            } else {
                                HttpRequest.getProjectAll(uId, search, HistoryCompanyActivity.this);
                            }
                        } else if (groupType.trim().equals("2")) {
                            getpro("", provinceCode, cityCode, areaCode, big, mid, smo);
                        } else {
                            HttpRequest.getProjectAll(uId, "", HistoryCompanyActivity.this);
                        }
                    }
                }).start();
                break;
            case R.id.aac_history_xt:
                // Opens the system list, which has rows only after a system reply has built
                // listxtAdapter.
                showPopupWindow_xt(view);
                break;
            case R.id.aac_history_zu:
                String zu = aacHistoryZu.getText().toString().trim();
                if (zu != null && !zu.equals("")) {
                    // Group lookup filtered by the typed text within proId and systemId, both 0
                    // until picked.
                    HttpRequest.getGroups(zu, proId, systemId, this);
                } else {
                    HttpRequest.getGroups("", proId, systemId, this);

                }
                break;
            case R.id.rb_title_left:
                // Returns to the history screen without saving any filter.
                Intent intent = new Intent(HistoryCompanyActivity.this, DeviceHistoryActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_startTime:
                startTime();

                break;
            case R.id.tv_title_right:
                // Log types: 1 = gz, 2 = yh, 3 = xj, 4 = xt
                List<String> list = new ArrayList<>();
                // Only odd counters, meaning selected types, add their code, always in the order
                // 1, 2, 3, 4 whatever the click order was.
                if (numGz % 2 != 0) {
                    list.add("1");
                }
                if (numYh % 2 != 0) {
                    list.add("2");

                }
                if (numXj % 2 != 0) {
                    list.add("3");

                }
                if (numXt % 2 != 0) {
                    list.add("4");
                }
                // The selections 1 and 2 print as "[1, 2]"; cutting the last character and then
                // the "[" leaves "1, 2". With nothing selected, "[]" becomes "", which the check
                // below rejects.
                String listString = list.toString();
                String text = listString.substring(0, listString.length() - 1).replace("[", "");
                String startTimeStr = tvStartTime.getText().toString();
                String endTimeStr = endTime.getText().toString();
                // Year and month are cut by position from yyyy-MM-dd (characters 0–3 and 5–6). The
                // seven-character prompt text is also long enough, so slicing never throws before
                // the prompt checks run.
                String startTime1 = startTimeStr.substring(0, 4);
                String startTime2 = startTimeStr.substring(5, 7);
                String endTime1 = endTimeStr.substring(0, 4);
                String endTime2 = endTimeStr.substring(5, 7);
                Log.d("aaaaaa", "   " + startTime1);
                Log.d("aaaaaa", "   " + startTime2);
                Log.d("aaaaaa", "   " + endTime1);
                Log.d("aaaaaa", "   " + endTime2);

                if (startTimeStr.equals("请选择开始时间")) {
                    ToastUtils.showToast("请选择开始时间");
                } else if (endTimeStr.equals("请选择结束时间")) {
                    ToastUtils.showToast("请选择结束时间");
                } else if (!startTime1.equals(endTime1) || !startTime2.equals(endTime2)) {
                    ToastUtils.showToast("不可以跨月查询");
                } else if (!aacHistoryZu.getText().toString().equals("") && groupId == 0) {
                    ToastUtils.showToast("请选重新择组");
                } else if (text == null || text.equals("")) {
                    ToastUtils.showToast("请选择日志类型");
                } else {
                    // Filters are stored as strings, so ids never picked are stored as "0"; this
                    // screen then closes.
                    ShareUtils.putString("st", startTimeStr);
                    ShareUtils.putString("et", endTimeStr);
                    ShareUtils.putString("dw", "" + proId);
                    ShareUtils.putString("xt", "" + systemId);
                    ShareUtils.putString("zu", "" + groupId);
                    ShareUtils.putString("azwz", "" + devTyId);
                    ShareUtils.putString("lt", text);
                    ShareUtils.putString("ti", yhgzId);
                    Intent intent1 = new Intent(HistoryCompanyActivity.this, DeviceHistoryActivity.class);
                    startActivity(intent1);
                    finish();
                }

                break;
        }
    }

    /**
     * Shows a bottom date picker with year, month and day columns, bounded from a fixed first day
     * up to today and preset to today rather than the field's current text. Its listener writes
     * the chosen day into tvStartTime without comparing it to the end date.
     */
    public void startTime() {

        //控制时间范围
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);
        //时间选择器 ，自定义布局
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String time = getTime(date);
                String s1 = endTime.getText().toString();
                tvStartTime.setText(time);
            }
        });
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        timePickerBuilder.setCancelText("取消");
        timePickerBuilder.setSubmitText("确定");
        timePickerBuilder.setTitleSize(20);
        timePickerBuilder.setOutSideCancelable(true);
        timePickerBuilder.isCyclic(true);
        timePickerBuilder.setTitleColor(Color.BLACK);
        timePickerBuilder.setSubmitColor(Color.BLUE);
        timePickerBuilder.setCancelColor(Color.BLUE);
        timePickerBuilder.setTitleBgColor(Color.WHITE);
        timePickerBuilder.setDate(selectedDate);
        timePickerBuilder.setBackgroundId(Color.WHITE);
        timePickerBuilder.setRangDate(startDate, endDate);//起始终止年月日设定
        timePickerBuilder.setLabel("年", "月", "日", null, null, null);
        timePickerBuilder.isCenterLabel(false);
        // The custom layout's buttons do the picker's work. tv_finish calls returnData, which
        // fires onTimeSelect, and then closes; iv_cancel closes without a result. Both read the
        // pvTime field, which holds this picker once build() below has run.
        timePickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView finish = v.findViewById(R.id.tv_finish);
                final TextView cancel = v.findViewById(R.id.iv_cancel);
                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        });
        timePickerBuilder.isDialog(true);
        pvTime = timePickerBuilder.build();
        Dialog mDialog = pvTime.getDialog();
        // isDialog(true) gives the picker its own Dialog. The container is laid out full width at
        // the bottom, the background is left undimmed, and the slide animation and bottom gravity
        // are set on the window. With no dialog, nothing is shown.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window mWindow = mDialog.getWindow();
            mDialog.getWindow().setDimAmount(0);
            mDialog.show();
            if (mWindow != null) {
                mWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                mWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Refuses to open until a start date is set. It uses the same picker as startTime but checks
     * that the end is not before the start.
     */
    public void endTime() {

        if (tvStartTime.getText().toString().equals("请选择开始时间")) {
            ToastUtils.showToast("请选择开始时间");
        } else {
            //控制时间范围
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            startDate.set(2017, 8, 1);
            endDate.set(year, month, day);
            //时间选择器 ，自定义布局
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选中事件回调

                    String time = getTime(date);
                    String startText = tvStartTime.getText().toString();
                    // dateDiff counts whole days from start to the picked day. A start on the 10th
                    // and a pick on the 8th of the same month give -2, so the pick is refused and
                    // the old end date kept; equal days give 0 and are accepted.
                    long days = dateDiff(startText, time, "yyyy-MM-dd");
                    if (days < 0) {
                        ToastUtils.showToast("结束时间不能早于开始时间");
                        return;
                    }
                    endTime.setText(time);

                }
            });
            timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
            timePickerBuilder.setCancelText("取消");
            timePickerBuilder.setSubmitText("确定");
            timePickerBuilder.setTitleSize(20);
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.isCyclic(true);
            timePickerBuilder.setTitleColor(Color.BLACK);
            timePickerBuilder.setSubmitColor(Color.BLUE);
            timePickerBuilder.setCancelColor(Color.BLUE);
            timePickerBuilder.setTitleBgColor(Color.WHITE);
            timePickerBuilder.setDate(selectedDate);
            timePickerBuilder.setBackgroundId(Color.WHITE);
            timePickerBuilder.setRangDate(startDate, endDate);//起始终止年月日设定
            timePickerBuilder.setLabel("年", "月", "日", null, null, null);
            timePickerBuilder.isCenterLabel(false);
            timePickerBuilder.setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    final TextView finish = v.findViewById(R.id.tv_finish);
                    final TextView cancel = v.findViewById(R.id.iv_cancel);
                    finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.returnData();
                            pvTime.dismiss();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvTime.dismiss();
                        }
                    });
                }
            });
            timePickerBuilder.isDialog(true);
            pvTime = timePickerBuilder.build();
            Dialog mDialog = pvTime.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                params.leftMargin = 0;
                params.rightMargin = 0;
                pvTime.getDialogContainerLayout().setLayoutParams(params);
                Window mWindow = mDialog.getWindow();
                mDialog.getWindow().setDimAmount(0);
                mDialog.show();
                if (mWindow != null) {
                    mWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    mWindow.setGravity(Gravity.BOTTOM);
                }
            }

        }
    }

    /**
     * 两个时间比较
     *
     * @param startTime 开始日期字符串
     * @param endTime   结束日期字符串
     * @param format    日期格式
     * @return 相差的天数，解析失败返回0
     */
    public long dateDiff(String startTime, String endTime, String format) {
        // 按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        // 1000·24·60·60 = 86,400,000, which fits in int before widening to long.
        long nd = 1000 * 24 * 60 * 60;// 一天的毫秒数
        long diff;
        long day = 0;
        try {
            // 获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime()
                    - sd.parse(startTime).getTime();
            // Integer division truncates toward zero, so a 36-hour gap gives 1 and -36 hours gives
            // -1. If either date fails to parse, day stays 0 and the pair passes as the same day.
            day = diff / nd;// 计算差多少天
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;

    }

    private String id;
    /**
     * idDesc of the last row chosen from lv; compared with edit's text to skip a refetch.
     */
    private String idDesc;
    /**
     * That row's ID as text, saved under "ti" on submit; null until a row is chosen.
     */
    private String yhgzId;
    private List<YgBean> yhgz;
    private List<YhgzBean.DataBean> yhgzData;
    private List<ProjectSystem> systems;
    private List<BaseProject> projects1;

    /**
     * Selected ids, where 0 means not picked yet; 0 is still sent to lookups and saved. Each id is
     * set from a reply only when the reply holds exactly one entry, except systemId, which the
     * popup sets.
     */
    private int proId = 0;
    private int systemId = 0;
    private int groupId = 0;
    private int devTyId = 0;

    /**
     * Click counters for the type buttons: odd means selected, and only parity matters.
     */
    private int numAll = 0;
    private int numYh = 0;
    private int numGz = 0;
    private int numXj = 0;
    private int numXt = 0;
    private String systemName;
    private String groupName;
    private String groupType;
    private String smo;
    private String big;
    private String mid;
    private String cityCode;
    private String provinceCode;
    private String areaCode;
    private String uId;

    /**
     * Dismisses the wait dialog, parses the reply with fastjson and maps the interface name to a
     * branch: units 0, systems 1, groups 2, devices 3. Unknown names map to -1 and do nothing.
     * Only status 1 is handled; other statuses are ignored. Empty "row" lists post message 3 so
     * the toast goes through the Handler.
     */
    @Override
    public void onSuccess(String json, String interfaceName, int interfaceFlag) {
        if (null != waitDialog) dismissWaitDialog();
        int targetCode = -1;
        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(json);
        int status = object.getInteger("status");
        switch (interfaceName) {
            case "SearchGroupApi":
                targetCode = 2;
                break;
            case "SelectDeviceApi":
                targetCode = 3;
                break;
            case "SelectDevSysApi":
                targetCode = 1;
                break;
            case "SearchProjectApi":
                targetCode = 0;
                break;

        }
        switch (targetCode) {
            case 0:
                if (1 == status) {
                    List<BaseProject> datas = com.alibaba.fastjson.JSONObject.parseArray(object.getString("row"), BaseProject.class);

                    if (datas == null || datas.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        showProList1(datas);
                        // A single unit is taken as chosen: its id is stored and its systems
                        // requested at once, which leads into the systems branch.
                        if (datas.size() == 1) {
                            proId = datas.get(0).getProjId();
                            HttpRequest.getSystemData(proId, this);
                        }
                    }

                }
                break;
            case 1:
                if (1 == status) {
                    List<ProjectSystem> systems = com.alibaba.fastjson.JSONObject.parseArray(object.getString("row"), ProjectSystem.class);

                    if (systems == null || systems.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        // Rebuilds systemFormats and a new listxtAdapter from it; the popup uses
                        // both, so a row position maps to the same system in each.
                        systemFormats = new ArrayList<>();
                        for (int i = 0; i < systems.size(); i++) {
                            systemFormats.add(new HistorySystemFormat(systems.get(i).getDevSysId(), systems.get(i).getDevSysName()));
                        }
                        listxtAdapter = new ListxtAdapter(this, systemFormats);
                    }
                }
                break;
            case 2:
                if (1 == status) {
                    groupList = com.alibaba.fastjson.JSONObject.parseArray(object.getString("row"), Group.class);
                    if (groupList == null || groupList.size() == 0) {
                        handler.sendEmptyMessage(3);
                    } else {
                        showZuList(groupList);
                        // groupId and groupName change only for a single match; with several
                        // matches they keep their previous values.
                        if (groupList.size() == 1) {
                            groupId = groupList.get(0).getGroupId();
                            Log.d("aaaaaaa", "groupId" + "  " + groupId);
                            groupName = groupList.get(0).getGroupName();


                        }
                    }

                }
                break;
            case 3:
                if (1 == status) {
                    deviceList = com.alibaba.fastjson.JSONObject.parseArray(object.getString("row"), HistoryDevice.class);
                    if (deviceList == null || deviceList.size() == 0) {
                        handler.sendEmptyMessage(3);
                        // break leaves the switch early, so showazwzList never receives an empty
                        // list, which would fail on get(0).
                        break;
                    }
                    showazwzList(deviceList);
                    if (deviceList.size() == 1) {
                        devTyId = deviceList.get(0).getDevTyId();
                        Log.d("aaaaaaa", "devTyId" + "  " + devTyId);


                    }

                }
                break;

        }

    }


    /**
     * Posts the unit filter with the platform id, the search text as projName, the region codes
     * and the grid ids (null grid ids become ""), and waits on the calling thread. A body that
     * parses to an object stores its list in projectList and sends message 2, even when that list
     * is empty or null. Any exception is only printed.
     */
    public void getpro(String num, String provinceCode, String cityCode, String areaCode, String big, String mid, String smo) {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("platformId", Constant.PLATFORM_ID);
            jsonObject.put("projName", num);
            jsonObject.put("provinceCode", provinceCode);
            jsonObject.put("cityCode", cityCode);
            jsonObject.put("areaCode", areaCode);
            jsonObject.put("largegridId", big != null ? big : "");
            jsonObject.put("middlegridId", mid != null ? mid : "");
            jsonObject.put("smallgridId", smo != null ? smo : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = ShareUtils.getString("token", "");
        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
        Request request = new Request.Builder()
                .post(body)
                .url(HttpRequest.local("http://vapi.example/java/leniao-xunjian/history/findunit"))
                .addHeader("access_token", token)
                .build();
        try {
            Response response = client.newCall(request).execute();
            String json = response.body().string();
            Gson gson = new Gson();
            dwBean users = gson.fromJson(json, dwBean.class);
            projectList = users.getData();
            handler.sendEmptyMessage(2);

            Log.d("aaaaaaaaaasample.example", json);

            response.body().close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only closes the wait dialog; fields keep their old lists and no message is shown.
     */
    @Override
    public void onError(String message, String interfaceName) {
        if (null != waitDialog) dismissWaitDialog();
    }

    /**
     * Replaces projects1 in place and attaches a new adapter whose rows show each item's toString.
     * The drop-down opens unless the field already shows the first unit's name. It needs a
     * non-empty list, which its caller checks.
     */
    private void showProList1(List<BaseProject> pro) {
        projects1.clear();
        projects1.addAll(pro);
        ArrayAdapter<BaseProject> adapter1 = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects1);
        adapter1.notifyDataSetChanged();
        aacHistorySearch.setAdapter(adapter1);
        if (!aacHistorySearch.getText().toString().trim().equals(projects1.get(0).getProjName())) {
            aacHistorySearch.showDropDown();
        }
    }

    /**
     * Same as showProList1 for getpro results. It is wrapped in try because the Handler passes
     * projectList unchecked, so a null or empty list throws inside and is only printed.
     */
    private void showProList(List<dwBean.DataBean> pro) {
        try {
            projects.clear();
            projects.addAll(pro);
            ArrayAdapter<dwBean.DataBean> adapter1 = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
            adapter1.notifyDataSetChanged();
            aacHistorySearch.setAdapter(adapter1);
            if (!aacHistorySearch.getText().toString().trim().equals(projects.get(0).getProjName())) {
                aacHistorySearch.showDropDown();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refills groups and opens the group drop-down unless the field already shows the first
     * group's name; the caller ensures the list is non-empty.
     */
    private void showZuList(List<Group> pro) {
        groups.clear();
        groups.addAll(pro);
        ArrayAdapter<Group> adapter1 = new ArrayAdapter<>(this, R.layout.item_h_f_iact, groups);
        adapter1.notifyDataSetChanged();
        aacHistoryZu.setAdapter(adapter1);
        if (!aacHistoryZu.getText().toString().trim().equals(groups.get(0).getGroupName())) {
            aacHistoryZu.showDropDown();
        }
    }

    /**
     * Refills devices and opens the location drop-down unless the field already shows the first
     * device's install location; the caller ensures the list is non-empty.
     */
    private void showazwzList(List<HistoryDevice> pro) {
        devices.clear();
        devices.addAll(pro);
        ArrayAdapter<HistoryDevice> adapter1 = new ArrayAdapter<HistoryDevice>(this, R.layout.item_h_f_iact, devices);
        adapter1.notifyDataSetChanged();
        aacHistoryAzwz.setAdapter(adapter1);
        if (!aacHistoryAzwz.getText().toString().trim().equals(devices.get(0).getInstallLocation().toString())) {
            aacHistoryAzwz.showDropDown();
        }

    }

    /**
     * Built in onSuccess from systemFormats; null until a system reply arrives, which leaves the
     * popup list empty.
     */
    private ListxtAdapter listxtAdapter;
    private ListzuAdapter listzuAdapter;
    private ListyhgzAdapter listyhgzAdapter;
    private ListdwAdapter listdwAdapter;
    /**
     * Rows behind lv, replaced by each Handler message 1; Adapter and the row click listener both
     * read it.
     */
    private List<Bean.DataBean> data;

    /**
     * A focusable popup below the system field lists listxtAdapter. Choosing a row takes the
     * system at the same position in systemFormats, requests its groups with an empty filter,
     * shows its name and closes. The touch interceptor returns false, so touches reach the popup
     * as usual.
     */
    private void showPopupWindow_xt(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ListView listView = contentView.findViewById(R.id.list_hz);
        listyhgzAdapter = new ListyhgzAdapter(this, yhgzData);
        listView.setAdapter(listxtAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                systemId = systemFormats.get(position).getSystemId();
                systemName = systemFormats.get(position).getSystemName();
                HttpRequest.getGroups("", proId, systemId, HistoryCompanyActivity.this);
                aacHistoryXt.setText(systemFormats.get(position).getSystemName().toString());
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(anchor);


    }

    /**
     * num is set on both gaining and losing focus, so it names the field whose focus changed last.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.aac_history_search:// 单位
                num = "单位";
                break;
            case R.id.aac_history_zu:
                num = "组";
                break;
            case R.id.aac_history_azwz:
                num = "安装位置";
                break;
        }
    }

    /**
     * Fires on every text change in the three fields, including text set by code, and num picks
     * the lookup. Unit lookups start a thread because getpro blocks. Group and location lookups
     * call HttpRequest directly with the current proId and either systemId or the system and group
     * text.
     */
    @Override
    public void onTextChanged(final CharSequence s, int start, int before, int count) {
        switch (num) {
            case "单位":
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (groupType.trim().equals("2")) {
                            getpro(s.toString().trim(), provinceCode, cityCode, areaCode, big, mid, smo);
                        } else {
                            HttpRequest.getProjectAll(uId, s.toString().trim(), HistoryCompanyActivity.this);
                        }
                    }
                }).start();

                break;
            case "组":
                HttpRequest.getGroups(s.toString().trim(), proId, systemId, HistoryCompanyActivity.this);
                break;
            case "安装位置":
                HttpRequest.searchDevice(proId, "" + aacHistoryXt.getText().toString().trim(), aacHistoryZu.getText().toString().trim(), s.toString().trim(), this);
                break;
        }

    }
}
