/*
 * Loads a unit's list of price entries and lets the user edit them. The unit id comes from the
 * hosting activity's intent. Each reply is parsed in onResponse and stored in fields, and a code
 * is posted to a Handler that does the view work: entries are split by chargeType, with types "1"
 * and "2" shown in two RecyclerViews and type "0" shown in an edit field. Adding an entry takes
 * three steps: an add button, a price, and a time range confirmed in a picker popup. Deleting goes
 * through a confirm panel, and saving sends every entry back. Any add, delete or save reply
 * triggers a fresh reload.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.DgAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.adapter.FgAdapter;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.AddDjBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.FgListBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.FgNewBean;
import cn.ad.aidedianzi.activity.circuitbreaker.data.DecimalInputTextWatcher;
import cn.ad.aidedianzi.activity.circuitbreaker.time.HourAndMinutePicker_dj;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.scene.util.ContainsEmojiEditText;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements OkCallBack so this one instance receives the replies of every request it starts, and
 * onResponse tells them apart by requstUrl.
 */
public class Fragment_fenggu extends BaseFragment implements OkCallBack {


    @BindView(R.id.edit_zc)
    ContainsEmojiEditText editZc;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edit_dj_gf)
    ContainsEmojiEditText editDjGf;
    @BindView(R.id.tv_sdtime_gf)
    TextView tvSdtimeGf;
    @BindView(R.id.rec_gf)
    RecyclerView recGf;
    @BindView(R.id.image_add_gf)
    ImageView imageAddGf;
    @BindView(R.id.edit_dj_dg)
    ContainsEmojiEditText editDjDg;
    @BindView(R.id.tv_sdtime_dg)
    TextView tvSdtimeDg;
    @BindView(R.id.rec_dg)
    RecyclerView recDg;
    @BindView(R.id.image_add_dg)
    ImageView imageAddDg;
    @BindView(R.id.hour_and_minute_picker)
    HourAndMinutePicker_dj datePicker;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.rl_popupWindow)
    RelativeLayout rlPopupWindow;
    @BindView(R.id.rela_dg)
    RelativeLayout relaDg;
    @BindView(R.id.rela_fg)
    RelativeLayout relaFg;
    @BindView(R.id.rela_delete)
    RelativeLayout relaDelete;
    @BindView(R.id.tv_delete_qu)
    TextView tvDeleteQu;
    @BindView(R.id.tv_delete_que)
    TextView tvDeleteQue;
    //chargeType 为 1 的集合
    private List<FgNewBean> fgList = new ArrayList<>();
    //chargeType 为 2 的集合
    private List<FgNewBean> dgList = new ArrayList<>();
    //正常集合
    private List<FgNewBean> czList = new ArrayList<>();

    /**
     * Holds "1" or "2" to choose which type the confirmed time range is added as. It stays ""
     * until an add button or a picker opener sets it, and then confirming only shows an error
     * toast.
     */
    private String addType = "";
    /**
     * Written only by the picker listener. If no selection was ever reported, the values sent on
     * confirm are still "".
     */
    private String startTime = "";
    private String stopTime = "";
    /**
     * The last parsed entry list, written by a response callback and read by handler case 1.
     * message and status come from the same reply, and message is also what cases 2 and 4 show.
     */
    private List<FgListBean.DataBean> data;
    private String message;
    private int status;
    /**
     * Read from the intent extra "dwid" in initData. Every request concatenates it with "", so a
     * missing extra is sent as the text "null".
     */
    private String dwid;
    //待删除条目的id
    private String id;
    /**
     * Kept from onCreateView so onDestroyView can release the bound views.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fenggu;

    }

    /**
     * Showing the fragment again through a hide/show transaction refetches the list. Hiding only
     * logs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            System.out.println("aaaaaa1界面不可见");
        } else {
            System.out.println("aaaaaa1界面可见");
            HttpRequest.zhgetfg(dwid + "", this);
            showWaitDialog("加载中...", true);
        }
    }

    /**
     * Reloads on every resume, so the lists show changes made while the fragment was away. The
     * reply returns through onResponse.
     */
    @Override
    public void onResume() {
        super.onResume();
        HttpRequest.zhgetfg(dwid + "", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public void initData() {
        // The unit id must come from the activity that hosts this fragment, because every request
        // uses it.
        Intent intent = getActivity().getIntent();
        dwid = intent.getStringExtra("dwid");

        // Each price field gets two watchers: this shared decimal watcher, added first, and a
        // range check added below. TextWatchers run in the order they were added.
        editDjGf.addTextChangedListener(new DecimalInputTextWatcher(editDjGf, 3, 2));
        editDjDg.addTextChangedListener(new DecimalInputTextWatcher(editDjDg, 3, 2));
        editZc.addTextChangedListener(new DecimalInputTextWatcher(editZc, 3, 2));

        // Keeps only the most recent start and end strings. Nothing is sent until the confirm
        // button is pressed.
        datePicker.setOnTimeSelectedListener(new HourAndMinutePicker_dj.OnTimeSelectedListener() {
            @Override
            public void onTimeSelected(String startTime, String endTime) {
                Fragment_fenggu.this.startTime = startTime;
                stopTime = endTime;

            }
        });
        editDjGf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Text that is not yet a number, such as ".", throws NumberFormatException and is
            // ignored. For "100.5", compareTo returns 1, so the field is reset to "0" with a
            // toast. "100" compares as 0 and is kept. The reset fires the watcher again with "0",
            // which passes.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {
                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = new BigDecimal(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal bigDecimal100 = new BigDecimal(100);
                    if (bigDecimal.compareTo(bigDecimal100) > 0) {
                        editDjGf.setText("0");
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa", " bigDecimal " + bigDecimal.compareTo(bigDecimal100));
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editDjDg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Applies the same upper bound of 100 to the second price field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {

                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = new BigDecimal(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal bigDecimal100 = new BigDecimal(100);
                    if (bigDecimal.compareTo(bigDecimal100) > 0) {
                        editDjDg.setText("0");
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa", " bigDecimal " + bigDecimal.compareTo(bigDecimal100));
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //正常
        editZc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Applies the same upper bound of 100 to the type "0" price field.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")) {

                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = new BigDecimal(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal bigDecimal100 = new BigDecimal(100);
                    if (bigDecimal.compareTo(bigDecimal100) > 0) {
                        editZc.setText("0");
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa", " bigDecimal " + bigDecimal.compareTo(bigDecimal100));
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Enter, checked on key down only so it acts once per press, closes the keyboard.
        // Returning false leaves the key for the field's default handling as well.
        editDjGf.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hintKbOne();
                    return false;
                }
                return false;

            }
        });
        editDjDg.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    hintKbOne();
                    return false;
                }
                return false;

            }
        });
        editZc.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Copies the typed value into the last normal-price entry. This needs at least
                    // one type "0" entry loaded into czList; with none, nothing is copied.
                    if (!czList.isEmpty()) {
                        czList.get(czList.size() - 1).setChargeVal(editZc.getText().toString());
                    }
                    hintKbOne();
                    return false;
                }
                return false;

            }
        });
        // Tapping a price field closes the time picker popup, so the popup is not left open while
        // the price is changed.
        editDjDg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopupWindow.setVisibility(View.GONE);
            }
        });
        editDjGf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlPopupWindow.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Toggles the soft keyboard through InputMethodManager, and does nothing when no view is
     * active for input.
     */
    private void hintKbOne() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!inputMethodManager.isActive()) {
            return;
        }
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Binds the ButterKnife fields to the view built by BaseFragment. They stay valid until
     * onDestroyView unbinds them, which is why the handler checks recGf for null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Hides the keyboard using the window token of the decor view. peekDecorView gives null if the
     * window has no decor yet, and then nothing is done.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

    }


    /**
     * The add flow runs in order. An add button opens its input panel and sets addType. Tapping
     * the time text checks that a price was typed and opens the picker. Confirming sends the add
     * request, and its reply arrives as handler code 4, which hides the panels and reloads.
     */
    @OnClick({R.id.btn_save, R.id.image_add_gf, R.id.image_add_dg, R.id.tv_quxiao, R.id.tv_queding, R.id.tv_delete_qu, R.id.tv_delete_que, R.id.tv_sdtime_dg, R.id.tv_sdtime_gf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //添加 类型1
            case R.id.image_add_gf:
                addType = "1";
                relaFg.setVisibility(View.VISIBLE);
                // Clears the previous entry's time and price so they do not carry into the new
                // one.
                tvSdtimeGf.setText("");
                editDjGf.setText("");
                break;
            //添加 类型2
            case R.id.image_add_dg:
                addType = "2";
                relaDg.setVisibility(View.VISIBLE);
                tvSdtimeDg.setText("");
                editDjDg.setText("");
                break;
            //删除取消
            case R.id.tv_delete_qu:
                relaDelete.setVisibility(View.GONE);
                break;
            //时间选择器 取消
            case R.id.tv_quxiao:
                rlPopupWindow.setVisibility(View.GONE);
                break;
            //时间选择器 确定
            case R.id.tv_queding:
                // addType is set by the two add buttons and again when a picker is opened, so it
                // matches the field whose picker is being confirmed.
                if (addType.equals("1")) {
                    // For example, if the picker reported "8" and "22", the label reads "8时 -
                    // 22时".
                    tvSdtimeGf.setText(startTime + "时 - " + stopTime + "时");

                    // Sends the current user id, the unit id, the typed price, the two times and
                    // type "1". The reply returns through onResponse.
                    HttpRequest.zhadddj(MainApplication.getInstance().getCurrentUserId() + "", dwid + "", editDjGf.getText().toString() + "", startTime, stopTime, "1", this);
                    showWaitDialog("加载中...", true);

                } else if (addType.equals("2")) {
                    tvSdtimeDg.setText(startTime + "时 - " + stopTime + "时");

                    HttpRequest.zhadddj(MainApplication.getInstance().getCurrentUserId() + "", dwid + "", editDjDg.getText().toString() + "", startTime, stopTime, "2", this);
                    showWaitDialog("加载中...", true);

                } else {
                    ToastUtils.showToast("选择方式出错，请重新进入");
                }
                rlPopupWindow.setVisibility(View.GONE);
                break;
            //删除
            case R.id.tv_delete_que:
                // Uses the id from the last clicked item. The confirm panel is only opened by an
                // item click, which sets id first.
                HttpRequest.zhfgdelete(id + "", this);
                showWaitDialog("加载中...", true);
                relaDelete.setVisibility(View.GONE);
                break;
            //时间选择器 打开
            case R.id.tv_sdtime_dg:
                hideInput();
                // An empty price keeps the picker closed, so a range cannot be confirmed without a
                // price.
                if (editDjDg.getText().toString().equals("")) {
                    ToastUtils.showToast("请先输入电价");
                } else {
                    addType = "2";
                    rlPopupWindow.setVisibility(View.VISIBLE);
                }
                break;
            //时间选择器 打开
            case R.id.tv_sdtime_gf:
                hideInput();
                if (editDjGf.getText().toString().equals("")) {
                    ToastUtils.showToast("请先输入电价");
                } else {
                    addType = "1";
                    rlPopupWindow.setVisibility(View.VISIBLE);
                }
                break;
            //保存
            case R.id.btn_save:

                // The rule message is shown as a toast on each save, and then the entries are
                // collected and sent.
                ToastUtils.showToast("高峰电价不能低于正常电价，低谷电价不能高于正常电价");
                // Copies every entry into new FgNewBean objects in one list, with type "1" first,
                // then "2", then "0", so a single update call carries them all.
                List<FgNewBean> alldj = new ArrayList<>();
                for (int i = 0; i < fgList.size(); i++) {
                    String id = fgList.get(i).getId();
                    String chargeVal = fgList.get(i).getChargeVal();
                    String chargeType = fgList.get(i).getChargeType();
                    String addTime = fgList.get(i).getAddTime();
                    String isDele = fgList.get(i).getIsDele();
                    String startTime = fgList.get(i).getStartTime();
                    String stopTime = fgList.get(i).getStopTime();
                    String unitId = fgList.get(i).getUnitId();
                    String userId = fgList.get(i).getUserId();
                    alldj.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));

                }

                for (int i = 0; i < dgList.size(); i++) {
                    String id = dgList.get(i).getId();
                    String chargeVal = dgList.get(i).getChargeVal();
                    String chargeType = dgList.get(i).getChargeType();
                    String addTime = dgList.get(i).getAddTime();
                    String isDele = dgList.get(i).getIsDele();
                    String startTime = dgList.get(i).getStartTime();
                    String stopTime = dgList.get(i).getStopTime();
                    String unitId = dgList.get(i).getUnitId();
                    String userId = dgList.get(i).getUserId();
                    alldj.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));
                }
                // The normal price is copied from its field here too, as on Enter, so a price
                // typed without pressing Enter is saved.
                if (!czList.isEmpty()) {
                    czList.get(czList.size() - 1).setChargeVal(editZc.getText().toString());
                }
                for (int i = 0; i < czList.size(); i++) {
                    String id = czList.get(i).getId();
                    String chargeVal = czList.get(i).getChargeVal();
                    String chargeType = czList.get(i).getChargeType();
                    String addTime = czList.get(i).getAddTime();
                    String isDele = czList.get(i).getIsDele();
                    String startTime = czList.get(i).getStartTime();
                    String stopTime = czList.get(i).getStopTime();
                    String unitId = czList.get(i).getUnitId();
                    String userId = czList.get(i).getUserId();
                    alldj.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));
                }
                // The reply posts code 4, which reloads the list from the server.
                HttpRequest.zhUpdatadj(alldj, this);
                showWaitDialog("加载中...", true);
                break;
        }
    }


    /**
     * Created with the fragment, so it runs on the thread that constructs the fragment. The codes
     * are: 1 rebuilds the lists, 2 shows the server message, 3 shows a network failure, and 4
     * follows an add, delete or save.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After onDestroyView unbinds the views, recGf is null. Codes 1 and 4 touch views, so
            // they only close the wait dialog. Codes 2 and 3 only show toasts.
            if (recGf == null && (msg.what == 1 || msg.what == 4)) {
                dismissWaitDialog();
                return;
            }
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    // Clearing before refilling stops each reload from appending duplicates.
                    fgList.clear();
                    dgList.clear();
                    czList.clear();
                    List<FgListBean.DataBean> data = Fragment_fenggu.this.data;
                    for (int i = 0; i < data.size(); i++) {
                        String id = data.get(i).getId();
                        String chargeVal = data.get(i).getChargeVal();
                        String chargeType = data.get(i).getChargeType();
                        String addTime = data.get(i).getAddTime();
                        String isDele = data.get(i).getIsDele();
                        String startTime = data.get(i).getStartTime();
                        String stopTime = data.get(i).getStopTime();
                        String unitId = data.get(i).getUnitId();
                        String userId = data.get(i).getUserId();

                        // Entries are sorted by chargeType. Values other than "1", "2" and "0" are
                        // dropped, and a null chargeType would throw NullPointerException from the
                        // string switch.
                        switch (chargeType) {
                            case "1":
                                fgList.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));
                                break;
                            case "2":
                                dgList.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));

                                break;
                            case "0":
                                //正常
                                czList.add(new FgNewBean(id, userId, unitId, chargeVal, startTime, stopTime, chargeType, isDele, addTime));
                                // Each type "0" entry overwrites the field, so it ends up showing
                                // the last one. That is the same element that Enter and save write
                                // the field back into.
                                editZc.setText(chargeVal + "");
                                break;

                        }
                    }

                    // New adapters are built on every reload, so the click listeners below are
                    // attached again each time.
                    recGf.setLayoutManager(new LinearLayoutManager(getContext()));
                    FgAdapter fgAdapter = new FgAdapter(getContext(), fgList);
                    recGf.setAdapter(fgAdapter);

                    recDg.setLayoutManager(new LinearLayoutManager(getContext()));
                    DgAdapter dgAdapter = new DgAdapter(getContext(), dgList);
                    recDg.setAdapter(dgAdapter);


                    //设置Item点击方法，弹出删除确认
                    fgAdapter.setOnItemClickListener(new FgAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            id = fgList.get(position).getId();
                            relaDelete.setVisibility(View.VISIBLE);

                        }

                    });
                    dgAdapter.setOnItemClickListener(new DgAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            id = dgList.get(position).getId();
                            relaDelete.setVisibility(View.VISIBLE);
                        }

                    });


                    break;
                // Reached when a list reply has a status other than 1. It shows that reply's
                // message.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");

                    break;
                // Reached from either onFailure, so one toast covers every request that fails.
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                // Handles the reply to an add, delete or save. It shows the message, hides both
                // add panels and fetches the list again.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");

                    relaDg.setVisibility(View.GONE);
                    relaFg.setVisibility(View.GONE);
                    //刷新数据
                    HttpRequest.zhgetfg(dwid + "", new OkCallBack() {
                        @Override
                        public void onFailure(Call call, IOException e, String requstUrl) {
                            handler.sendEmptyMessage(3);
                        }

                        @Override
                        public void onResponse(Response response, String requstUrl) throws IOException {
                            String string1 = response.body().string();
                            Log.d("aaaaaa", "峰谷电价" + string1);
                            Gson gson = new Gson();
                            FgListBean fgListBean = gson.fromJson(string1, FgListBean.class);
                            message = fgListBean.getMessage();
                            status = fgListBean.getStatus();
                            Fragment_fenggu.this.data = fgListBean.getData();
                            if (status == 1) {
                                handler.sendEmptyMessage(1);
                            } else {
                                handler.sendEmptyMessage(2);

                            }
                        }
                    });
                    dismissWaitDialog();

                    break;
            }

        }
    };

    /**
     * Every request started with this as the callback shares this path and posts code 3.
     */
    @Override
    public void onFailure(Call call, IOException e, String requstUrl) {
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResponse(Response response, String requstUrl) throws IOException {
        // The body is read once into a string, because an OkHttp response body can only be
        // consumed once.
        String string = response.body().string();
        Log.d("aaaaaa", "峰谷电价" + string);
        Gson gson = new Gson();
        switch (requstUrl) {
            case "charge/getChargeList":
                FgListBean fgListBean = gson.fromJson(string, FgListBean.class);
                message = fgListBean.getMessage();
                status = fgListBean.getStatus();
                // The fields are written before the message is posted, so the handler reads this
                // reply's data.
                data = fgListBean.getData();
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);

                }
                break;
            // Delete, insert and update replies all keep the message and post code 4 whatever
            // their status. Any other requstUrl posts nothing.
            case "charge/deleteCharge":
                AddDjBean addDjBean = gson.fromJson(string, AddDjBean.class);
                message = addDjBean.getMessage();
                handler.sendEmptyMessage(4);
                break;
            case "charge/insertCharge":
                AddDjBean addDjBean1 = gson.fromJson(string, AddDjBean.class);
                message = addDjBean1.getMessage();
                handler.sendEmptyMessage(4);

                break;
            case "charge/updateCharge":
                AddDjBean addDjBean2 = gson.fromJson(string, AddDjBean.class);
                message = addDjBean2.getMessage();
                handler.sendEmptyMessage(4);

                break;

        }


    }

}
