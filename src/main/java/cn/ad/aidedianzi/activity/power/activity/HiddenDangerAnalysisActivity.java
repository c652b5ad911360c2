/*
 * Lets a user search the gates of one unit by keyword, choose a match, and then view that gate's
 * address, its people and its device readings. Each network reply lands in onResponse, which
 * parses it by tag, stores the data in a field and posts a what code to the handler. The handler
 * does all view work. The fields dataKk, glrBeanData, yhMsgBeanData and message are written before
 * their code is posted and read when it is handled. Choosing a match fires two requests, and
 * tapping a device row opens DiagnosisActivity with a fault or warning type.
 */
package cn.ad.aidedianzi.activity.power.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.activity.power.adapter.YhDeviceMsgAdapter;
import cn.ad.aidedianzi.activity.power.adapter.YhPeopleAdapter;
import cn.ad.aidedianzi.activity.power.bean.DeviceMsgBean;
import cn.ad.aidedianzi.activity.power.bean.GlrBean;
import cn.ad.aidedianzi.activity.power.bean.SskkMsgBean;
import cn.ad.aidedianzi.activity.power.bean.YhMsgBean;
import cn.ad.aidedianzi.scene.OkCallBack;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Description:隐患分析类
 */
public class HiddenDangerAnalysisActivity extends BaseActivity implements OkCallBack, View.OnFocusChangeListener, TextWatcher {

  TextView tvTitleName;
  ImageButton ibSreach;
  TextView tvDevTy;
  TextView tvAd;
  TextView tvdevTyName;
  TextView tvinstallLocation;
  RadioButton rbTitleLeft;
  RelativeLayout relaFrist;
  RelativeLayout relaSacend;
  TextView glr;
  RecyclerView recDeviceMsg;
  RecyclerView recPeople;
  MyAppCompatAutoCompleteTextView aacName;


  //接口需要的数据
  private String dwId;
  /**
   * Matches from the latest keyword search. The popup adapter and its click handler both index
   * into this list, so a row position maps straight to an entry here.
   */
  private List<SskkMsgBean.DataBean> dataKk;
  //管理人获取到的数据
  private GlrBean.DataBean glrBeanData;
  //得到得错误信息
  private String message;
  /**
   * Groups of device readings from the devmodel reply. Handler code 5 flattens them into one list.
   */
  private List<YhMsgBean.DataBean> yhMsgBeanData;
  //提示标题
  private List<SskkMsgBean.DataBean> projects;

  @Override
  public int getLayoutId() {
    return R.layout.activity_hidden_danger_analysis;
  }

