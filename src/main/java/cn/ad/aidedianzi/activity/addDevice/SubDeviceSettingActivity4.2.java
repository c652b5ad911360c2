package cn.ad.aidedianzi.activity.addDevice;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import butterknife.ButterKnife;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.scene.OkCallBack;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack{
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding comes after super.onCreate, so any view setup in the base class is already done
        // when fields are bound.
        ButterKnife.bind(this);
    }
    @Override
    public void onFailure(Call call, IOException e, String type) {
        // Every request type fails with the same message 1, whatever type it has.
        handler.sendEmptyMessage(1);
    }
	/**
	 * Builds a canonical 36-character random UUID and drops the dashes at indices 8, 13, 18 and
	 * 23, leaving 32 hex characters.
	 */
	public static String getUUID() {
		  String s = UUID.randomUUID().toString();
		  //去掉“-”符号
		  return s.substring(0,8)+s.substring(9,13)+s.substring(14,18)+s.substring(19,23)+s.substring(24);
	}
	//分段打印Log
	public static void i(final String tag,final String msg) {
		// Each chunk holds 2001 minus the tag length in characters. With the 10-character tag used
		// below, that is 1991, so a 5000-character body logs as 1991, 1991 and 1018. The tag must
		// stay shorter than 2001 characters so each chunk has a positive length.
		int maxLength = 2001 - tag.length();
		String message=msg;
		while (message.length() > maxLength) {
			Log.i(tag, message.substring(0, maxLength));
			message = message.substring(maxLength);
		}
		//剩余部分
		Log.i(tag, message);
	}
	private String string;
	private LunBean lunBean;
	@Override
	public void onResponse(Response response,String type) throws IOException {
		// The body is read once and kept in a field, because an OkHttp body can be consumed only
		// once and every branch below parses it again.
		string = response.body().string();
		Log.v("aaaaaaaa", "\u53c2\u6570\u8bbe\u7f6e"+string);
		i("aaaaaaaaaa",""+string);
		// Every route expects a top-level integer "code", and only 200 counts as success.
		Integer code = JSONObject.parseObject(string).getInteger("code");
		// Routes by the request path passed as type. An unlisted path sends no handler message, so
		// the screen gets no result for it.
		switch (type){
			case "leniaorestful/command/batchdownward":{//命令下发
				if (code==200){
					handler.sendEmptyMessage(3);
				}else {
					// The message field is set before the handler is signalled so the handler can
					// read the server text when it handles message 2.
					message=JSONObject.parseObject(string).getString("message");
					handler.sendEmptyMessage(2);
				}
			}
			break;
			case "leniaorestful/command/roundrobin":{//查询轮询状态
				if (code==200){
					// The result is stored before message 7 is sent. LunBean is filled from the
					// "data" object, and its field names match the JSON keys, such as re_details.
					lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
					handler.sendEmptyMessage(7);
				}else {
					message=JSONObject.parseObject(string).getString("message");
					// The failure code 5 is shared with the verify-rule route, so the handler
					// cannot tell which request failed from the code alone.
					handler.sendEmptyMessage(5);
				}
			}
			break;
			case "leniaorestful/paramsVerify/selectVerifyRule":{//参数校验规则接口

				if (code==200){
					// Gson maps the whole response here, unlike the other routes. verifyBean must
					// be set before message 11, since csVerify reads it.
					verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();
					handler.sendEmptyMessage(11);
				}else {
					message=JSONObject.parseObject(string).getString("message");
					handler.sendEmptyMessage(5);
				}
			}
			break;
		}

	}
	private String message;
	/**
	 * Static so fastjson can create it without an outer activity instance. The getters and setters
	 * are the property accessors used in mapping.
	 */
	static class LunBean{
		private int result;
		private String taskUUID;
		private int total;
		private String re_details;
		private String nb_details;
		private String ct_details;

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
  EditText editBjysz;EditText editTkysz;EditText editTksjjk;EditText editSydliangbjz;EditText editSydliangtkz;EditText editAxgygjz;
  EditText editAfzgltk;EditText editAwdyjz;EditText editAdlyjz;EditText editAfzglbj;EditText editAwdtkz;EditText editAdhtkfz;EditText editAszgltk;
  EditText editAxdltbtk;EditText editAxdyxwjbj;EditText editBjsjjk;EditText editAxwgglbj;EditText editAxygglbj;EditText editAxglysbj;EditText editAszglbj;
  EditText editAxdltbbj;EditText editAxdytbbj;EditText editAxgytkz;EditText editTimejg;EditText editAxqygjz;EditText editAxwggltk;EditText editAdltkz;
  EditText editAxdytbtk;EditText editAxqytkz;EditText editAdhbjfz;EditText editAxglystk;EditText editAxyggltk;EditText editAxdyxwjtk;
  EditText editSydl;EditText editSydltkz;EditText editSydlbjz;EditText editNwdtkz;
  EditText editNwdyjz;
  //B
  EditText editBxgygjz;EditText editBxgytkz;EditText editBxqygjz;EditText editBxqytkz;
  EditText editBwdyjz;EditText editBwdtkz;EditText editBdlyjz;EditText editBdltkz;
  EditText editBxdytbbj;EditText editBxdytbtk;EditText editBxdltbbj;EditText editBxdltbtk;
  EditText editBxdyxwjbj;EditText editBxdyxwjtk;EditText editBfzglbj;EditText editBfzgltk;
  EditText editBszglbj;EditText editBszgltk;EditText editBxygglbj;EditText editBxyggltk;
  EditText editBxwgglbj;EditText editBxwggltk;EditText editBdhbjfz;EditText editBdhtkfz;
  EditText editBxglysbj;EditText editBxglystk;
  //C
  EditText editCxgygjz;EditText editCxgytkz;EditText editCxqygjz;EditText editCxqytkz;
  EditText editCwdyjz;EditText editCwdtkz;EditText editCdlyjz;EditText editCdltkz;
  EditText editCxdytbbj;EditText editCxdytbtk;EditText editCxdltbbj;EditText editCxdltbtk;
  EditText editCxdyxwjbj;EditText editCxdyxwjtk;EditText editCfzglbj;EditText editCfzgltk;
  EditText editCszglbj;EditText editCszgltk;EditText editCxygglbj;EditText editCxyggltk;
  EditText editCxwgglbj;EditText editCxwggltk;EditText editCdhbjfz;EditText editCdhtkfz;
  EditText editCxglysbj;EditText editCxglystk;
  EditText	editDyphbjfz;EditText	editDyphtkfz;EditText	editDlphbjfz;EditText	editDlphtkfz;
  private ZsbCsVerify.DataBean verifyBean;
    /**
     * Precondition: verifyBean is non-null, so this must run only after the verify-rule response
     * has been stored. Each hint is the server-supplied description of the matching rule, so a
     * missing rule entry in the response stops the whole method partway.
     */
    private void csVerify(){
		editBjysz.setHint(verifyBean.getCfg_ci_warn_time().getDesc());
		editTkysz.setHint(verifyBean.getCfg_ci_releas_time().getDesc());
		editBjsjjk.setHint(verifyBean.getCfg_ci_twice_warn_time().getDesc());
		editTksjjk.setHint(verifyBean.getCfg_ci_twice_releas_time().getDesc());
		editTimejg.setHint(verifyBean.getCfg_ci_uptimes().getDesc());
		editSydl.setHint(verifyBean.getCfg_ci_setpowerp().getDesc());
		editSydliangbjz.setHint(verifyBean.getCfg_ci_powerp_warn().getDesc());
		editSydliangtkz.setHint(verifyBean.getCfg_ci_powerp_releas().getDesc());
		editAxgygjz.setHint(verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
		editAxgytkz.setHint(verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
		editAxqygjz.setHint(verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
		editAxqytkz.setHint(verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
		editAwdyjz.setHint(verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
		editAwdtkz.setHint(verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
		editAdlyjz.setHint(verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
		editAdltkz.setHint(verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
		editAxdytbbj.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
		editAxdytbtk.setHint(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
		editAxdltbbj.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
		editAxdltbtk.setHint(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
		editAxdyxwjbj.setHint(verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
		editAxdyxwjtk.setHint(verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
		editAfzglbj.setHint(verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
		editAfzgltk.setHint(verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
		editAszglbj.setHint(verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
		editAszgltk.setHint(verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
		editAxygglbj.setHint(verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
		editAxyggltk.setHint(verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
		editAxwgglbj.setHint(verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
		editAxwggltk.setHint(verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
		editAdhbjfz.setHint(verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
		editAdhtkfz.setHint(verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
        // The two angle-ratio fields of each phase get a fixed hint string instead of a server
        // rule. A server-side rule change will not reach them.
        editAxglysbj.setHint("\u8303\u56f41-24");
		editAxglystk.setHint("\u8303\u56f41-24");
		editSydlbjz.setHint(verifyBean.getCfg_ci_leakage_warn().getDesc());
		editSydltkz.setHint(verifyBean.getCfg_ci_leakage_releas().getDesc());
		editNwdyjz.setHint(verifyBean.getCfg_ci_n_tem_warn().getDesc());
		editNwdtkz.setHint(verifyBean.getCfg_ci_n_tem_releas().getDesc());
		//B
		editBxgygjz.setHint(verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
		editBxgytkz.setHint(verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
		editBxqygjz.setHint(verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
		editBxqytkz.setHint(verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
		editBwdyjz.setHint(verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
		editBwdtkz.setHint(verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
		editBdlyjz.setHint(verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
		editBdltkz.setHint(verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
		editBxdytbbj.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
		editBxdytbtk.setHint(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
		editBxdltbbj.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
		editBxdltbtk.setHint(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
		editBxdyxwjbj.setHint(verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
		editBxdyxwjtk.setHint(verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
		editBfzglbj.setHint(verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
		editBfzgltk.setHint(verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
		editBszglbj.setHint(verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
		editBszgltk.setHint(verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
		editBxygglbj.setHint(verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
		editBxyggltk.setHint(verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
		editBxwgglbj.setHint(verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
		editBxwggltk.setHint(verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
		editBdhbjfz.setHint(verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
		editBdhtkfz.setHint(verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
        editBxglysbj.setHint("\u8303\u56f41-24");
		editBxglystk.setHint("\u8303\u56f41-24");
		//C
		editCxgygjz.setHint(verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
		editCxgytkz.setHint(verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
		editCxqygjz.setHint(verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
		editCxqytkz.setHint(verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
		editCwdyjz.setHint(verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
		editCwdtkz.setHint(verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
		editCdlyjz.setHint(verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
		editCdltkz.setHint(verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
		editCxdytbbj.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
		editCxdytbtk.setHint(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
		editCxdltbbj.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
		editCxdltbtk.setHint(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
		editCxdyxwjbj.setHint(verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
		editCxdyxwjtk.setHint(verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
		editCfzglbj.setHint(verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
		editCfzgltk.setHint(verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
		editCszglbj.setHint(verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
		editCszgltk.setHint(verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
		editCxygglbj.setHint(verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
		editCxyggltk.setHint(verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
		editCxwgglbj.setHint(verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
		editCxwggltk.setHint(verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
		editCdhbjfz.setHint(verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
		editCdhtkfz.setHint(verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
        editCxglysbj.setHint("\u8303\u56f41-24");
        editCxglystk.setHint("\u8303\u56f41-24");
        //D组
		editDyphbjfz.setHint(verifyBean.getCfg_ci_c_volb_warn().getDesc());
		editDyphtkfz.setHint(verifyBean.getCfg_ci_c_volb_releas().getDesc());
		editDlphbjfz.setHint(verifyBean.getCfg_ci_c_eleb_warn().getDesc());
		editDlphtkfz.setHint(verifyBean.getCfg_ci_c_eleb_releas().getDesc());
    }

}
