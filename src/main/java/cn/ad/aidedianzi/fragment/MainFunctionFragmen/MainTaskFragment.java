/*
 * Shows either a web dashboard or native statistics, depending on the current user's group type.
 * For group type 2 it configures the WebView, loads a page built from the user id, company tag and
 * stored token, and registers with EventBus so a MessageEvent can reload it. For other users it
 * hides the WebView and requests two statistics endpoints, whose replies fill three counters and a
 * grid. The isGroup flag set in initData decides whether onResume and onPause toggle the WebView
 * and JavaScript, and onDestroy tears the WebView down and unregisters from EventBus.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.SecondCountAdapter;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.model.Statistics;
import cn.ad.aidedianzi.model.StatisticsTop;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.FunGridView;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainTaskFragment extends BaseAppFragment implements XHttpCallback {
  WebView wvTask;
  TextView tvTaskProgress;
  TextView tvSecondWarn;
  TextView tvSecondFault;
  TextView tvSecondService;
  FunGridView gvSecond;
  LinearLayout llTask;
  /**
   * Set only in the group-type-2 branch of initData; onResume and onPause touch the WebView only
   * when it is true.
   */
  private boolean isGroup;
  /**
   * Six totals in the order written in onSuccess: project users, warning, fault, installation,
   * gooline and dropline devices; SecondCountAdapter receives them in that order.
   */
  private int[] counts = new int[6];

  @Override
  public void initData() {
    // Group type 2 gets the web view; every other type gets the native layout.
    if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
      loadWeb();
      isGroup =true;
      wvTask.setVisibility(View.VISIBLE);
      llTask.setVisibility(View.GONE);
      // EventBus throws when the same subscriber registers twice, so the check guards against a
      // repeated initData.
      if(!EventBus.getDefault().isRegistered(this)){
        EventBus.getDefault().register(this);
      }
    } else {
      wvTask.setVisibility(View.GONE);
      llTask.setVisibility(View.VISIBLE);
      loadNative();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if(isGroup){
      // JavaScript is enabled only while resumed and disabled again in onPause.
      wvTask.onResume();
      wvTask.getSettings().setJavaScriptEnabled(true);
    }
  }

  private void loadNative() {
    HttpRequest.getStatisticsTop(this);
    HttpRequest.getStatistics(this);
  }

  private void loadWeb() {
    wvTask.getSettings().setSupportZoom(true);
    wvTask.getSettings().setBuiltInZoomControls(true);
    wvTask.getSettings().setDisplayZoomControls(true);
    wvTask.getSettings().setBlockNetworkImage(false);
    wvTask.getSettings().setLoadsImagesAutomatically(true);
    wvTask.getSettings().setDefaultTextEncodingName("utf-8");
    // The base address goes through HttpRequest.local, then userId, platformId and the stored
    // token are appended; the token is an empty string if none is saved.
    String url = HttpRequest.local("http://h5.monitor.example/#/bigScreen?userId=") + MainApplication.getInstance().getCurrentUserId()
        + "&platformId=" + Constant.COMPANY_TAG + "&token=" + ShareUtils.getString("token", "");
    wvTask.loadUrl(url);
    // 日志中不输出token
    Logger.d("监控界面加载的url为: " + url.substring(0, url.indexOf("&token=")));
    wvTask.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
    });
    wvTask.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        //加载进度
        if (newProgress < 100 && isVisible()) {
          tvTaskProgress.setVisibility(View.VISIBLE);
          view.setVisibility(View.GONE);
        } else {
          if(isVisible()) {
            //加载完毕
            tvTaskProgress.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
          }
        }
      }
    });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MessageEvent messageEvent){
    // Only events that carry the reload flag trigger a reload; others are ignored.
    if(messageEvent.isReLoad()){
      wvTask.reload();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_task;
  }

  @Override
  public void onSuccess(String result, String methodName, int what) {
    // The wait dialog is dismissed only if one was created.
    if (waitDialog != null) {
      dismissWaitDialog();
    }
    JSONObject jsonObject = JSONObject.parseObject(result);
    int status = jsonObject.getInteger("status");
    switch (methodName) {
      case "QueryHistoryErrorNumber": //顶部历史统计
        if (1 == status) {
          // The reply's row field holds the day totals for the three counters at the top.
          StatisticsTop statistics = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), StatisticsTop.class);
          tvSecondFault.setText(String.valueOf(statistics.getFaultFromDay()));
          tvSecondWarn.setText(String.valueOf(statistics.getWarnFromDay()));
          tvSecondService.setText(String.valueOf(statistics.getServiceFromDay()));
        }
        break;
      case "StatisticsApi": //下方统计
        if (1 == status) {
          Statistics statistics = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), Statistics.class);
          // Indexes match the order SecondCountAdapter expects; a new adapter is built on each
          // reply.
          counts[0] = statistics.getProjUserTotal();
          counts[1] = statistics.getWarnDeviceTotal();
          counts[2] = statistics.getFaultDeviceTotal();
          counts[3] = statistics.getInstallationDeviceTotal();
          counts[4] = statistics.getGoolineDeviceTotal();
          counts[5] = statistics.getDroplineDeviceTotal();
          gvSecond.setAdapter(new SecondCountAdapter(getActivity(),counts));

        } else {
          // Only this endpoint shows the server's message on failure; a failed status for the top
          // totals is ignored.
          ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onError(String error, String methodName) {
    if (waitDialog != null) {
      dismissWaitDialog();
    }
    ToastUtils.showToast("请求失败，请检查网络或联系客服");
  }

  @Override
  public void onPause() {
    super.onPause();
    if(isGroup) {
      wvTask.onPause();
      // Turning JavaScript off while paused stops page scripts from running in the background.
      wvTask.getSettings().setJavaScriptEnabled(false);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (wvTask != null) {
      // The page is blanked and its history cleared before the WebView is detached from its parent
      // and destroyed; the parent cast assumes the view is still attached.
      wvTask.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
      wvTask.clearHistory();

      ((ViewGroup) wvTask.getParent()).removeView(wvTask);
      wvTask.destroy();
      wvTask = null;
    }
    // Registration happens only for group users, so the check skips unregister for everyone else.
    if(EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().unregister(this);
    }
  }

}
