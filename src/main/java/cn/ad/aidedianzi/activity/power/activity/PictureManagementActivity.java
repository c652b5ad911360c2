/*
 * Shows the drawings of one unit, named by the "dwId" intent extra, as a two-column grid and lets
 * the user open, add or delete them. onResume asks the server for the list. onResponse parses the
 * answer and posts a numbered message to the handler, which updates the UI. A long press opens a
 * confirm popup that sends a delete request, and a delete answer (message 4) triggers a new list
 * request, so the grid reloads after each deletion. The data and message fields pass parsed
 * results from onResponse to the handler.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.adapter.PictrueManagerAdapter;
import cn.ad.aidedianzi.activity.power.bean.AddDrawBean;
import cn.ad.aidedianzi.activity.power.bean.DrawingBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PictureManagementActivity extends BaseActivity implements OkCallBack {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    RecyclerView rec;
    private String dwId;
    /**
     * A Handler made without a Looper binds to the thread that creates it, which is the main
     * thread when the activity is built, so each case below runs on the UI thread. Codes: 1
     * network failure, 2 list loaded, 3 list refused by the server, 4 delete answered.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //网络连接出错
                    dismissWaitDialog();
                    ToastUtils.showToast("网络连接失败，请稍后重试");
                    break;
                case 2:
                    dismissWaitDialog();
                    // Each load builds a new layout manager and adapter rather than updating the
                    // old ones, so the listeners below always read the current data list.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(PictureManagementActivity.this, 2);
                    rec.setLayoutManager(gridLayoutManager);
                     PictrueManagerAdapter adapter = new PictrueManagerAdapter(PictureManagementActivity.this, data);
                    rec.setAdapter(adapter);
                    adapter.setOnItemClickListener(new PictrueManagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int pos) {
                            Intent intent = new Intent(PictureManagementActivity.this, OpenListActivity.class);
                            // Appending "" turns the id into a String, because the next screen
                            // reads both extras as strings.
                            intent.putExtra("drawId", data.get(pos).getDrawId() + "");
                            intent.putExtra("dwId", data.get(pos).getUnitId() + "");
                            startActivity(intent);
                        }
                    });
                    adapter.setOnItemLongClickListener(new PictrueManagerAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClickListener(View view, int pos) {
                            showPopupWindow_zuhe(pos);
                        }
                    });
                    break;
                case 3:
                    dismissWaitDialog();
                    // Shows the server message, then redraws the grid from the empty list that
                    // onResponse just set, so stale drawings disappear.
                    ToastUtils.showToast(message + "");
                    dismissWaitDialog();
                    GridLayoutManager gridLayoutManager1 = new GridLayoutManager(PictureManagementActivity.this, 2);
                    rec.setLayoutManager(gridLayoutManager1);
                     PictrueManagerAdapter adapter1 = new PictrueManagerAdapter(PictureManagementActivity.this, data);
                    rec.setAdapter(adapter1);
                    adapter1.setOnItemClickListener(new PictrueManagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClickListener(View view, int pos) {
                            Intent intent = new Intent(PictureManagementActivity.this, OpenListActivity.class);
                            intent.putExtra("drawId", data.get(pos).getDrawId() + "");
                            intent.putExtra("dwId", data.get(pos).getUnitId() + "");
                            startActivity(intent);
                        }
                    });
                    adapter1.setOnItemLongClickListener(new PictrueManagerAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClickListener(View view, int pos) {
                            showPopupWindow_zuhe(pos);
                        }
                    });
                    break;
                // Shows the delete result, then asks for the list again. Its answer comes back as
                // message 2 or 3 and redraws the grid without the removed drawing.
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    HttpRequest.dqtz(dwId, PictureManagementActivity.this);
                    showWaitDialog("加载中...", false);
                    break;
                default:
                    ToastUtils.showToast("未知错误");
                    break;
            }
        }
    };
    /**
     * Written in onResponse, read by the handler and the popup. List positions match adapter
     * positions.
     */
    private  List<DrawingBean.DataBean> data;
    /**
     * Server text shown by cases 3 and 4.
     */
    private String message;

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_management;
    }

    @Override
    public void initData() {
        tvTitleName.setText("图纸管理");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        // May be null if the starting intent had no "dwId". The value is sent with every list
        // request.
        dwId = getIntent().getStringExtra("dwId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after AddDrawingActivity or
        // OpenListActivity closes, so new or changed drawings show up.
        HttpRequest.dqtz(dwId, this);
        showWaitDialog("加载中...", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs PictureManagementActivity_ViewBinding, which fills the view fields and routes both
        // title clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * Called through the binding class, not from an XML attribute. The right title icon opens
     * AddDrawingActivity in "add" mode for this unit, and the left button closes the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                Intent intent = new Intent(PictureManagementActivity.this, AddDrawingActivity.class);
                intent.putExtra("dwId", dwId);
                intent.putExtra("type", "add");
                startActivity(intent);
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String header) {
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String header) throws IOException {
        // The body can be read only once, so it is kept as a string for logging and parsing. The
        // local name hides the field, which is why the field is written as this.data below.
        String data = response.body().string();
        Log.d("aaaaa", "电气图纸管理列表 " + data);
        Gson gson = new Gson();
        // The header is the request path and tells apart list and delete answers.
        switch (header) {
            case "elemon/drawing/list":
                DrawingBean drawingBean = gson.fromJson(data, DrawingBean.class);
                // Only status 1 counts as success. Any other status leaves the old list object
                // untouched and swaps in an empty one.
                if (drawingBean.getStatus() == 1) {
                    this.data = drawingBean.getData();
                    handler.sendEmptyMessage(2);
                } else {
                    // If no list was loaded before, the field stays null here, and only an
                    // existing list is replaced.
                    if (this.data != null) {
                        this.data = new ArrayList<>();
                    }
                    message = drawingBean.getMessage();
                    handler.sendEmptyMessage(3);
                }
                break;
            case "elemon/drawing/del":
                AddDrawBean addDrawBean = gson.fromJson(data, AddDrawBean.class);
                message = addDrawBean.getMessage();
                // Posts code 4 whatever the delete status was, so the list is always requested
                // again.
                handler.sendEmptyMessage(4);
                break;
        }
    }

    /**
     * Asks the user to confirm deletion of the drawing at grid position pos.
     */
    private void showPopupWindow_zuhe(final int pos) {
        //加载布局
        View outerView = LayoutInflater.from(this).inflate
                (R.layout.pop_timing_delete, null);

        // -1 is MATCH_PARENT, so the popup covers the whole window. The true flag makes it
        // focusable.
        final PopupWindow popupWindow = new PopupWindow(outerView, -1, -1, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning false means touches are not consumed here and go on to the popup's own
                // views.
                return false;
            }
        });


        TextView btn_sure = (TextView) outerView.findViewById(R.id.queding);
        TextView btn_cancal = (TextView) outerView.findViewById(R.id.quxiao);

        btn_sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // pos is read against data when the confirm button is clicked, not when the popup
               // opened. The answer comes back with the "elemon/drawing/del" header.
               HttpRequest.dqdeletetz(data.get(pos).getDrawId() + "", PictureManagementActivity.this);
                showWaitDialog(R.string.tip_loading, true);
                popupWindow.dismiss();
            }
        });
        btn_cancal.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(outerView,
                Gravity.CENTER, 0, 0);
    }
}