  @Override
  public void initData() {
    tvTitleName.setText("隐患分析");
    // The unit id comes from the "dwId" intent extra and is sent with every keyword search. If the
    // extra is absent, it is null.
    dwId = getIntent().getStringExtra("dwId");
    aacName.setOnFocusChangeListener(this);
    aacName.addTextChangedListener(this);
    // The dropdown sits 8 pixels below the field.
    aacName.setDropDownVerticalOffset(8);
    projects = new ArrayList<>();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  /**
   * Dispatches clicks by view id. Search sends the field's current text as the keyword. Tapping
   * the field puts the caret at the end and makes the field editable by touch.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rb_title_left:
        finish();
        break;
      case R.id.ibSreach:
        Log.d("aaaaaaa","12122");
        getData(aacName.getText().toString());
        break;
      case R.id.aacName:
        // Setting the text to itself and then selecting its length moves the caret to the end. For
        // example, "A1" gives a selection of 2.
        aacName.setText(aacName.getText().toString());
        aacName.setSelection(aacName.getText().toString().length());
        aacName.setFocusable(true);
        aacName.setFocusableInTouchMode(true);
        break;
    }
  }

  public void getData(String gateName) {
    // The activity is passed as the OkCallBack, so the reply arrives in onResponse or onFailure
    // below.
    HttpRequest.dqsrechkkMsg(dwId, gateName, this);
  }

  @Override
  public void onFailure(Call call, IOException e, String tag) {
    // The tag is ignored, so a failure of any of the three requests shows the same network-failure
    // toast through code 1.
    handler.sendEmptyMessage(1);
  }

  @Override
  public void onResponse(Response response, String tag) throws IOException {
    // An OkHttp body can be read only once, so the string is read a single time and reused for
    // logging and parsing.
    String jsonStr = response.body().string();
    Log.d("aaaaaaa", tag + "  " + jsonStr);
    Gson gson = new Gson();

    // Each tag parses into its own bean. Status 1 means success: the data is stored and then codes
    // 3, 4 or 5 are posted. Any other status stores the server message and posts code 2. A tag not
    // listed here posts nothing.
    switch (tag) {
      case "elemon/gate/list/keyword"://输入查询
        SskkMsgBean sskkMsgBean = gson.fromJson(jsonStr, SskkMsgBean.class);
        if (sskkMsgBean.getStatus() == 1) {
          dataKk = sskkMsgBean.getData();
          handler.sendEmptyMessage(3);
        } else {
          message = sskkMsgBean.getMessage();
          handler.sendEmptyMessage(2);
        }
        break;
      case "elemon/gate/deviceinfo"://管理人
        GlrBean glrBean = gson.fromJson(jsonStr, GlrBean.class);
        if (glrBean.getStatus() == 1) {
          glrBeanData = glrBean.getData();
          handler.sendEmptyMessage(4);
        } else {
          message = glrBean.getMessage();
          handler.sendEmptyMessage(2);
        }
        break;
      case "elemon/gate/devmodel"://管理用电信息
        YhMsgBean yhMsgBean = gson.fromJson(jsonStr, YhMsgBean.class);
        if (yhMsgBean.getStatus() == 1) {
          yhMsgBeanData = yhMsgBean.getData();
          handler.sendEmptyMessage(5);
        } else {
          message = yhMsgBean.getMessage();
          handler.sendEmptyMessage(2);
        }
        break;
    }
  }

  /**
   * The what codes are 1 for network failure, 2 for a server message, 3 for keyword results, 4 for
   * manager info and 5 for device readings. Any other code shows the unknown-error toast. A code that
   * comes once the screen is finishing or destroyed is dropped.
   */
  @SuppressLint("HandlerLeak")
  private Handler handler = new Handler() {
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Stops view updates from a message handled after the screen has started closing.
      if (isFinishing() || isDestroyed()) {
        return;
      }
      switch (msg.what) {
        case 1:
          dismissWaitDialog();
          ToastUtils.showToast("网络连接失败，请稍后重试");
          break;
        case 2:
          dismissWaitDialog();
          ToastUtils.showToast(message + "");
          break;
        case 3:
          // Opens the match list under the search field, then restores focus and puts the caret at
          // the end.
          showPopupWindow_xt(getView().findViewById(R.id.aacName));
          aacName.setFocusable(true);
          aacName.setFocusableInTouchMode(true);
          aacName.setText(aacName.getText().toString());
          aacName.setSelection(aacName.getText().toString().length());
          break;
        case 4:
          aacName.setText(aacName.getText().toString());
          aacName.setSelection(aacName.getText().toString().length());
          // Joins the location parts with unit suffixes. For example, area "A", build "3", floor
          // "2", cupName "5", cupLevel "1" and gateName "G1" give "A区3栋2层5柜号1级配电柜G1". A null part
          // shows as "null".
          tvAd.setText(glrBeanData.getArea() + "区" +
              glrBeanData.getBuild() + "栋" +
              glrBeanData.getFloor() + "层" +
              glrBeanData.getCupName() + "柜号" +
              glrBeanData.getCupLevel() + "级配电柜" +
              glrBeanData.getGateName()
          );
          // The device and user parts are read inside a try block. If one throws, the error is
          // logged, whatever was set before it stays on screen, and the address above is already
          // shown.
          try {
            tvDevTy.setText(glrBeanData.getDevice().getDevTy());
            tvdevTyName.setText(glrBeanData.getDevice().getDevTyName());
            tvinstallLocation.setText(glrBeanData.getDevice().getInstallLocation());
            // People are shown two per row.
            GridLayoutManager mManager = new GridLayoutManager(HiddenDangerAnalysisActivity.this, 2);
            recPeople.setLayoutManager(mManager);
            List<GlrBean.DataBean.UsersBean> list = glrBeanData.getUsers();
            YhPeopleAdapter adapter = new YhPeopleAdapter(HiddenDangerAnalysisActivity.this, list);
            recPeople.setAdapter(adapter);
            // Tapping a person does nothing.
            adapter.setOnItemClickListener(new YhPeopleAdapter.OnItemClickListener() {
              @Override
              public void onItemClickListener(View v, int position) {
              }
            });
          } catch (Exception e) {
            e.printStackTrace();
          }
          break;
        case 5:
          aacName.setText(aacName.getText().toString());
          aacName.setSelection(aacName.getText().toString().length());
          // Appends each group's readings in order. For example, groups of 2 and 3 readings give 5
          // rows with the group order kept. Adapter positions therefore index directly into
          // deviceMsgList.
          final List<DeviceMsgBean> deviceMsgList = new ArrayList<>();
          for (int i = 0; i < yhMsgBeanData.size(); i++) {
            List<YhMsgBean.DataBean.ListBean> list1 = yhMsgBeanData.get(i).getList();
            for (int j = 0; j < list1.size(); j++) {
              deviceMsgList.add(
                  new DeviceMsgBean(list1.get(j).getDevIdpk(),
                      list1.get(j).getIsFault(),
                      list1.get(j).getIsShowNodeName(),
                      list1.get(j).getIsWarn(),
                      list1.get(j).getMId(),
                      list1.get(j).getNodeDesc(),
                      list1.get(j).getNodeName(),
                      list1.get(j).getUnit(),
                      list1.get(j).getVal()
                  )
              );
            }
          }
          DividerItemDecoration itemDecoration = new DividerItemDecoration(HiddenDangerAnalysisActivity.this, DividerItemDecoration.VERTICAL);
          itemDecoration.setDrawable(ContextCompat.getDrawable(HiddenDangerAnalysisActivity.this, R.mipmap.ic_scene_line_xi));
          recDeviceMsg.addItemDecoration(itemDecoration);
          LinearLayoutManager mManager1 = new LinearLayoutManager(HiddenDangerAnalysisActivity.this);
          mManager1.setOrientation(LinearLayoutManager.VERTICAL);
          recDeviceMsg.setLayoutManager(mManager1);
          YhDeviceMsgAdapter adapter1 = new YhDeviceMsgAdapter(HiddenDangerAnalysisActivity.this, deviceMsgList);
          recDeviceMsg.setAdapter(adapter1);
          // Picks the diagnosis type from the tapped row. Fault and warn both 1 defer to the
          // choice popup. Fault only sends type "1" and warn only sends type "2". With neither
          // flag set, the screen opens with only the address extra.
          adapter1.setOnItemClickListener(new YhDeviceMsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
              int isFault = deviceMsgList.get(position).getIsFault();
              int isWarn = deviceMsgList.get(position).getIsWarn();
              Intent intent = new Intent(HiddenDangerAnalysisActivity.this, DiagnosisActivity.class);
              intent.putExtra("address", tvAd.getText().toString());
              if (isFault == 1 && isWarn == 1) {
                // the popup lets the user pick the type and starts the activity itself
                showPopupWindow_zuhe(position);
                return;
              } else if (isFault == 1) {
                intent.putExtra("type", "1");
              } else if (isWarn == 1) {
                intent.putExtra("type", "2");
              }
              startActivity(intent);
            }
          });
          break;
        // Any what code other than 1 to 5 closes the wait dialog and shows a generic error.
        default:
          dismissWaitDialog();
          ToastUtils.showToast("未知错误");
          break;
      }
    }
  };

  /**
   * The text and focus listeners registered in initData have empty bodies, so typing alone never
   * starts a search.
   */
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {

  }

  /**
   * Shows the gate names from dataKk in a focusable popup anchored below the given view. Picking a
   * row puts the gate name in the field, requests manager info by gateId and device readings by
   * devIdpk, and closes the popup.
   */
  private void showPopupWindow_xt(View v) {
    View layoutView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
    final PopupWindow window = new PopupWindow(layoutView,
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    window.setTouchable(true);
    window.setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch to the popup's normal handling.
        return false;
      }
    });
    ListView list_dand = (ListView) layoutView.findViewById(R.id.list_hz);
    //适配器
    ListyhgzAdapter adapter = new ListyhgzAdapter(this, dataKk);
    list_dand.setAdapter(adapter);
    list_dand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        aacName.setText(aacName.getText().toString());
        aacName.setSelection(aacName.getText().toString().length());
        aacName.setText(dataKk.get(position).getGateName());
        // The two requests run independently and may return in either order. Each reply is handled
        // under its own code, 4 or 5.
        HttpRequest.dqyhglr(dataKk.get(position).getGateId() + "", HiddenDangerAnalysisActivity.this);
        HttpRequest.dqyhMsg(dataKk.get(position).getDevIdpk() + "", HiddenDangerAnalysisActivity.this);
        window.dismiss();
      }
    });
    window.showAsDropDown(v);
  }

  /**
   * A popup centred on screen for a row that is both faulted and warned. The queding button opens
   * diagnosis with type "1" and the quxiao button opens it with type "2", and each passes the
   * current address.
   */
  private void showPopupWindow_zuhe(int position) {
    View layoutView = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
    final PopupWindow window = new PopupWindow(layoutView,
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    window.setTouchable(true);
    window.setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return false;
      }
    });
    TextView queding = (TextView) layoutView.findViewById(R.id.queding);
    TextView quxiao = (TextView) layoutView.findViewById(R.id.quxiao);
    queding.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HiddenDangerAnalysisActivity.this, DiagnosisActivity.class);
        intent.putExtra("address", tvAd.getText().toString());
        intent.putExtra("type", "1");
        startActivity(intent);
        window.dismiss();
      }
    });
    quxiao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(HiddenDangerAnalysisActivity.this, DiagnosisActivity.class);
        intent.putExtra("address", tvAd.getText().toString());
        intent.putExtra("type", "2");
        startActivity(intent);
        window.dismiss();
      }
    });
    window.setAnimationStyle(R.style.pop_anim);
    window.showAtLocation(layoutView, Gravity.CENTER, 0, 0);
  }

  @SuppressLint("WrongConstant")
  class ListyhgzAdapter extends BaseAdapter {
    private List<SskkMsgBean.DataBean> list;
    private Context context;

    public ListyhgzAdapter(Context context, List<SskkMsgBean.DataBean> list) {
      this.context = context;
      this.list = list;
    }

    @Override
    public int getCount() {
      // getItem and getView assume positions below this count.
      return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
      return list.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      // Each row is inflated from the layout on every call and shows only the gate name.
      View v = View.inflate(context, R.layout.list_item_hz, null);
      TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
      tv_title.setText(list.get(i).getGateName().toString());
      return v;
    }
  }

  /**
   * Loads results into the auto-complete field's adapter. Clearing projects first keeps earlier
   * searches from piling up.
   */
  private void showProList(List<SskkMsgBean.DataBean> result) {
    try {
      projects.clear();
      projects.addAll(result);
      //显示内容修改
      ArrayAdapter<SskkMsgBean.DataBean> adapter = new ArrayAdapter<SskkMsgBean.DataBean>(
          this, R.layout.item_h_f_iact, projects);
      adapter.notifyDataSetChanged();
      aacName.setAdapter(adapter);
      // The dropdown opens unless the typed text, trimmed, already equals the first result's gate
      // name. An empty result throws at get(0), which is caught and logged: the adapter is set but
      // no dropdown opens.
      if (!aacName.getText().toString().trim().equals(projects.get(0).getGateName())) {
        aacName.showDropDown();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
