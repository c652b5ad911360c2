/*
 * Shows a paged list of entries, each identified by a gateId, for the drawId passed in the intent,
 * and lets the user add, edit or delete them. Each load goes through HttpRequest.dqopenlist with
 * this activity as the callback. onResponse parses the JSON, stores the result in the data or
 * message field and posts a numbered message to handler, which runs on the main thread and updates
 * the shared beans list that the adapter displays. Refresh and load-more move the page counter
 * before a request, and the handler steps it back when a later page comes back empty.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.bean.AddDrawBean;
import cn.ad.aidedianzi.activity.power.bean.OpenListBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class OpenListActivity extends BaseActivity implements OnRefreshListener, OnLoadmoreListener,OkCallBack {

  /**
   * Filled through OpenListActivity_ViewBinding, which requires all six views in the layout; they
   * are package-visible so the binding can assign them.
   */
  RadioButton rbTitleLeft;
  TextView tvTitleName;
  ImageView ivTitleRight;
  RecyclerView rec;
  TextView tvTitleRight;

  SmartRefreshLayout sceneSmart;

  private OpenListAdapter adapter;
  /**
   * The same list object is held by OpenListAdapter. It is cleared and refilled in place, so the
   * adapter never needs a new list.
   */
  private ArrayList<OpenListBean.DataBean.ListBean> beans;
  /**
   * 1-based page number sent with each request; changed by onRefresh, onLoadmore and the handler's
   * empty-page branch.
   */
  private int page = 1;
  /**
   * message and data are written in onResponse and read by handler after the matching code
   * arrives, so each must be set before its sendEmptyMessage call.
   */
  private String message;
  private OpenListBean.DataBean data;
  private String drawId;
  private String dwId;
  /**
   * Created with the activity on the main thread, so handleMessage runs there. Network callbacks
   * only post codes: 1 for a network failure, 2 for list data, 3 for a rejection or missing data,
   * and 5 for a finished delete. Every branch except 5 ends the refresh and load-more animations;
   * 5 starts a new load instead.
   */
  private Handler handler = new Handler(){
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what){
        case 1:
          dismissWaitDialog();
          ToastUtils.showToast("网络连接失败，请稍后重试");
          sceneSmart.finishRefresh();
          sceneSmart.finishLoadmore();
          break;
        case 2:
          dismissWaitDialog();
          List<OpenListBean.DataBean.ListBean> list = data.getList();
          // An empty later page leaves the previous page on screen and steps page back. An empty
          // first page clears the list.
          if (list!=null&&list.size()!=0){
            // Each page replaces the previous one rather than appending to it, so the screen shows
            // one page of up to ten rows at a time.
            beans.clear();
            showList(list);
          }else if (page>1){
            page--;
            ToastUtils.showToast("暂无更多数据");
          }else {
            beans.clear();
            showList(new ArrayList<OpenListBean.DataBean.ListBean>());
          }
          sceneSmart.finishRefresh();
          sceneSmart.finishLoadmore();
          break;
        case 3:
          dismissWaitDialog();
          // A failed load empties the list and shows the server's message.
          beans.clear();
          ToastUtils.showToast(""+message);
          List<OpenListBean.DataBean.ListBean> list1 = new ArrayList<>();
          showList(list1);
          sceneSmart.finishRefresh();
          sceneSmart.finishLoadmore();
          break;
        case 4:
          dismissWaitDialog();
          ToastUtils.showToast("暂无更多数据");
          sceneSmart.finishRefresh();
          sceneSmart.finishLoadmore();
          break;
        case 5:
          dismissWaitDialog();
          ToastUtils.showToast(""+message);
          // After a delete, the current page is fetched again so the removed row disappears.
          getSceneList();
          break;
        default:
          dismissWaitDialog();
          ToastUtils.showToast("未知错误");
          sceneSmart.finishRefresh();
          sceneSmart.finishLoadmore();
          break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_open_list;
  }

  @Override
  public void initData() {
    tvTitleName.setText("空开列表");
    ivTitleRight.setVisibility(View.VISIBLE);
    ivTitleRight.setImageResource(R.mipmap.ic_add_device);
    // Both ids are forwarded to the add and edit screens; drawId also selects the list that is
    // requested.
    drawId = getIntent().getStringExtra("drawId");
    dwId = getIntent().getStringExtra("dwId");
    rec.setLayoutManager(new LinearLayoutManager(this));
    beans = new ArrayList<>();
    adapter = new OpenListAdapter(this,beans);
    rec.setAdapter(adapter);

    sceneSmart.setOnRefreshListener(this);
    sceneSmart.setOnLoadmoreListener(this);

    // Tapping a row opens the same editor in "up" mode with that row's gateId; the title's right
    // icon opens it in "add" mode without one.
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClickListener(View view, int pos) {
        Intent intent = new Intent(OpenListActivity.this,
                AddAtmosphereSwitchActivity.class);
        intent.putExtra("type","up");
        intent.putExtra("drawId",""+drawId);
        intent.putExtra("dwId",""+ dwId);
        intent.putExtra("gateId",""+ beans.get(pos).getGateId());
        startActivity(intent);
      }
    });

    adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
      @Override
      public void onItemLongClickListener(View view, int pos) {
        showPopupWindow_zuhe(pos);
      }
    });
  }

  /**
   * 删除空开的确认弹窗
   */
  private void showPopupWindow_zuhe(int pos) {
    // The popup fills the screen and is focusable, so it takes input until one of its two buttons
    // dismisses it.
    View popupWindowView = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
    final PopupWindow popupWindow = new PopupWindow(popupWindowView,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

    popupWindow.setTouchable(true);
    popupWindow.setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets every touch reach the popup's own views normally.
        return false;
      }
    });
    TextView queding = (TextView) popupWindowView.findViewById(R.id.queding);
    TextView quxiao = (TextView) popupWindowView.findViewById(R.id.quxiao);
    // Sends the gateId of the long-pressed row; the reply comes back under the elemon/gate/delete
    // tag and is handled as code 5.
    queding.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        //"删除"请求
        HttpRequest.dqdeletekk(""+beans.get(pos).getGateId(),OpenListActivity.this);
        showWaitDialog(R.string.tip_loading,true);
        popupWindow.dismiss();
      }
    });
    quxiao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popupWindow.dismiss();
      }
    });
    popupWindow.showAtLocation(popupWindowView, Gravity.CENTER, 0, 0);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Loads on every resume, so returning from the add or edit screen shows fresh data for the
    // current page.
    getSceneList();
  }

  private void getSceneList(){
    // Requests the current page with a fixed page size of 10 for this drawId; onResponse routes
    // the reply by its tag.
    HttpRequest.dqopenlist(""+page,"10",drawId,this);
    showWaitDialog("加载中...",false);
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rb_title_left:
        finish();
        break;
      case R.id.iv_title_right:
        Intent intent = new Intent(this, AddAtmosphereSwitchActivity.class);
        intent.putExtra("type","add");
        intent.putExtra("drawId",""+drawId);
        intent.putExtra("dwId",""+dwId);
        startActivity(intent);
        break;
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Refresh reloads the current page when on page 1 and otherwise moves back one page: from page
    // 3, a pull-down loads page 2.
    if (page==1){
      getSceneList();
    }else {
      page--;
      getSceneList();
    }
  }

  @Override
  public void onLoadmore(RefreshLayout refreshLayout) {
    // page advances before the request. If the next page is empty, the handler steps page back
    // while the old rows remain shown.
    page++;
    getSceneList();
  }

  @Override
  public void onFailure(Call call, IOException e, String tag) {
    handler.sendEmptyMessage(1);
  }

  @Override
  public void onResponse(Response response, String tag) throws IOException {
    // The body is read once into a string, and both tags parse from it.
    String string = response.body().string();
    Gson gson = new Gson();
    Log.d("aaaaa", "空开列表"+string);
    switch (tag){
      // Status 1 with non-null data goes to code 2; status 1 with null data, or any other status,
      // goes to code 3.
      case "elemon/gate/list":
        OpenListBean openListBean = gson.fromJson(string, OpenListBean.class);
        if (openListBean.getStatus()==1){
          data = openListBean.getData();
          if (data!=null){
            handler.sendEmptyMessage(2);
          }else {
            handler.sendEmptyMessage(3);
          }
        }else {
          message = openListBean.getMessage();
          handler.sendEmptyMessage(3);
        }
        break;
      case "elemon/gate/delete":
        AddDrawBean addDrawBean = gson.fromJson(string, AddDrawBean.class);
        // The delete reply's status is not checked: its message is shown and the list is reloaded
        // either way.
        message = addDrawBean.getMessage();
        handler.sendEmptyMessage(5);
        break;
    }
  }

  private void showList(List<OpenListBean.DataBean.ListBean> list) {
    // Appends to the list the adapter already holds; callers clear beans first when a page should
    // replace the old rows.
    beans.addAll(list);
    adapter.notifyDataSetChanged();
  }

  /**
   * Renders rows of the shared list. initData sets both the click and the long-click listener
   * right after creating the adapter, before any row can be tapped.
   */
  public class OpenListAdapter extends RecyclerView.Adapter<OpenListAdapter.MyViewHolder>{

    private Context context;
    private List<OpenListBean.DataBean.ListBean> list;

    private OnItemClickListener mOnItemClickListener; //声明自定义的监听接口
    private OnItemLongClickListener mOnItemLongClickListener; //声明自定义的长按监听接口


    public OpenListAdapter(Context context, List<OpenListBean.DataBean.ListBean> list) {
      this.context = context;
      this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_openlist, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
      myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // getLayoutPosition is read at tap time instead of using the bound index i, so the
          // position matches the row's current place in the list.
          int pos = myViewHolder.getLayoutPosition();
          mOnItemClickListener.onItemClickListener(myViewHolder.itemView, pos);
        }
      });
      myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          int pos = myViewHolder.getLayoutPosition();
          mOnItemLongClickListener.onItemLongClickListener(myViewHolder.itemView, pos);
          return true;
        }
      });
      myViewHolder.name.setText(""+list.get(i).getGateName());
      // Example: area 1, build 2, floor 3 and cupName A give "1区 2栋 3层 柜号A".
      myViewHolder.msg.setText(list.get(i).getArea()+"区 "+ list.get(i).getBuild()+"栋 "+list.get(i).getFloor()+"层 "+"柜号"+list.get(i).getCupName());
      String devIdpk = list.get(i).getDevIdpk();
      // A row counts as bound only when devIdpk is non-null and is not the string "null", "0" or
      // empty; for example, "0" shows 未绑定.
      if (devIdpk != null && !devIdpk.equals("null") && !devIdpk.equals("0") && !devIdpk.equals("")) {
        myViewHolder.bdzt.setText("绑定");
      }else {
        myViewHolder.bdzt.setText("未绑定");
      }
    }

    @Override
    public int getItemCount() {
      return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

      private TextView name,msg,bdzt;

      public MyViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_name);
        msg = itemView.findViewById(R.id.tv_msg);
        bdzt = itemView.findViewById(R.id.tv_bdzt);
      }
    }

    //自定义的点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
      this.mOnItemClickListener = onItemClickListener;
    }
    //自定义的长按监听
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener){
      this.mOnItemLongClickListener = onItemLongClickListener;
    }
  }

  /**
   * Callbacks the adapter uses to report taps and long presses by list position.
   */
  public interface  OnItemClickListener{
    void onItemClickListener(View view, int pos);
  }

  public interface OnItemLongClickListener{
    void onItemLongClickListener(View view, int pos);
  }
}
