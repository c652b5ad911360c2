/*
 * Shows the devices of the item named by the launching intent in two groups of up to three,
 * colours each device by its status, and shows the current day's data for the selected device as
 * 24 rows in a horizontal list. initData sends the first request, and onResponse parses each
 * answer on a new worker thread. The parsed values go into fields, and the worker then posts
 * message 1, 2 or 4 to the handler, which updates every view. Message 1 builds both groups and
 * selects the first device of the first group. A click, or that automatic selection, stores
 * CLINE_TYPE before calling getData, and message 2 reads the field again to lay out the answer and
 * rebuild the list.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.TextViewColor;
import cn.ad.aidedianzi.environmentalcloud.adapter.EquipmentMinitoeingAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjkConsBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjkListBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjkPollsBean;
import cn.ad.aidedianzi.environmentalcloud.bean.SbjktbtwoBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class EquipmentMonitoringActivity extends BaseActivity implements OkCallBack {

    /**
     * Receives the jcdName extra in initData behind an empty-string prefix, so a missing extra is
     * shown as the text "null".
     */
    @BindView(R.id.tv_mc)
    TextView tvMc;
    /**
     * Gets one of three fixed labels in initData, chosen from the runstatus extra, and keeps the
     * GREEN style applied there.
     */
    @BindView(R.id.tv_jcdzt)
    TextView tvJcdzt;
    @BindView(R.id.tv_cw)
    TextView tvCw;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    /**
     * Set by message 1 to the entry count of pollsBeans. It is written even when the count is zero
     * or above three and no device button is shown.
     */
    @BindView(R.id.tv_cwsb)
    TextView tvCwsb;
    /**
     * tvCw1 to tvCw3 take a background drawable from the status of pollsBeans entries 0 to 2. The
     * handler only ever sets these backgrounds and never resets them.
     */
    @BindView(R.id.tv_cw1)
    TextView tvCw1;
    /**
     * rbCw1 to rbCw3 stand for pollsBeans entries 0 to 2. Message 1 makes them visible and labels
     * them with each entry's devlocation, and onViewClicked maps them to CLINE_TYPE "1" to "3".
     */
    @BindView(R.id.rbCw1)
    RadioButton rbCw1;
    /**
     * tvCwname1 to tvCwname3 are laid out only in message 2. They carry sbjkPollsBeans locations
     * when a second-group device ("4" to "6") is selected. When a first-group device is selected,
     * they serve as placeholders: the slot matching the selection is INVISIBLE and the other two
     * are GONE.
     */
    @BindView(R.id.tv_cwname1)
    TextView tvCwname1;
    @BindView(R.id.tv_cw2)
    TextView tvCw2;
    @BindView(R.id.rbCw2)
    RadioButton rbCw2;
    @BindView(R.id.tv_cwname2)
    TextView tvCwname2;
    @BindView(R.id.tv_cw3)
    TextView tvCw3;
    @BindView(R.id.rbCw3)
    RadioButton rbCw3;
    @BindView(R.id.tv_cwname3)
    TextView tvCwname3;
    @BindView(R.id.rg)
    LinearLayout rg;
    /**
     * Set by message 1 to the entry count of consBeans, independently of the first group's count.
     */
    @BindView(R.id.tv_zwsb)
    TextView tvZwsb;
    /**
     * tvZw1 to tvZw3 take a background from the status of consBeans entries 0 to 2, using the same
     * drawables as the first group.
     */
    @BindView(R.id.tv_zw1)
    TextView tvZw1;
    /**
     * rbZw1 to rbZw3 stand for consBeans entries 0 to 2. onViewClicked maps them to CLINE_TYPE "4"
     * to "6" and requests with type "2".
     */
    @BindView(R.id.rbZw1)
    RadioButton rbZw1;
    /**
     * tvZwname1 to tvZwname3 play the tvCwname roles with the groups swapped. They list
     * sbjkPollsBeans locations after a first-group selection and act as placeholders after a
     * second-group one.
     */
    @BindView(R.id.tv_zwname1)
    TextView tvZwname1;
    @BindView(R.id.tv_zw2)
    TextView tvZw2;
    @BindView(R.id.rbZw2)
    RadioButton rbZw2;
    @BindView(R.id.tv_zwname2)
    TextView tvZwname2;
    @BindView(R.id.tv_zw3)
    TextView tvZw3;
    @BindView(R.id.rbZw3)
    RadioButton rbZw3;
    @BindView(R.id.tv_zwname3)
    TextView tvZwname3;
    /**
     * Receives location only when CLINE_TYPE is "1", "2" or "3". For any other value, including
     * the initial empty string, tvZhiwu gets it instead.
     */
    @BindView(R.id.tv_Chanwu)
    TextView tvChanwu;
    @BindView(R.id.tv_Zhiwu)
    TextView tvZhiwu;
    /**
     * After each message 2, exactly one of relaChanwu and relaZhiwu is VISIBLE and the other is
     * GONE, decided by the same CLINE_TYPE test.
     */
    @BindView(R.id.rel_chanwu)
    RelativeLayout relaChanwu;
    @BindView(R.id.rel_zhiwu)
    RelativeLayout relaZhiwu;
    /**
     * Gets its fixed title text once in initData.
     */
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * A click here finishes the activity through onViewClicked.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * Receives a fresh horizontal LinearLayoutManager and a fresh adapter on every message 2, so
     * the old adapter and its data are dropped each time.
     */
    @BindView(R.id.rec)
    RecyclerView rec;
    /**
     * Read from the intent in initData and sent with both the first request and every getData
     * request.
     */
    private String jcdId;
    /**
     * Sent only by getData. A missing extra reaches the request as the text "null" because of the
     * empty-string prefix there.
     */
    private String unitId;
    /**
     * Parsed from a string extra. Only 1 and 2 get their own label, and every other number falls
     * to the third.
     */
    private int runstatus;
    /**
     * First-group device list, parsed from data.polls on the worker thread. It stays null until
     * the first successful default-data response. Message 1 and onViewClicked read it by index, so
     * an index must be below its size.
     */
    private List<SbjkPollsBean> pollsBeans;
    /**
     * Second-group device list, parsed from data.cons in the same response as pollsBeans and read
     * the same way by message 1 and onViewClicked.
     */
    private List<SbjkConsBean> consBeans;
    /**
     * Holds the current selection as text: "1" to "3" for pollsBeans indices 0 to 2, and "4" to
     * "6" for consBeans indices 0 to 2. It starts empty, so a message 2 handled before any
     * selection shows relaZhiwu and matches no name-label case. The value is also handed to each
     * new adapter.
     */
    private String CLINE_TYPE = "";
    /**
     * Set from data.location of each real-data response. Message 2 shows it in whichever header
     * block is visible.
     */
    private String location;
    /**
     * The 24 rows given to the adapter. initData creates it once and setData clears and refills
     * the same instance, so every adapter receives this one object.
     */
    private List<Bean> list;
    /**
     * Replaced by a new instance on each message 2. Nothing else holds the previous one.
     */
    private EquipmentMinitoeingAdapter adapter;

    /**
     * Parsed from the nested data.data object of a real-data response. setData copies its 72
     * numbered values into data1 to data3 of the 24 rows, and the object is also passed to the
     * adapter.
     */
    private SbjktbtwoBean sbjkListBean;

    /**
     * Parsed from data.list of a real-data response. Its first three entries fill list1x to list3x
     * of the rows and the location labels in message 2. Entries past the third are never read
     * here.
     */
    private List<SbjkListBean> sbjkPollsBeans;

    /**
     * A Handler built with no arguments is tied to the Looper of the thread that constructs it,
     * which for an activity field is the thread creating the activity. Every view change below
     * therefore runs there, while the worker threads in onResponse only store fields and post
     * message codes.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 follows parsed device lists, message 2 follows parsed real data, and
            // message 4 follows a network failure. No other code is handled.
            switch (msg.what) {
                case 1:
                    // The worker thread already dismissed the dialog when the response arrived.
                    // This call closes it again on the handler's thread before the views change.
                    dismissWaitDialog();
                    if (pollsBeans != null) {
                        // Checking rbCw1 and setting CLINE_TYPE to "1" mirrors a click on rbCw1,
                        // so the message 2 that answers this request lays out the Cw selection.
                        // A point without Cw devices selects nothing and requests nothing.
                        if (pollsBeans.size() > 0) {
                            rbCw1.setChecked(true);
                            CLINE_TYPE = "1";
                            // The request goes out before the size checks below. The second
                            // argument "1" marks a Cw device.
                            getData("" + pollsBeans.get(0).getDevsignature(), "1");
                        }
                        // The count is written before the size branches, so a list of zero or of
                        // four or more entries updates the number but shows no device button.
                        tvCwsb.setText("" + pollsBeans.size());
                        // With one entry, only rbCw1 and tvCw1 change; buttons 2 and 3 keep
                        // whatever state the layout gave them.
                        if (pollsBeans.size() == 1) {//只有一个监测点
                            rbCw1.setVisibility(View.VISIBLE);
                            rbCw1.setText("" + pollsBeans.get(0).getDevlocation());
                            // Status maps to a drawable: 1 to ssjk_btn_lv, 2 to ssjk_btn_lan, 3 to
                            // ssjk_btn_cheng, 4 to ssjk_btn_hei, and any other value to
                            // ssjk_btn_lv through the default. For example, status 3 gives tvCw1
                            // ssjk_btn_cheng, and status 0 or 9 gives ssjk_btn_lv.
                            switch (pollsBeans.get(0).getStatus()) {
                                case 1:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                        } else if (pollsBeans.size() == 2) {//只有二个监测点
                            rbCw1.setVisibility(View.VISIBLE);
                            rbCw1.setText("" + pollsBeans.get(0).getDevlocation());

                            rbCw2.setVisibility(View.VISIBLE);
                            rbCw2.setText("" + pollsBeans.get(1).getDevlocation());

                            switch (pollsBeans.get(0).getStatus()) {
                                case 1:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (pollsBeans.get(1).getStatus()) {
                                case 1:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                        } else if (pollsBeans.size() == 3) {//只有3个监测点
                            rbCw1.setVisibility(View.VISIBLE);
                            rbCw1.setText("" + pollsBeans.get(0).getDevlocation());

                            rbCw2.setVisibility(View.VISIBLE);
                            rbCw2.setText("" + pollsBeans.get(1).getDevlocation());

                            rbCw3.setVisibility(View.VISIBLE);
                            rbCw3.setText("" + pollsBeans.get(2).getDevlocation());

                            switch (pollsBeans.get(0).getStatus()) {
                                case 1:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (pollsBeans.get(1).getStatus()) {
                                case 1:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (pollsBeans.get(2).getStatus()) {
                                case 1:
                                    tvCw3.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvCw3.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvCw3.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvCw3.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvCw3.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                        }
                    }
                    // This block runs after the first-group block whatever that block did, but
                    // nothing here selects a second-group device or sends a request.
                    if (consBeans != null) {
                        // Written for any non-null list, so an empty or oversized list shows its
                        // count with no buttons.
                        tvZwsb.setText("" + consBeans.size());
                        // With one entry, only rbZw1 and tvZw1 are set.
                        if (consBeans.size() == 1) {
                            rbZw1.setVisibility(View.VISIBLE);
                            rbZw1.setText("" + consBeans.get(0).getDevlocation());
                            // This switch lists 0 and 1, both giving ssjk_btn_lv, and has no
                            // default. A status outside 0 to 4 therefore leaves tvZw1's background
                            // as it was, whereas the two- and three-entry branches fall back to
                            // ssjk_btn_lv.
                            switch (consBeans.get(0).getStatus()) {
                                case 0:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 1:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                            }
                        } else if (consBeans.size() == 2) {
                            rbZw1.setVisibility(View.VISIBLE);
                            rbZw1.setText("" + consBeans.get(0).getDevlocation());

                            rbZw2.setVisibility(View.VISIBLE);
                            rbZw2.setText("" + consBeans.get(1).getDevlocation());

                            switch (consBeans.get(0).getStatus()) {
                                case 1:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (consBeans.get(1).getStatus()) {
                                case 1:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                        } else if (consBeans.size() == 3) {
                            rbZw1.setVisibility(View.VISIBLE);
                            rbZw1.setText("" + consBeans.get(0).getDevlocation());

                            rbZw2.setVisibility(View.VISIBLE);
                            rbZw2.setText("" + consBeans.get(1).getDevlocation());

                            rbZw3.setVisibility(View.VISIBLE);
                            rbZw3.setText("" + consBeans.get(2).getDevlocation());

                            switch (consBeans.get(0).getStatus()) {
                                case 1:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvZw1.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (consBeans.get(1).getStatus()) {
                                case 1:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvZw2.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                            switch (consBeans.get(2).getStatus()) {
                                case 1:
                                    tvZw3.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                                case 2:
                                    tvZw3.setBackgroundResource(R.drawable.ssjk_btn_lan);
                                    break;
                                case 3:
                                    tvZw3.setBackgroundResource(R.drawable.ssjk_btn_cheng);
                                    break;
                                case 4:
                                    tvZw3.setBackgroundResource(R.drawable.ssjk_btn_hei);
                                    break;
                                default:
                                    tvZw3.setBackgroundResource(R.drawable.ssjk_btn_lv);
                                    break;
                            }
                        }
                    }
                    break;
                // The layout follows the value CLINE_TYPE holds when this message is handled, not
                // when the request was sent. A click made while a request is pending therefore
                // decides how the earlier answer is drawn.
                case 2:

                    // The first-group header shows for types "1" to "3". Everything else,
                    // including the initial empty string, takes the second-group header.
                    if (CLINE_TYPE.equals("1") || CLINE_TYPE.equals("2") || CLINE_TYPE.equals("3")) {
                        relaChanwu.setVisibility(View.VISIBLE);
                        relaZhiwu.setVisibility(View.GONE);
                        // The empty-string prefix turns a null location into the text "null"
                        // rather than an empty label.
                        tvChanwu.setText("" + location);
                    } else {
                        relaChanwu.setVisibility(View.GONE);
                        relaZhiwu.setVisibility(View.VISIBLE);
                        tvZhiwu.setText("" + location);
                    }

                    // In cases "1" to "3", the location labels go under the second group. The
                    // selected slot's label in the first group is INVISIBLE, keeping its space,
                    // while the other two are GONE and take none. Cases "4" to "6" do the same
                    // with the groups swapped.
                    switch (CLINE_TYPE) {
                        case "1":

                            // A size of one to three shows that many labels in order. Any other
                            // size, for example 0 or 4, lands in the final else and hides all
                            // three, so a fourth entry never appears.
                            if (sbjkPollsBeans.size() == 1) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);

                                // Each label shows getLocation of the matching sbjkPollsBeans
                                // entry, with null shown as the text "null".
                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.GONE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.VISIBLE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvZwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvZwname1.setVisibility(View.GONE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);
                            }

                            // Only the slot of the selected device, slot 1 for type "1", stays
                            // INVISIBLE so it still occupies its place.
                            tvCwname1.setVisibility(View.INVISIBLE);
                            tvCwname2.setVisibility(View.GONE);
                            tvCwname3.setVisibility(View.GONE);
                            break;
                        // Same label handling as "1", except that tvCwname2 is the INVISIBLE slot.
                        case "2":

                            if (sbjkPollsBeans.size() == 1) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.GONE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.VISIBLE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvZwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvZwname1.setVisibility(View.GONE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);
                            }

                            tvCwname1.setVisibility(View.GONE);
                            tvCwname2.setVisibility(View.INVISIBLE);
                            tvCwname3.setVisibility(View.GONE);
                            break;
                        // Same label handling as "1", except that tvCwname3 is the INVISIBLE slot.
                        case "3":

                            if (sbjkPollsBeans.size() == 1) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.GONE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvZwname1.setVisibility(View.VISIBLE);
                                tvZwname2.setVisibility(View.VISIBLE);
                                tvZwname3.setVisibility(View.VISIBLE);

                                tvZwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvZwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvZwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvZwname1.setVisibility(View.GONE);
                                tvZwname2.setVisibility(View.GONE);
                                tvZwname3.setVisibility(View.GONE);
                            }

                            tvCwname1.setVisibility(View.GONE);
                            tvCwname2.setVisibility(View.GONE);
                            tvCwname3.setVisibility(View.INVISIBLE);
                            break;
                        // The groups swap from here on: the sbjkPollsBeans locations fill
                        // tvCwname1 to tvCwname3, and tvZwname1 is the INVISIBLE slot for the
                        // first second-group device.
                        case "4":

                            // Same size rule as the first-group cases: one to three entries show
                            // that many labels, and any other size hides them all.
                            if (sbjkPollsBeans.size() == 1) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.VISIBLE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvCwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvCwname1.setVisibility(View.GONE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);
                            }


                            // tvZwname1 stays INVISIBLE because rbZw1 is the selected device,
                            // while its two neighbours are GONE.
                            tvZwname1.setVisibility(View.INVISIBLE);
                            tvZwname2.setVisibility(View.GONE);
                            tvZwname3.setVisibility(View.GONE);

                            break;
                        // Same as "4", except that tvZwname2 is the INVISIBLE slot for the second
                        // device.
                        case "5":

                            if (sbjkPollsBeans.size() == 1) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.VISIBLE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvCwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvCwname1.setVisibility(View.GONE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);
                            }

                            tvZwname1.setVisibility(View.GONE);
                            tvZwname2.setVisibility(View.INVISIBLE);
                            tvZwname3.setVisibility(View.GONE);

                            break;
                        // Same as "4", except that tvZwname3 is the INVISIBLE slot for the third
                        // device.
                        case "6":

                            if (sbjkPollsBeans.size() == 1) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                            } else if (sbjkPollsBeans.size() == 2) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.GONE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());

                            } else if (sbjkPollsBeans.size() == 3) {
                                tvCwname1.setVisibility(View.VISIBLE);
                                tvCwname2.setVisibility(View.VISIBLE);
                                tvCwname3.setVisibility(View.VISIBLE);

                                tvCwname1.setText("" + sbjkPollsBeans.get(0).getLocation());
                                tvCwname2.setText("" + sbjkPollsBeans.get(1).getLocation());
                                tvCwname3.setText("" + sbjkPollsBeans.get(2).getLocation());
                            } else {
                                tvCwname1.setVisibility(View.GONE);
                                tvCwname2.setVisibility(View.GONE);
                                tvCwname3.setVisibility(View.GONE);
                            }

                            tvZwname1.setVisibility(View.GONE);
                            tvZwname2.setVisibility(View.GONE);
                            tvZwname3.setVisibility(View.INVISIBLE);

                            break;
                    }

                    // setData must run before the adapter is built so that list already holds the
                    // 24 new rows. It dereferences sbjkListBean for every row and calls size on
                    // sbjkPollsBeans.
                    setData();

                    // A horizontal manager makes the 24 rows scroll sideways. A new one is
                    // attached each time together with the new adapter.
                    LinearLayoutManager managerGd = new LinearLayoutManager(EquipmentMonitoringActivity.this);
                    managerGd.setOrientation(LinearLayoutManager.HORIZONTAL);
                    rec.setLayoutManager(managerGd);
                    // The adapter gets the refilled list, the two parsed objects as they now
                    // stand, and the CLINE_TYPE value at this moment. A later click does not
                    // update this adapter until the next message 2 replaces it.
                    adapter = new EquipmentMinitoeingAdapter(EquipmentMonitoringActivity.this, list, sbjkListBean, sbjkPollsBeans, CLINE_TYPE);
                    rec.setAdapter(adapter);
                    adapter.setOnItemClickListener(new EquipmentMinitoeingAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int position) {

                        }
                    });

                    adapter.setOnItemLongClickListener(new EquipmentMinitoeingAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                        }
                    });

                    break;
                // Message 4 is sent only from onFailure. It closes the dialog and shows a fixed
                // error text, leaving every field and view as it was.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_monitoring;
    }

    /**
     * Runs the screen setup in a fixed order: style the headers, clear all six selections, read
     * the intent extras, set the status text, send the first request, show the wait dialog, then
     * create the row list.
     */
    @Override
    public void initData() {
        tvTitleName.setText("设备监控");
        // Applies the GREEN style to tvJcdzt and tvZw and the ORANGE style to tvCw once. Later
        // text changes do not reapply any style.
        TextViewColor.setTextViewStylesGREEN(tvJcdzt);
        TextViewColor.setTextViewStylesORANGE(tvCw);
        TextViewColor.setTextViewStylesGREEN(tvZw);

        // All six buttons start unchecked, so nothing appears selected until message 1 checks
        // rbCw1 or the user clicks a button.
        rbCw1.setChecked(false);
        rbCw2.setChecked(false);
        rbCw3.setChecked(false);
        rbZw1.setChecked(false);
        rbZw2.setChecked(false);
        rbZw3.setChecked(false);

        // jcdId identifies what both requests ask about. jcdName is used only for display and is
        // not kept in a field.
        jcdId = getIntent().getStringExtra("jcdId");
        String jcdName = getIntent().getStringExtra("jcdName");
        tvMc.setText("" + jcdName);

        // The runstatus extra must be a decimal integer string. A missing or non-numeric value
        // makes Integer.parseInt throw NumberFormatException before any request is sent.
        runstatus = Integer.parseInt(getIntent().getStringExtra("runstatus"));

        unitId = getIntent().getStringExtra("unitId");

        // For example, "1" picks the first label and "2" the second, while "0", "3" or "-1" all
        // pick the third.
        if (runstatus == 1) {
            tvJcdzt.setText("生产");
        } else if (runstatus == 2) {
            tvJcdzt.setText("停产");
        } else {
            tvJcdzt.setText("失联");
        }

        // This request carries only jcdId. Its answer comes back through onResponse, and a
        // successful answer whose url matches the default-data case leads to message 1.
        HttpRequest.HBY_ssjk_sbjk_first("" + jcdId, this);
        // The dialog is opened after the request is issued. It is closed by onResponse, message 1
        // or message 4.
        showWaitDialog(R.string.tip_loading, true);

        // The list is created only here, so setData and every adapter share this one instance for
        // the life of the activity.
        list = new ArrayList<>();
    }

    /**
     * Requests one device's data for the current date. The date is formatted from the moment of
     * the call, and the request sends unitId, the device signature, that date, jcdId and the group
     * type ("1" or "2"). Callers set CLINE_TYPE first, so message 2 can tell which slot the answer
     * belongs to.
     */
    private void getData(String devSigNature, String clineType) {
        Date dt = new Date();
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by
        // hyphens, in the device's default time zone. A new formatter is built on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Each argument is prefixed with an empty string, so any null reaches the request as the
        // text "null".
        HttpRequest.HBY_ssjk_sbjk_two("" + unitId, "" + devSigNature, "" + sdf.format(dt), "" + jcdId, "" + clineType, this);
        // The wait dialog opens after the request is sent and closes when onResponse or message 4
        // runs.
        showWaitDialog(R.string.tip_loading, true);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills every @BindView field from this activity's views and wires the
        // @OnClick method. The fields are null until this call has run.
        ButterKnife.bind(this);

    }


    /**
     * Handles the back button and the six device buttons. Each device case checks its own button
     * and unchecks the other five by hand, because nothing else in this class clears them. It then
     * stores the slot in CLINE_TYPE and requests that device's data.
     */
    @OnClick({R.id.rb_title_left, R.id.rbCw1, R.id.rbCw2, R.id.rbCw3, R.id.rbZw1, R.id.rbZw2, R.id.rbZw3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Closes the screen without cancelling any request in flight. A late response
                // still posts to the handler.
                finish();
                break;
            case R.id.rbCw1:
                // All six states are set explicitly in each case, so exactly one device button is
                // checked after any click.
                rbCw1.setChecked(true);
                rbCw2.setChecked(false);
                rbCw3.setChecked(false);
                rbZw1.setChecked(false);
                rbZw2.setChecked(false);
                rbZw3.setChecked(false);
                // CLINE_TYPE is set before the request, so message 2 reads the matching slot when
                // the answer arrives.
                CLINE_TYPE = "1";
                // For example, rbCw2 sets "2" and sends pollsBeans.get(1)'s signature with type
                // "1". The index requires pollsBeans to hold at least that many entries.
                getData(pollsBeans.get(0).getDevsignature(), "1");
                break;
            case R.id.rbCw2:
                rbCw1.setChecked(false);
                rbCw2.setChecked(true);
                rbCw3.setChecked(false);
                rbZw1.setChecked(false);
                rbZw2.setChecked(false);
                rbZw3.setChecked(false);
                CLINE_TYPE = "2";
                getData(pollsBeans.get(1).getDevsignature(), "1");
                break;
            case R.id.rbCw3:
                rbCw1.setChecked(false);
                rbCw2.setChecked(false);
                rbCw3.setChecked(true);
                rbZw1.setChecked(false);
                rbZw2.setChecked(false);
                rbZw3.setChecked(false);
                CLINE_TYPE = "3";
                getData(pollsBeans.get(2).getDevsignature(), "1");
                break;
            // The second-group cases mirror the first, with CLINE_TYPE "4" to "6" and consBeans
            // indices 0 to 2.
            case R.id.rbZw1:
                rbCw1.setChecked(false);
                rbCw2.setChecked(false);
                rbCw3.setChecked(false);
                rbZw1.setChecked(true);
                rbZw2.setChecked(false);
                rbZw3.setChecked(false);
                // Type "4" makes message 2 put the location labels under the first group and keep
                // tvZwname1 as the INVISIBLE slot.
                CLINE_TYPE = "4";
                // Second-group devices are requested with type "2". For example, rbZw3 sends
                // consBeans.get(2)'s signature with "2".
                getData(consBeans.get(0).getDevsignature(), "2");
                break;
            case R.id.rbZw2:
                rbCw1.setChecked(false);
                rbCw2.setChecked(false);
                rbCw3.setChecked(false);
                rbZw1.setChecked(false);
                rbZw2.setChecked(true);
                rbZw3.setChecked(false);
                CLINE_TYPE = "5";
                getData(consBeans.get(1).getDevsignature(), "2");
                break;
            case R.id.rbZw3:
                rbCw1.setChecked(false);
                rbCw2.setChecked(false);
                rbCw3.setChecked(false);
                rbZw1.setChecked(false);
                rbZw2.setChecked(false);
                rbZw3.setChecked(true);
                CLINE_TYPE = "6";
                getData(consBeans.get(2).getDevsignature(), "2");
                break;
        }
    }


    /**
     * Only posts message 4, so the dialog and toast run on the handler's thread rather than the
     * thread calling this method.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(4);
    }

    /**
     * Reads and parses each answer on a new thread, assigns the parsed fields there, and then
     * posts a message code so the handler does all view work. Only two url values are recognised.
     * A response with any other url, or with success false, never reaches the handler.
     */
    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // Each response gets its own thread, so two overlapping responses may assign fields in
        // either order. The handler then draws whatever values are stored when each message is
        // handled.
        new Thread() {
            @Override
            public void run() {
                // Looper.prepare gives this worker thread a message queue. Android requires one on
                // any thread that creates a Handler or a Toast, and ToastUtils.showToast is called
                // from here.
                Looper.prepare();
                try {
                    // The dialog is dismissed before any parsing, so it is reached even when the
                    // parsing below throws.
                    dismissWaitDialog();
                    // The body can be read only once. The whole text is kept in result and parsed
                    // from there.
                    String result = response.body().string();
                    // Logs the url and the full body under the tag "aaaaa".
                    Log.d("aaaaa", url + "   " + result);
                    // getBoolean returns a Boolean. If the key is missing, unboxing it to boolean
                    // throws, the catch below prints the trace, and no message is posted.
                    boolean success = JSONObject.parseObject(result).getBoolean("success");
                    String message = JSONObject.parseObject(result).getString("message");
                    // The url decides which fields to fill. Any other url leaves all fields
                    // untouched.
                    switch (url) {
                        case "devDataInfo/unitDayDefaultData":
                            if (success) {
                                // The data value is read back as a string and parsed again to
                                // reach its polls and cons arrays.
                                String data = JSONObject.parseObject(result).getString("data");
                                String polls = JSONObject.parseObject(data).getString("polls");
                                String cons = JSONObject.parseObject(data).getString("cons");

                                // Both lists are replaced together before message 1 is posted, so
                                // the handler sees a matching pair.
                                pollsBeans = JSONObject.parseArray(polls, SbjkPollsBean.class);
                                consBeans = JSONObject.parseArray(cons, SbjkConsBean.class);
                                // Posting after both assignments ensures message 1 reads the lists
                                // from this response.
                                handler.sendEmptyMessage(1);

                            } else {
                                // On success false the server's message is shown as a toast from
                                // this worker thread, and the screen keeps its previous content.
                                ToastUtils.showToast(message);
                            }
                            break;
                        case "devDataInfo/unitDayRealData":
                            if (success) {
                                String data = JSONObject.parseObject(result).getString("data");
                                // location sits inside data next to a second nested object that is
                                // also keyed "data".
                                location = JSONObject.parseObject(data).getString("location");

                                // This inner "data" holds the values that become sbjkListBean.
                                String value = JSONObject.parseObject(data).getString("data");

                                String list = JSONObject.parseObject(data).getString("list");

                                // Entries of data.list become SbjkListBean objects. Each one's
                                // getData supplies the numbered values that setData reads per row.
                                sbjkPollsBeans = JSONObject.parseArray(list, SbjkListBean.class);

                                sbjkListBean = JSONObject.parseObject(value, SbjktbtwoBean.class);

                                // Posted only after location, the list and the inner object are
                                // all assigned, since message 2 and setData read all three.
                                handler.sendEmptyMessage(2);
                            } else {
                                ToastUtils.showToast(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // quitSafely before loop makes loop deliver only messages already due and then
                // return, so the thread ends instead of waiting forever.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    /**
     * Rebuilds list as 24 Bean rows, one per value of i from 0 to 23. data1 to data3 come from
     * sbjkListBean, and the list fields come from the first three sbjkPollsBeans entries. Every
     * value passes through string concatenation, so a null value becomes the text "null".
     */
    private void setData() {
        // Clearing first keeps a second message 2 from appending another 24 rows to the same
        // shared list.
        list.clear();
        // The bound is fixed at 24, matching the getters numbered 0 to 23.
        for (int i = 0; i < 24; i++) {
            Bean bean = new Bean();
            // num is the text of i, for example "0" for the first row and "23" for the last, so a
            // row's position in list equals its num.
            bean.setNum("" + i);
            // Each case calls the getters whose number equals i. For example, i = 7 stores
            // getH7_1, getH7_2 and getH7_3 of sbjkListBean into data1, data2 and data3.
            switch (i) {
                case 0:
                    bean.setData1("" + sbjkListBean.getH0_1());
                    bean.setData2("" + sbjkListBean.getH0_2());
                    bean.setData3("" + sbjkListBean.getH0_3());
                    break;
                case 1:
                    bean.setData1("" + sbjkListBean.getH1_1());
                    bean.setData2("" + sbjkListBean.getH1_2());
                    bean.setData3("" + sbjkListBean.getH1_3());
                    break;
                case 2:
                    bean.setData1("" + sbjkListBean.getH2_1());
                    bean.setData2("" + sbjkListBean.getH2_2());
                    bean.setData3("" + sbjkListBean.getH2_3());
                    break;
                case 3:
                    bean.setData1("" + sbjkListBean.getH3_1());
                    bean.setData2("" + sbjkListBean.getH3_2());
                    bean.setData3("" + sbjkListBean.getH3_3());
                    break;
                case 4:
                    bean.setData1("" + sbjkListBean.getH4_1());
                    bean.setData2("" + sbjkListBean.getH4_2());
                    bean.setData3("" + sbjkListBean.getH4_3());
                    break;
                case 5:
                    bean.setData1("" + sbjkListBean.getH5_1());
                    bean.setData2("" + sbjkListBean.getH5_2());
                    bean.setData3("" + sbjkListBean.getH5_3());
                    break;
                case 6:
                    bean.setData1("" + sbjkListBean.getH6_1());
                    bean.setData2("" + sbjkListBean.getH6_2());
                    bean.setData3("" + sbjkListBean.getH6_3());
                    break;
                case 7:
                    bean.setData1("" + sbjkListBean.getH7_1());
                    bean.setData2("" + sbjkListBean.getH7_2());
                    bean.setData3("" + sbjkListBean.getH7_3());
                    break;
                case 8:
                    bean.setData1("" + sbjkListBean.getH8_1());
                    bean.setData2("" + sbjkListBean.getH8_2());
                    bean.setData3("" + sbjkListBean.getH8_3());
                    break;
                case 9:
                    bean.setData1("" + sbjkListBean.getH9_1());
                    bean.setData2("" + sbjkListBean.getH9_2());
                    bean.setData3("" + sbjkListBean.getH9_3());
                    break;
                case 10:
                    bean.setData1("" + sbjkListBean.getH10_1());
                    bean.setData2("" + sbjkListBean.getH10_2());
                    bean.setData3("" + sbjkListBean.getH10_3());
                    break;
                case 11:
                    bean.setData1("" + sbjkListBean.getH11_1());
                    bean.setData2("" + sbjkListBean.getH11_2());
                    bean.setData3("" + sbjkListBean.getH11_3());
                    break;
                case 12:
                    bean.setData1("" + sbjkListBean.getH12_1());
                    bean.setData2("" + sbjkListBean.getH12_2());
                    bean.setData3("" + sbjkListBean.getH12_3());
                    break;
                case 13:
                    bean.setData1("" + sbjkListBean.getH13_1());
                    bean.setData2("" + sbjkListBean.getH13_2());
                    bean.setData3("" + sbjkListBean.getH13_3());
                    break;
                case 14:
                    bean.setData1("" + sbjkListBean.getH14_1());
                    bean.setData2("" + sbjkListBean.getH14_2());
                    bean.setData3("" + sbjkListBean.getH14_3());
                    break;
                case 15:
                    bean.setData1("" + sbjkListBean.getH15_1());
                    bean.setData2("" + sbjkListBean.getH15_2());
                    bean.setData3("" + sbjkListBean.getH15_3());
                    break;
                case 16:
                    bean.setData1("" + sbjkListBean.getH16_1());
                    bean.setData2("" + sbjkListBean.getH16_2());
                    bean.setData3("" + sbjkListBean.getH16_3());
                    break;
                case 17:
                    bean.setData1("" + sbjkListBean.getH17_1());
                    bean.setData2("" + sbjkListBean.getH17_2());
                    bean.setData3("" + sbjkListBean.getH17_3());
                    break;
                case 18:
                    bean.setData1("" + sbjkListBean.getH18_1());
                    bean.setData2("" + sbjkListBean.getH18_2());
                    bean.setData3("" + sbjkListBean.getH18_3());
                    break;
                case 19:
                    bean.setData1("" + sbjkListBean.getH19_1());
                    bean.setData2("" + sbjkListBean.getH19_2());
                    bean.setData3("" + sbjkListBean.getH19_3());
                    break;
                case 20:
                    bean.setData1("" + sbjkListBean.getH20_1());
                    bean.setData2("" + sbjkListBean.getH20_2());
                    bean.setData3("" + sbjkListBean.getH20_3());
                    break;
                case 21:
                    bean.setData1("" + sbjkListBean.getH21_1());
                    bean.setData2("" + sbjkListBean.getH21_2());
                    bean.setData3("" + sbjkListBean.getH21_3());
                    break;
                case 22:
                    bean.setData1("" + sbjkListBean.getH22_1());
                    bean.setData2("" + sbjkListBean.getH22_2());
                    bean.setData3("" + sbjkListBean.getH22_3());
                    break;
                case 23:
                    bean.setData1("" + sbjkListBean.getH23_1());
                    bean.setData2("" + sbjkListBean.getH23_2());
                    bean.setData3("" + sbjkListBean.getH23_3());
                    break;
            }


            // Each size guard fills one triple only when that entry exists. With two entries,
            // list1x and list2x are filled and list3x stays null, the field default, rather than
            // the text "null".
            if (sbjkPollsBeans.size() > 0) {

                switch (i) {
                    case 0:
                        // The first entry's getData result is dereferenced in every case, so that
                        // entry must carry a non-null data object.
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH0_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH0_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH0_3());

                        break;
                    case 1:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH1_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH1_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH1_3());

                        break;
                    case 2:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH2_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH2_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH2_3());

                        break;
                    case 3:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH3_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH3_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH3_3());

                        break;
                    case 4:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH4_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH4_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH4_3());

                        break;
                    case 5:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH5_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH5_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH5_3());

                        break;
                    case 6:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH6_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH6_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH6_3());

                        break;
                    case 7:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH7_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH7_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH7_3());

                        break;
                    case 8:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH8_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH8_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH8_3());

                        break;
                    case 9:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH9_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH9_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH9_3());

                        break;
                    case 10:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH10_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH10_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH10_3());

                        break;
                    case 11:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH11_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH11_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH11_3());

                        break;
                    case 12:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH12_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH12_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH12_3());

                        break;
                    case 13:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH13_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH13_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH13_3());

                        break;
                    case 14:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH14_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH14_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH14_3());

                        break;
                    case 15:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH15_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH15_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH15_3());

                        break;
                    case 16:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH16_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH16_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH16_3());

                        break;
                    case 17:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH17_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH17_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH17_3());

                        break;
                    case 18:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH18_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH18_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH18_3());

                        break;
                    case 19:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH19_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH19_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH19_3());

                        break;
                    case 20:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH20_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH20_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH20_3());

                        break;
                    case 21:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH21_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH21_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH21_3());

                        break;
                    case 22:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH22_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH22_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH22_3());

                        break;
                    case 23:
                        bean.setList11("" + sbjkPollsBeans.get(0).getData().getH23_1());
                        bean.setList12("" + sbjkPollsBeans.get(0).getData().getH23_2());
                        bean.setList13("" + sbjkPollsBeans.get(0).getData().getH23_3());

                        break;
                }
            }

            // The second entry fills list21 to list23 with the same getter numbering. For example,
            // i = 5 stores getH5_2 of entry 1 into list22.
            if (sbjkPollsBeans.size() > 1) {

                switch (i) {
                    case 0:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH0_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH0_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH0_3());

                        break;
                    case 1:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH1_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH1_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH1_3());

                        break;
                    case 2:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH2_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH2_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH2_3());

                        break;
                    case 3:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH3_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH3_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH3_3());

                        break;
                    case 4:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH4_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH4_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH4_3());

                        break;
                    case 5:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH5_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH5_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH5_3());

                        break;
                    case 6:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH6_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH6_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH6_3());

                        break;
                    case 7:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH7_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH7_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH7_3());

                        break;
                    case 8:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH8_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH8_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH8_3());

                        break;
                    case 9:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH9_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH9_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH9_3());

                        break;
                    case 10:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH10_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH10_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH10_3());

                        break;
                    case 11:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH11_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH11_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH11_3());

                        break;
                    case 12:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH12_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH12_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH12_3());

                        break;
                    case 13:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH13_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH13_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH13_3());

                        break;
                    case 14:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH14_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH14_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH14_3());

                        break;
                    case 15:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH15_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH15_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH15_3());

                        break;
                    case 16:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH16_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH16_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH16_3());

                        break;
                    case 17:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH17_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH17_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH17_3());

                        break;
                    case 18:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH18_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH18_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH18_3());

                        break;
                    case 19:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH19_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH19_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH19_3());

                        break;
                    case 20:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH20_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH20_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH20_3());

                        break;
                    case 21:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH21_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH21_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH21_3());

                        break;
                    case 22:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH22_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH22_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH22_3());

                        break;
                    case 23:
                        bean.setList21("" + sbjkPollsBeans.get(1).getData().getH23_1());
                        bean.setList22("" + sbjkPollsBeans.get(1).getData().getH23_2());
                        bean.setList23("" + sbjkPollsBeans.get(1).getData().getH23_3());

                        break;
                }
            }

            // The third entry fills list31 to list33. Any fourth or later entry is never read.
            if (sbjkPollsBeans.size() > 2) {

                switch (i) {
                    case 0:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH0_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH0_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH0_3());

                        break;
                    case 1:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH1_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH1_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH1_3());

                        break;
                    case 2:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH2_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH2_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH2_3());

                        break;
                    case 3:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH3_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH3_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH3_3());

                        break;
                    case 4:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH4_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH4_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH4_3());

                        break;
                    case 5:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH5_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH5_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH5_3());

                        break;
                    case 6:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH6_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH6_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH6_3());

                        break;
                    case 7:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH7_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH7_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH7_3());

                        break;
                    case 8:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH8_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH8_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH8_3());

                        break;
                    case 9:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH9_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH9_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH9_3());

                        break;
                    case 10:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH10_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH10_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH10_3());

                        break;
                    case 11:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH11_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH11_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH11_3());

                        break;
                    case 12:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH12_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH12_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH12_3());

                        break;
                    case 13:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH13_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH13_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH13_3());

                        break;
                    case 14:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH14_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH14_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH14_3());

                        break;
                    case 15:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH15_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH15_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH15_3());

                        break;
                    case 16:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH16_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH16_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH16_3());

                        break;
                    case 17:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH17_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH17_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH17_3());

                        break;
                    case 18:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH18_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH18_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH18_3());

                        break;
                    case 19:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH19_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH19_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH19_3());

                        break;
                    case 20:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH20_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH20_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH20_3());

                        break;
                    case 21:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH21_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH21_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH21_3());

                        break;
                    case 22:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH22_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH22_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH22_3());

                        break;
                    case 23:
                        bean.setList31("" + sbjkPollsBeans.get(2).getData().getH23_1());
                        bean.setList32("" + sbjkPollsBeans.get(2).getData().getH23_2());
                        bean.setList33("" + sbjkPollsBeans.get(2).getData().getH23_3());

                        break;
                }
            }

            // Rows are added in order of i, so list position 0 holds num "0" and position 23 holds
            // num "23".
            list.add(bean);
        }
    }

    /**
     * A non-static inner class, so every row keeps a reference to this activity. Each row holds
     * the text for one value of i: num, three values from sbjkListBean, and three values from each
     * of up to three sbjkPollsBeans entries.
     */
    public class Bean {
        /**
         * Row index as text, "0" to "23".
         */
        private String num;
        /**
         * data1 to data3 hold the _1, _2 and _3 getters of sbjkListBean for this row's number.
         */
        private String data1;
        private String data2;
        private String data3;

        /**
         * list11 to list13 come from sbjkPollsBeans entry 0. They stay null when the list is
         * empty.
         */
        private String list11;
        private String list12;
        private String list13;

        /**
         * list21 to list23 come from entry 1. They stay null when the list has fewer than two
         * entries.
         */
        private String list21;
        private String list22;
        private String list23;

        /**
         * list31 to list33 come from entry 2. They stay null when the list has fewer than three
         * entries.
         */
        private String list31;
        private String list32;
        private String list33;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getData1() {
            return data1;
        }

        public void setData1(String data1) {
            this.data1 = data1;
        }

        public String getData2() {
            return data2;
        }

        public void setData2(String data2) {
            this.data2 = data2;
        }

        public String getData3() {
            return data3;
        }

        public void setData3(String data3) {
            this.data3 = data3;
        }

        public String getList11() {
            return list11;
        }

        public void setList11(String list11) {
            this.list11 = list11;
        }

        public String getList12() {
            return list12;
        }

        public void setList12(String list12) {
            this.list12 = list12;
        }

        public String getList13() {
            return list13;
        }

        public void setList13(String list13) {
            this.list13 = list13;
        }

        public String getList21() {
            return list21;
        }

        public void setList21(String list21) {
            this.list21 = list21;
        }

        public String getList22() {
            return list22;
        }

        public void setList22(String list22) {
            this.list22 = list22;
        }

        public String getList23() {
            return list23;
        }

        public void setList23(String list23) {
            this.list23 = list23;
        }

        public String getList31() {
            return list31;
        }

        public void setList31(String list31) {
            this.list31 = list31;
        }

        public String getList32() {
            return list32;
        }

        public void setList32(String list32) {
            this.list32 = list32;
        }

        public String getList33() {
            return list33;
        }

        public void setList33(String list33) {
            this.list33 = list33;
        }
    }
}
