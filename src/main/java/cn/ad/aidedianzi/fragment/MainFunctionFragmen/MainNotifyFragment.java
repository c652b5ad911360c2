/*
 * Shows a paged list of notifications, with pull-to-refresh and load-more. initData wires the
 * refresh layout to this fragment, creates the shared persons list and its adapter, and requests
 * page 1. HttpRequest reports back through onSuccess or onError, keyed by method name. The page
 * and requestType fields are shared across these callbacks: refresh replaces the list from page 1,
 * load-more appends the next page, and a failed load-more moves the page back.
 */
package cn.ad.aidedianzi.fragment.MainFunctionFragmen;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.notification.NotificationAssessActivity;
import cn.ad.aidedianzi.activity.notification.NotificationContentActivity;
import cn.ad.aidedianzi.adapter.PersonNotificationListAdapter;
import cn.ad.aidedianzi.fragment.BaseAppFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Person;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 通知界面
 */
public class MainNotifyFragment extends BaseAppFragment implements XHttpCallback, OnRefreshListener, OnLoadmoreListener {

  /**
   * 1-based page number sent with each request; a refresh resets it to 1 and load-more increments
   * it before requesting.
   */
  private int page = 1;
  private List<Person> persons;
  /**
   * 2 means the pending request is a load-more whose results are appended; any other value means
   * results replace the list.
   */
  private int requestType = 0;
  private PersonNotificationListAdapter adapter;
  RecyclerView rlvMainNotification;
  SmartRefreshLayout srlMainNotification;

  @Override
  public void initData() {
    srlMainNotification.setOnLoadmoreListener(this);
    srlMainNotification.setOnRefreshListener(this);



    // 第一步： 设置LayoutManager
    rlvMainNotification.setLayoutManager(new LinearLayoutManager(getActivity()));

    // The list is created here and handed to the adapter, which then shows the same instance that
    // showList clears and fills.
    persons = new ArrayList<>();
    initList();
    adapter = new PersonNotificationListAdapter(getActivity(), persons);
    rlvMainNotification.setAdapter(adapter);

  }



  @Override
  public int getLayoutId() {
    return R.layout.fragment_notify;
  }

  private void initList() {
    HttpRequest.getPersionNotificationList(page, this);
  }

  @Override
  public void onSuccess(String result, String methodName, int what) {
    // Only the selfnoticelist method is handled; a status of 1 means data.list holds the
    // notification array.
    JSONObject jsonObject = JSONObject.parseObject(result);
    int status = jsonObject.getInteger("status");
    switch (methodName) {
      case "selfnoticelist":
        if (status == 1) {
          JSONObject data = JSONObject.parseObject(jsonObject.getString("data"));
          showList(JSONObject.parseArray(data.getString("list"), Person.class));
        } else {
          // A failed status on page 1 means there is nothing to show, and the toast appears only
          // while the fragment is visible to the user.
          if (page == 1) {
            if (getUserVisibleHint()) {
              ToastUtils.showToast("还没有通知");
            }
          } else {
            ToastUtils.showToast("没有更多通知了");
          }
        }
        // Both are finished whichever gesture started the request, so the refresh header or
        // load-more footer always stops spinning.
        srlMainNotification.finishRefresh();
        srlMainNotification.finishLoadmore();
        break;
      default:
        break;
    }

  }

  /**
   * Example: after a refresh returns 10 items persons holds 10, and a load-more of page 2 with 10
   * more brings it to 20.
   */
  private void showList(List<Person> list) {
    if(requestType != 2) {
      persons.clear();
    }
    persons.addAll(list);
    adapter.notifyDataSetChanged();
    // The listener is set again on each call; positions index into persons, the list the adapter
    // displays.
    adapter.setOnItemClickListener(new PersonNotificationListAdapter.OnItemClickListener() {
      //点击条目查看通知内容
      @Override
      public void onItemClickListener(View view, int position) {
        Intent intent = new Intent(getActivity(), NotificationContentActivity.class);
        intent.putExtra("sId", persons.get(position).getSid());
        Objects.requireNonNull(getActivity()).startActivity(intent);

      }

      //点击按钮
      @Override
      public void onButtonClickListener(View view, int position) {
        Intent intent = new Intent(getActivity(), NotificationAssessActivity.class);
        intent.putExtra("sId", persons.get(position).getSid());
        // 0 is sent as isGroup for notifications opened from this personal list.
        intent.putExtra("isGroup", 0);
        Objects.requireNonNull(getActivity()).startActivity(intent);

      }
    });
    // Reset so that the next response replaces the list unless onLoadmore sets 2 again.
    requestType = 0;

  }

  @Override
  public void onError(String error, String methodName) {
    ToastUtils.showToast("通知列表加载失败，请检查网络或联系客服");
    Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    // Example: if the request for page 3 fails, page goes back to 2, so the next load-more asks
    // for page 3 again.
    if (requestType == 2) {
      page--;
      requestType = 0;
    }
    srlMainNotification.finishRefresh();
    srlMainNotification.finishLoadmore();
  }

  /**
   * Marks the request as an append and moves to the next page before requesting.
   */
  @Override
  public void onLoadmore(RefreshLayout refreshLayout) {
    requestType = 2;
    page++;
    initList();
  }

  /**
   * Restarts from page 1, so showList will clear the list before adding results.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    requestType = 0;
    initList();
  }

}
