/*
 * Lets the user narrow a monitoring point search by picking a group, then a point inside that
 * group, then a status, and returns the picked group and point ids to the caller as an activity
 * result. Each drop-down request goes out through HttpRequest.HBY_cxzjd with this activity as the
 * OkCallBack. onResponse parses the reply on a worker thread, stores the list in companyDwBeans
 * and posts message 1 to the handler, which fills the matching RecyclerView on the main thread.
 * CLINE_TYPE records which drop-down sent the last request, so the handler and the item click
 * listener know which list and labels to update. A group must be picked before the point list can
 * be requested.
 */
package cn.ad.aidedianzi.environmentalcloud.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.environmentalcloud.adapter.MonitionPointAdapter;
import cn.ad.aidedianzi.environmentalcloud.bean.CompanyDwBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MonitoringPointSearchActivity extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    TextView tvSsfz;
    ImageView imageSsfz;
    RecyclerView fzRec;
    LinearLayout linFz;
    TextView editJcd;
    ImageView imageJcd;
    RecyclerView jcdRec;
    LinearLayout linJcdmc;
    TextView tvJcdzt;
    ImageView imageJcdzt;
    TextView tvS;
    TextView tvX;
    TextView tvT;
    LinearLayout lin1;
    TextView btnSs;
    TextView btnQk;


    /**
     * Holds the list from the latest treemenu/selectchild reply. It is written on the worker
     * thread in onResponse and read by the handler, and item clicks index into it by adapter
     * position.
     */
    private List<CompanyDwBean> companyDwBeans;
    private MonitionPointAdapter adapter;
    /**
     * Replaced in initData by the "unitId" extra and used as the parent node of the group request.
     */
    private String unitId="1595";
    /**
     * Holds "所属分组" or "监测点名称" after a drop-down request, and is empty before any. Any value other
     * than "所属分组" sends results to jcdRec.
     */
    private String CLINE_TYPE="";
    /**
     * Node id and type of the picked group. Together they become the parent arguments of the point
     * request.
     */
    private String nodeId;
    private String nodeType;
    /**
     * groupId and jcdId are the ids returned to the caller. An empty string means nothing was
     * picked, and btnQk sets both back to empty.
     */
    private String groupId="";
    private String jcdId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and wires the click listeners through
        // MonitoringPointSearchActivity_ViewBinding. The view fields stay null until this runs.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        tvTitleName.setText("监测点搜索");
        setTextViewStyles1(btnSs);
        setTextViewStyles(btnQk);
        // getStringExtra returns null when the caller passed no "unitId" extra, and that null
        // replaces the 1595 default.
        unitId=getIntent().getStringExtra("unitId");
    }

    /**
     * Paints the text of bt with a horizontal red-to-yellow gradient. The gradient runs from x=0
     * to text size times character count, which estimates the text width: 2 characters at 40px
     * span 0 to 80px. CLAMP keeps the end colour past that point. The text must already be set
     * when this runs, and invalidate redraws bt with the new shader.
     */
    private void setTextViewStyles(TextView bt) {
        //1.创建LinearGradient对象bpLinearGradient.
        //2.为TextView设置LinearGradient对象


        int[] colors = {Color.parseColor("#FE4D4D"), Color.parseColor("#FFC738")};//分别为开始颜色，结束颜色
        float[] pos = {0f, 1.0f};//颜色的比例位置
        //这里设置渐变的起点和终点，即x0,y0,x1,y1。
        LinearGradient bpLinearGradient = new LinearGradient(0,
                0, bt.getPaint().getTextSize() * bt.getText().length(),
                0, colors, pos, Shader.TileMode.CLAMP);//边缘拉伸颜色

        bt.getPaint().setShader(bpLinearGradient);//为画笔设置着色器
        bt.invalidate();
    }


    /**
     * Does the same as setTextViewStyles with a green pair of colours. btnSs gets this style,
     * while btnQk gets the red pair.
     */
    private void setTextViewStyles1(TextView bt) {


        int[] colors = {Color.parseColor("#29E1C8"), Color.parseColor("#29CA5A")};//分别为开始颜色，结束颜色
        float[] pos = {0f, 1.0f};//颜色的比例位置
        //这里设置渐变的起点和终点，即x0,y0,x1,y1。
        LinearGradient bpLinearGradient = new LinearGradient(0,
                0, bt.getPaint().getTextSize() * bt.getText().length(),
                0, colors, pos, Shader.TileMode.CLAMP);//边缘拉伸颜色

        bt.getPaint().setShader(bpLinearGradient);//为画笔设置着色器
        bt.invalidate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_monitoring_point_search;
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity. Message 1 shows companyDwBeans in a list, and message 4 reports a failed
     * request.
     */
    private Handler handler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //主线程创建Handler
                case 1:

                        // A new layout manager and adapter are made for each reply, so the list
                        // shows only the latest result.
                        if (CLINE_TYPE.equals("所属分组"))
                        {
                            fzRec.setLayoutManager(new LinearLayoutManager(MonitoringPointSearchActivity.this));
                            adapter = new MonitionPointAdapter(MonitoringPointSearchActivity.this, companyDwBeans);

                            fzRec.setAdapter(adapter);

                        }

                    else
                        {

                            jcdRec.setLayoutManager(new LinearLayoutManager(MonitoringPointSearchActivity.this));
                            adapter = new MonitionPointAdapter(MonitoringPointSearchActivity.this, companyDwBeans);

                            jcdRec.setAdapter(adapter);

                        }



                    // The listeners are attached after the if/else because both branches assign
                    // adapter. Picking a group stores its id and type for the later point request
                    // and closes the group panel. Picking a point stores only its id.
                    adapter.setOnItemClickListener(new MonitionPointAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View v,int position) {
                            if (CLINE_TYPE.equals("所属分组")) {
                                nodeId = companyDwBeans.get(position).getNodeId();
                                nodeType = companyDwBeans.get(position).getNodeType();
                                tvSsfz.setText(companyDwBeans.get(position).getNodeName());
                                linFz.setVisibility(View.GONE);
                                groupId=companyDwBeans.get(position).getNodeId()+"";
                            }
                                else
                                {
                                    editJcd.setText(companyDwBeans.get(position).getNodeName());
                                    linJcdmc.setVisibility(View.GONE);
                                    jcdId=companyDwBeans.get(position).getNodeId()+"";
                            }
                        }
                    });
                    adapter.setOnItemLongClickListener(new MonitionPointAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {

                        }
                    });

                    break;
                case 4:
                    // Closes the wait dialog that was shown when the request was sent.
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
                    break;

            }

        }
    };

    /**
     * Receives clicks from every view wired in the binding class. Opening a drop-down header
     * closes the other two panels, so at most one panel is open after a header click.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            //所属分组
            case R.id.tvSsfz:
            case R.id.imageSsfz:
                CLINE_TYPE="所属分组";
                if (linFz.getVisibility() == View.VISIBLE) {
                    linFz.setVisibility(View.GONE);
                } else {
                    linFz.setVisibility(View.VISIBLE);
                    lin1.setVisibility(View.GONE);
                    linJcdmc.setVisibility(View.GONE);
                    // Requests the children of unitId, and the reply reaches fzRec through
                    // onResponse and the handler. The request is sent only when the panel opens,
                    // not when it closes.
                    HttpRequest.HBY_cxzjd(""+unitId, "2", "0", "0", this);
                    showWaitDialog(R.string.tip_loading, true);

                }


                break;
            ///监测点名称
            case R.id.editJcd:
            case R.id.imageJcd:
                // The placeholder label means no group is picked, which also holds after btnQk
                // resets the labels.
                if (tvSsfz.getText().toString().equals("所属分组"))
                {
                    ToastUtils.showToast("请先选择所属分组");
                }
                else
                {
                    if (linJcdmc.getVisibility() == View.VISIBLE) {
                        linJcdmc.setVisibility(View.GONE);
                    } else {
                        if (nodeId.equals("") || nodeType.equals("")) {
                            ToastUtils.showToast("请先选择所属分组");
                        } else {
                            // CLINE_TYPE changes only after both checks pass, so a refused click
                            // leaves the previous list target in place.
                            CLINE_TYPE="监测点名称";
                            linJcdmc.setVisibility(View.VISIBLE);
                            lin1.setVisibility(View.GONE);
                            linFz.setVisibility(View.GONE);

                            // The picked group's node id and type become the parent of this
                            // request.
                            HttpRequest.HBY_cxzjd(""+nodeId, ""+nodeType, "0", "0", this);
                            showWaitDialog(R.string.tip_loading, true);


                        }
                    }
                }

                break;
            //监测点状态
            case R.id.tvJcdzt:
            case R.id.imageJcdzt:
                if (lin1.getVisibility() == View.VISIBLE) {
                    lin1.setVisibility(View.GONE);
                } else {
                    lin1.setVisibility(View.VISIBLE);
                    linJcdmc.setVisibility(View.GONE);
                    linFz.setVisibility(View.GONE);
                }

                break;
            case R.id.tvS:


                // The three status options only change the label. The status is not part of the
                // returned result.
                tvJcdzt.setText(tvS.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvX:

                tvJcdzt.setText(tvX.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvT:
                tvJcdzt.setText(tvT.getText().toString());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.btnSs:

               // Only groupId and jcdId go back, with result code 200, and an empty string means
               // no pick.
               Intent intent=new Intent();
               intent.putExtra("groupId",groupId+"");
               intent.putExtra("jcdId",jcdId+"");

               setResult(200,intent);
                finish();
                break;
            // The labels and the picked ids are reset. nodeId and nodeType keep their values, but the
            // point list asks for a group again once the group label shows its placeholder.
            case R.id.btnQk:
                tvSsfz.setText("所属分组");
                editJcd.setText("监测点名称");
                tvJcdzt.setText("监测点状态");
                groupId="";
                jcdId="";
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Posts message 4 so that the dialog is closed and the toast is shown by the handler.
        handler.sendEmptyMessage(4);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // Parsing runs on a new thread. Looper.prepare lets the toast in the failure branch be
        // shown from it. The looper is quit before Looper.loop at the end, so the thread ends once
        // the work is done.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();


                try {
                    dismissWaitDialog();
                    String resp = response.body().string();
                    Log.d("aaaaa", url + "   " + resp);

                    // If "success" is missing, unboxing the null Boolean throws. The catch below
                    // only prints the stack trace, so no list and no toast appear.
                    boolean ok = JSONObject.parseObject(resp).getBoolean("success");
                    String msg = JSONObject.parseObject(resp).getString("message");


                    // Only the treemenu/selectchild url is handled. Replies for any other url are
                    // parsed and then ignored.
                    switch (url) {
                        case "treemenu/selectchild":

                            if (ok) {
                                String data = JSONObject.parseObject(resp).getString("data");
                                // parseArray maps each element of the "data" array to a
                                // CompanyDwBean.
                                companyDwBeans = JSONObject.parseArray(data, CompanyDwBean.class);
                                handler.sendEmptyMessage(1);
                            } else {

                                ToastUtils.showToast(msg);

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
}
