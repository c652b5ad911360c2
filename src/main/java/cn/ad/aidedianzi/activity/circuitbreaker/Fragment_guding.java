/*
 * Shows and saves one charge value for the unit whose id arrives as the "dwid" intent extra. The
 * stored value is requested on every resume and each time the fragment is shown again. Replies
 * come back through onResponse, which parses them with Gson, stores data and message in fields and
 * posts a code to handler. The handler then fills the edit box or shows a toast on the thread that
 * built the fragment. Save inserts a new value when nothing was loaded and updates the loaded
 * record otherwise, and a successful save triggers a fresh load. Text watchers are attached once
 * per view, tracked by watchersAdded.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.AddDjBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.FgNewBean;
import cn.ad.aidedianzi.activity.circuitbreaker.bran.RegularBean;
import cn.ad.aidedianzi.activity.circuitbreaker.data.DecimalInputTextWatcher;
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

public class Fragment_guding extends BaseFragment implements OkCallBack {
    /**
     * Unit id read from the hosting activity's intent in initData and sent with every request.
     */
    private String dwid;
    ContainsEmojiEditText editDj;
    Button btnSave;
    Unbinder unbinder;

    /**
     * Record from the last successful load. While it is null, Save inserts rather than updates.
     */
    private RegularBean.DataBean data;
    private String id;
    /**
     * Server message from the latest reply, shown by handler codes 2 and 4.
     */
    private String message;
    private String addTime;
    private String isDele;
    /**
     * True once the current view's edit box has its watchers. onDestroyView resets it, because a
     * new view brings a new EditText that has none.
     */
    private boolean watchersAdded;

    @Override
    public void initData() {
        Intent intent = getActivity().getIntent();
        dwid = intent.getStringExtra("dwid");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fuding;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!watchersAdded) {
        watchersAdded = true;
        // The decimal watcher, with arguments 3 and 2, is added first, so it runs before the range
        // check below on each edit.
        editDj.addTextChangedListener(new DecimalInputTextWatcher(editDj, 3, 2));
        editDj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rejects values above 100. For example, "100" compares equal (0) and stays, while
                // "100.5" compares as 1 and the box is reset to "0". Setting "0" fires this method
                // again but passes the check, so it does not loop. Empty text and unparsable text
                // such as "." are left as typed.
                String s = charSequence.toString();
                if (!s.equals("")) {
                    BigDecimal bigDecimal;
                    try {
                        bigDecimal = new BigDecimal(s);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    BigDecimal bigDecimal1 = new BigDecimal(100);
                    if (bigDecimal.compareTo(bigDecimal1) > 0) {
                        editDj.setText("0");
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa", " bigDecimal " + bigDecimal.compareTo(bigDecimal1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        }
        // Reloads on every resume, not only the first, so the box shows the stored value after
        // returning to this screen. Note that dwid + "" sends the text "null" if the extra was
        // absent.
        HttpRequest.zhgetdj(dwid + "", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Called when a fragment transaction hides or shows this fragment, not on resume. Showing
        // it again triggers the same reload as onResume.
        if (hidden) {
            System.out.println("aaaaaa界面不可见");
        } else {
            System.out.println("aaaaaa界面可见");
            // Adds only the decimal watcher and leaves watchersAdded unchanged.
            if (!watchersAdded) {
                editDj.addTextChangedListener(new DecimalInputTextWatcher(editDj, 3, 2));
            }
            HttpRequest.zhgetdj(dwid + "", this);
            showWaitDialog("加载中...", true);
        }
    }

    /**
     * Save handler bound to the button. With no loaded record, it inserts the typed value with the
     * current user id, the unit id and "0". Otherwise it sends a one-element list that updates the
     * record whose id came from the last load. Both requests report back to this fragment's
     * callbacks.
     */
    public void onViewClicked() {
        final String charge = editDj.getText().toString();
        if (data == null || data.equals("")) {
            HttpRequest.zhadddj(String.valueOf(MainApplication.getInstance().getCurrentUserId()) + "", dwid + "", charge + "", "", "", "0", this);
            Log.d("aaaaa", "1");
        } else {
            Log.d("aaaaa", "2");
            List<FgNewBean> list = new ArrayList<>();
            list.add(new FgNewBean(data.getId() + "", String.valueOf(MainApplication.getInstance().getCurrentUserId()) + "", dwid + "", charge + "", "", "", "0", "", ""));
            HttpRequest.zhUpdatadj(list, this);
            showWaitDialog("加载中...", true);
        }
    }

    /**
     * A Handler created without a looper binds to the thread that constructs the fragment. Network
     * callbacks only post codes here, and the view work happens in handleMessage. Codes: 0 request
     * failed, 1 load succeeded, 2 server returned a non-success status, 3 reply could not be
     * handled, 4 save succeeded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    //失败
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    //设置电价
                    dismissWaitDialog();
                    // Keeps the loaded record's id. The null checks cover a load reply whose data
                    // is empty.
                    id = data != null ? data.getId() : null;
                    if (editDj != null && data != null && data.getChargeVal() != null && !data.equals("")) {
                        editDj.setText("" + data.getChargeVal());
                        // Puts the cursor after the shown value; for example, "0.56" places it at
                        // position 4.
                        editDj.setSelection(data.getChargeVal().length());
                    }
                    break;
                case 2:
                    dismissWaitDialog();

                    ToastUtils.showToast(message + "");
                    break;
                case 3:
                    dismissWaitDialog();
                    //无数据
                  ToastUtils.showToast("没有数据");
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    // After a successful save, reloads through an inline callback that parses the
                    // reply the same way as the load branch in onResponse. The box then shows what
                    // the server now stores.
                    HttpRequest.zhgetdj(dwid + "", new OkCallBack() {
                        @Override
                        public void onFailure(Call call, IOException e, String taskId) {
                            handler.sendEmptyMessage(0);
                        }

                        @Override
                        public void onResponse(Response response, String taskId) throws IOException {
                            String string = response.body().string();

                            RegularBean RegularBean = new Gson().fromJson(string, RegularBean.class);
                            data = RegularBean.getData();
                            message = RegularBean.getMessage();
                            if (RegularBean.getStatus() == 1) {
                                handler.sendEmptyMessage(1);
                            } else {
                                handler.sendEmptyMessage(2);
                            }
                        }
                    });
                    break;
            }
        }
    };

    @Override
    public void onFailure(Call call, IOException e, String taskId) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String taskId) throws IOException {
        try {
            String string = response.body().string();
            Log.d("aaaaaaaaa", "获取电价 " + string);
            Gson gson = new Gson();
            // taskId tells which request this reply belongs to. An id not listed here posts no
            // message.
            switch (taskId) {

                case "charge/getRegularCharge":
                    RegularBean RegularBean = gson.fromJson(string, RegularBean.class);
                    data = RegularBean.getData();
                    message = RegularBean.getMessage();
                    if (RegularBean.getStatus() == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "charge/insertCharge":
                    AddDjBean addDjBean = gson.fromJson(string, AddDjBean.class);
                    // This local String shadows the data field until the end of the switch. Insert
                    // and update replies therefore never overwrite the loaded record, and only the
                    // status picks the message code.
                    String data = String.valueOf(addDjBean.getData());
                    int status = addDjBean.getStatus();
                    message = addDjBean.getMessage();
                    if (status == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "charge/updateCharge":
                    addDjBean = gson.fromJson(string, AddDjBean.class);
                    data = String.valueOf(addDjBean.getData());
                    status = addDjBean.getStatus();
                    message = addDjBean.getMessage();
                    if (status == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view built by the base class and keeps unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls editDj and btnSave, so nothing that touches them may run after this
        // point.
        unbinder.unbind();
        watchersAdded = false;
    }


}
