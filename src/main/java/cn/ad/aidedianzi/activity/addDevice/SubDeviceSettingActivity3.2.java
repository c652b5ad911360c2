package cn.ad.aidedianzi.activity.addDevice;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    /**
     * Server "message" text from the latest failed reply. It is read by the handler after message
     * 2 or 5.
     */
    private String message;
    /**
     * Raw body of the latest response.
     */
    private String string;
    /**
     * Data from the latest successful round robin request.
     */
    private LunBean lunBean;

    /**
     * Voltage balance alarm and release thresholds.
     */
    @BindView(R.id.edit_dypj_bjfz)
    EditText editDyphbjfz;
    @BindView(R.id.edit_dypj_tkfz)
    EditText editDyphtkfz;

    /**
     * Current balance alarm and release thresholds.
     */
    @BindView(R.id.edit_dlpj_bjfz)
    EditText editDlphbjfz;
    @BindView(R.id.edit_dlpj_tkfz)
    EditText editDlphtkfz;


    //第一段.


    @BindView(R.id.edit_fz_bjz)
    EditText editBjysz;
    @BindView(R.id.edit_fz_tkz)
    EditText editTkysz;

    @BindView(R.id.edit_baojingjs_tkz)
    EditText editBjsjjk;
    @BindView(R.id.edit_tiaoxiajs_tkz)
    EditText editTksjjk;
    @BindView(R.id.edit_shijiangj_fz)
    EditText editTimejg;

    //第二段
    @BindView(R.id.edit_sydl_bjz)
    EditText editSydl;
    @BindView(R.id.edit_dl_bjz)
    EditText editSydliangbjz;
    @BindView(R.id.edit_dl_tkz)
    EditText editSydliangtkz;



    //电源

    //线路过压
    @BindView(R.id.axgy_gjz)
    EditText editAxgygjz;
    @BindView(R.id.axgy_tkz)
    EditText editAxgytkz;
    @BindView(R.id.bxgy_gjz)
    EditText editBxgygjz;
    @BindView(R.id.bxgy_tkz)
    EditText editBxgytkz;
    @BindView(R.id.cxgy_gjz)
    EditText editCxgygjz;
    @BindView(R.id.cxgy_tkz)
    EditText editCxgytkz;

    //线路欠压
    @BindView(R.id.axqy_gjz)
    EditText editAxqygjz;
    @BindView(R.id.axqy_tkz)
    EditText editAxqytkz;
    @BindView(R.id.bxqy_gjz)
    EditText editBxqygjz;
    @BindView(R.id.bxqy_tkz)
    EditText editBxqytkz;
    @BindView(R.id.cxqy_gjz)
    EditText editCxqygjz;
    @BindView(R.id.cxqy_tkz)
    EditText editCxqytkz;

    //温度过载
    @BindView(R.id.awd_gjz)
    EditText editAwdyjz;
    @BindView(R.id.awd_tkz)
    EditText editAwdtkz;
    @BindView(R.id.cwd_gjz)
    EditText editCwdyjz;
    @BindView(R.id.cwd_tkz)
    EditText editCwdtkz;
    @BindView(R.id.bwd_gjz)
    EditText editBwdyjz;
    @BindView(R.id.bwd_tkz)
    EditText editBwdtkz;


    //电流过载
    @BindView(R.id.adl_gjz)
    EditText editAdlyjz;
    @BindView(R.id.adl_tkz)
    EditText editAdltkz;
    @BindView(R.id.cdl_gjz)
    EditText editCdlyjz;
    @BindView(R.id.cdl_tkz)
    EditText editCdltkz;
    @BindView(R.id.bdl_gjz)
    EditText editBdlyjz;
    @BindView(R.id.bdl_tkz)
    EditText editBdltkz;

    //电压突变

    @BindView(R.id.ax_tb_gjz)
    EditText editAxdytbbj;
    @BindView(R.id.ax_tb_tkz)
    EditText editAxdytbtk;
    @BindView(R.id.bx_tb_gjz)
    EditText editBxdytbbj;
    @BindView(R.id.bx_tb_tkz)
    EditText editBxdytbtk;
    @BindView(R.id.cx_tb_gjz)
    EditText editCxdytbbj;
    @BindView(R.id.cx_tb_tkz)
    EditText editCxdytbtk;

    // 电流突变
    @BindView(R.id.adl_tb_gjz)
    EditText editAxdltbbj;
    @BindView(R.id.adl_tb_tkz)
    EditText editAxdltbtk;
    @BindView(R.id.bdl_tb_gjz)
    EditText editBxdltbbj;
    @BindView(R.id.bdl_tb_tkz)
    EditText editBxdltbtk;
    @BindView(R.id.cdl_tb_gjz)
    EditText editCxdltbbj;
    @BindView(R.id.cdl_tb_tkz)
    EditText editCxdltbtk;

    //电压闭锁

    @BindView(R.id.ax_bs_gjz)
    EditText editAxwgglbj;
    @BindView(R.id.ax_bs_tkz)
    EditText editAxwggltk;
    @BindView(R.id.bx_bs_gjz)
    EditText editBxwgglbj;
    @BindView(R.id.bx_bs_tkz)
    EditText editBxwggltk;
    @BindView(R.id.cx_bs_gjz)
    EditText editCxwgglbj;
    @BindView(R.id.cx_bs_tkz)
    EditText editCxwggltk;


    //负载过流
    @BindView(R.id.AfzgllEutEt)
    EditText editAfzglbj;
    @BindView(R.id.AfzgllEutEt2)
    EditText editAfzgltk;
    @BindView(R.id.BfzgllEutEt)
    EditText editBfzglbj;
    @BindView(R.id.BfzgllEutEt2)
    EditText editBfzgltk;
    @BindView(R.id.CfzgllEutEt)
    EditText editCfzglbj;
    @BindView(R.id.CfzgllEutEt2)
    EditText editCfzgltk;


    //上电故障
    @BindView(R.id.AszgllEutEt)
    EditText editAszglbj;
    @BindView(R.id.AszgllEutEt2)
    EditText editAszgltk;
    @BindView(R.id.BszgllEutEt)
    EditText editBszglbj;
    @BindView(R.id.BszgllEutEt2)
    EditText editBszgltk;
    @BindView(R.id.CszgllEutEt)
    EditText editCszglbj;
    @BindView(R.id.CszgllEutEt2)
    EditText editCszgltk;

    //复归告警
    @BindView(R.id.AxygllEutEt)
    EditText editAxygglbj;
    @BindView(R.id.AxygllEutEt2)
    EditText editAxyggltk;
    @BindView(R.id.BxygllEutEt)
    EditText editBxygglbj;
    @BindView(R.id.BxygllEutEt2)
    EditText editBxyggltk;
    @BindView(R.id.CxygllEutEt)
    EditText editCxygglbj;
    @BindView(R.id.CxygllEutEt2)
    EditText editCxyggltk;

    //电压相别角
    @BindView(R.id.AxdyxwjET)
    EditText editAxdyxwjbj;
    @BindView(R.id.Axdyxxj1)
    EditText editAxdyxwjtk;
    @BindView(R.id.BxdyxwjET)
    EditText editBxdyxwjbj;
    @BindView(R.id.Bxdyxxj1)
    EditText editBxdyxwjtk;
    @BindView(R.id.CxdyxwjET)
    EditText editCxdyxwjbj;
    @BindView(R.id.Cxdyxxj1)
    EditText editCxdyxwjtk;

    //电弧量
    @BindView(R.id.AxdlhtEuT1)
    EditText editAdhbjfz;

    @BindView(R.id.AxdlhtEuT2)
    EditText editAdhtkfz;
    @BindView(R.id.BxdlhtEuT1)
    EditText editBdhbjfz;

    @BindView(R.id.BxdlhtEuT2)
    EditText editBdhtkfz;
    @BindView(R.id.CxdlhtEuT1)
    EditText editCdhbjfz;

    @BindView(R.id.CxdlhtEuT2)
    EditText editCdhtkfz;


    //录波事件
    @BindView(R.id.Axysjs_et)
    EditText editAxglysbj;
    @BindView(R.id.Axysjs_et)
    EditText editAxglystk;
    @BindView(R.id.Bxysjs_et)
    EditText editBxglysbj;
    @BindView(R.id.Bxysjs_et2)
    EditText editBxglystk;
    @BindView(R.id.Cxysjs_et)
    EditText editCxglysbj;
    @BindView(R.id.Cxysjs_et2)
    EditText editCxglystk;


    /**
     * Rules from the latest successful verify rule request. It is null until that reply arrives.
     */
    private ZsbCsVerify.DataBean verifyBean;


    /**
     * Holds the "data" of a round robin reply. Fields are set by fastjson through the setters, so
     * the names follow the server keys.
     */
    static class LunBean {
        private String ct_details;
        private String nb_details;
        private String re_details;
        /**
         * result and total default to 0 when the reply leaves them out.
         */
        private int result;
        private String taskUUID;
        private int total;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }


    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen box.
     * Because the comparisons are strict, a touch exactly on an edge counts as outside. Any other
     * view returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            // Fills location with the view's top-left corner in window coordinates.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 触摸点不在输入框内时需要隐藏键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs, so no view may be touched before
        // it.
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(Call call, IOException e, String requestUrl) {
        // Network failures from every request path end up as the same message 1. The path is not
        // passed on.
        handler.sendEmptyMessage(1);
    }


    /**
     * 返回一个UUID
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        // Drops the four hyphens at 8, 13, 18 and 23 of the 36-char form, giving 32 hex chars,
        // e.g. "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000".
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }


    // 分段输出过长的日志
    public static void i(String tag, String msg) {
        // Each chunk leaves room for the tag. With the tag "aaaaaaaaaa" (10 chars) chunks are 1991
        // chars, so a 5000-char message is logged as 1991, 1991 and 1018 chars.
        int maxLogSize = 2001 - tag.length();
        while (msg.length() > maxLogSize) {
            Log.i(tag, msg.substring(0, maxLogSize));
            msg = msg.substring(maxLogSize);
        }
        // Always logs the remainder, so an empty message still gives one empty log line.
        Log.i(tag, msg);
    }


    /**
     * @param mResponse   返回信息
     * @param requestUrl 访问的地址
     * @throws IOException
     */
    @Override
    public void onResponse(Response mResponse, String requestUrl) throws IOException {
        // The body can be read only once, so it is kept in this field and parsed again for each
        // value needed below.
        string = mResponse.body().string();


        // Logs the full body at verbose level. The chunked call below keeps long bodies from being
        // cut off.
        Log.v("aaaaaaaa", "参数设置" + string);


        // The top-level "code" decides success. 200 is the only success value for every path.
        Integer code = JSONObject.parseObject(string).getInteger("code");

        i("aaaaaaaaaa", "" + string);
        // Routing is by exact match on the request path. A path not listed here is logged but
        // sends no message to the handler.
        switch (requestUrl) {
            case "leniaorestful/command/batchdownward":
                if (code == 200) {
                    // 3 means the batch command was accepted. 2 means it was rejected, and message
                    // holds the reason.
                    handler.sendEmptyMessage(3);
                } else {
                    // message is set before the handler is signalled, so the failure handling can
                    // read the server text.
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "leniaorestful/command/roundrobin":

                if (code == 200) {

                    // The "data" object is taken out as text and parsed a second time into
                    // LunBean. Its keys must match the LunBean field names.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);

                    // 7 is sent only after lunBean is filled, so its handling can read it. Failure
                    // sends 5, the same as a failed rule query.
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);

                }
                break;

            case "leniaorestful/paramsVerify/selectVerifyRule":
                if (code == 200) {
                    Gson gson = new Gson();
                    // Unlike the other branches, this one parses the whole response with Gson.
                    // Only its data part is kept.
                    ZsbCsVerify zsbCsVerify = gson.fromJson(string, ZsbCsVerify.class);
                    verifyBean = zsbCsVerify.getData();
                    // 11 follows the assignment of verifyBean, so csVerify can run once it is
                    // handled.
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;


        }

    }


    /**
     * Fills every threshold field's hint with the server's rule description. verifyBean and each
     * rule it returns must be non-null here, or a NullPointerException is thrown.
     */
    private void csVerify() {

        // 保护压板设置
        {
            editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
            editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());

            //保护告警延时    投入延时
            editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());

            editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());


            //其他

            editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());

            // 手动输入电量
            editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());

            //电量告警
            editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
            editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());


            //电源管理

            //过压
            editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());

            //欠压

            editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());

            // 温度过载
            editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());

            editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());

            // 电压突变

            editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());

            // 电流突变

            editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());

            // 电压向位角

            editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());

            // 负载过流

            editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());

            // 上电故障

            editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());


            // 复归告警

            editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());

            editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());


            // 录波事件
            editAxglysbj.setHint("范围1-24");
            editAxglystk.setHint("范围1-24");

            // b相

            // 电源管理

            //过压
            editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());

            //欠压

            editBxqygjz.setHint(verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            editBxqytkz.setHint(verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());

            // 温度过载
            editBwdyjz.setHint(verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            editBwdtkz.setHint(verifyBean.getCfg_ci_B_info_tem_releas().getDesc());

            editBdlyjz.setHint(verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            editBdltkz.setHint(verifyBean.getCfg_ci_B_info_ele_releas().getDesc());

            // 电压突变

            editBxdytbbj.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            editBxdytbtk.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());

            // 电流突变

            editBxdltbbj.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            editBxdltbtk.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());


            editBxdyxwjbj.setHint(verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            editBxdyxwjtk.setHint(verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());


            // 负载过流

            editBfzglbj.setHint(verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            editBfzgltk.setHint(verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());

            // 上电故障

            editBszglbj.setHint(verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            editBszgltk.setHint(verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());


            // 复归告警

            editBxygglbj.setHint(verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            editBxyggltk.setHint(verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editBxwgglbj.setHint(verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            editBxwggltk.setHint(verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());

            editBdhbjfz.setHint(verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            editBdhtkfz.setHint(verifyBean.getCfg_ci_B_info_arc_releas().getDesc());


            // 录波事件
            editBxglysbj.setHint("范围1-24");
            editBxglystk.setHint("范围1-24");

            // c 相
            // 电源管理
            //过压
            editCxgygjz.setHint(verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            editCxgytkz.setHint(verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());

            //欠压

            editCxqygjz.setHint(verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            editCxqytkz.setHint(verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());

            // 温度过载
            editCwdyjz.setHint(verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            editCwdtkz.setHint(verifyBean.getCfg_ci_C_info_tem_releas().getDesc());

            editCdlyjz.setHint(verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            editCdltkz.setHint(verifyBean.getCfg_ci_C_info_ele_releas().getDesc());

            // 电压突变

            editCxdytbbj.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            editCxdytbtk.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());

            // 电流突变

            editCxdltbbj.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            editCxdltbtk.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());


            editCxdyxwjbj.setHint(verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            editCxdyxwjtk.setHint(verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());


            // 负载过流

            editCfzglbj.setHint(verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            editCfzgltk.setHint(verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());

            // 上电故障

            editCszglbj.setHint(verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            editCszgltk.setHint(verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());


            // 复归告警

            editCxygglbj.setHint(verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            editCxyggltk.setHint(verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());


            // 电压闭锁
            editCxwgglbj.setHint(verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            editCxwggltk.setHint(verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());

            editCdhbjfz.setHint(verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            editCdhtkfz.setHint(verifyBean.getCfg_ci_C_info_arc_releas().getDesc());


            // 录波事件
            editCxglysbj.setHint("范围1-24");
            editCxglystk.setHint("范围1-24");


            // 电压平衡、电流平衡


            editDyphbjfz.setHint(verifyBean.getCfg_ci_c_volb_warn().getDesc());
            editDyphtkfz.setHint(verifyBean.getCfg_ci_c_volb_releas().getDesc());

            editDlphbjfz.setHint(verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            editDlphtkfz.setHint(verifyBean.getCfg_ci_c_eleb_releas().getDesc());


        }


    }
}
