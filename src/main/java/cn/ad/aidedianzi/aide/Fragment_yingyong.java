/*
 * Builds the application menu screen, a grid of LinearLayout entries that each open an activity,
 * above an embedded WebView. onCreateView binds the views with ButterKnife, sets LinJf's
 * visibility from a stored isCustomer flag, and configures the WebView. It then loads a server
 * page keyed by the current user id and keeps the WebView fixed on that page. onViewClicked sends
 * each entry's id to its target activity, choosing a different activity for some entries when the
 * user's group type is 2. The touch listener hands vertical gestures to the WebView while it is
 * being touched.
 */
package cn.ad.aidedianzi.aide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.AreaDeviceSystemActivity;
import cn.ad.aidedianzi.activity.DeviceSystemActivity;
import cn.ad.aidedianzi.activity.FaultActivity;
import cn.ad.aidedianzi.activity.GroupFaultActivity;
import cn.ad.aidedianzi.activity.HiddenDangerActivity;
import cn.ad.aidedianzi.activity.MainFunctionActivity;
import cn.ad.aidedianzi.activity.ProjectActivity;
import cn.ad.aidedianzi.activity.RankingActivity;
import cn.ad.aidedianzi.activity.ReportActivity;
import cn.ad.aidedianzi.activity.ServiceActivity;
import cn.ad.aidedianzi.activity.WebMapActivity;
import cn.ad.aidedianzi.activity.fireInput.FireListActivity;
import cn.ad.aidedianzi.activity.history.DeviceHistoryActivity;
import cn.ad.aidedianzi.activity.information.InformationFirstActivity;
import cn.ad.aidedianzi.activity.payService.MyAccountActivity;
import cn.ad.aidedianzi.activity.power.activity.PowerActivity;
import cn.ad.aidedianzi.activity.rightControl.PersonListActivity;
import cn.ad.aidedianzi.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ad.aidedianzi.environmentalcloud.EnvironmentalActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

public class Fragment_yingyong extends Fragment {
    /**
     * None of these fields is assigned in this class; they are read only after ButterKnife.bind in
     * onCreateView and released in onDestroyView.
     */
    TextView tvTitle;
    LinearLayout LinJf;
    LinearLayout linTz;
    LinearLayout linDl;
    LinearLayout linSb;
    LinearLayout linBb;
    LinearLayout linYh;
    LinearLayout linRy;
    LinearLayout linXxpc;
    LinearLayout linYhpm;
    LinearLayout linLs;
    LinearLayout linHq;
    LinearLayout linSy;
    LinearLayout linDw;
    LinearLayout linHby;
    LinearLayout linGz;
    WebView web;
    ScrollView scro;
    LinearLayout linDsj;
    LinearLayout linFw;
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yingyong, null);
        unbinder = ButterKnife.bind(this, view);
        tvTitle.setText("应用");
        if(MainApplication.getInstance().getCurrentUserGroupType()!=2){
            LinJf.setVisibility(View.VISIBLE);
        }

        // The stored flag alone decides LinJf's final visibility: 1 shows it, and any other value,
        // including the default 0 when the key is absent, makes it INVISIBLE, which still keeps
        // its space in the layout.
        if(ShareUtils.getInt("isCustomer",0)==1){
            LinJf.setVisibility(View.VISIBLE);
        }else{
            LinJf.setVisibility(View.INVISIBLE);
        }
        WebSettings ws = web.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);

        ws.setUseWideViewPort(true);
        ws.setDisplayZoomControls(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        ws.supportMultipleWindows();
        // The page comes from the cache whenever a cached copy exists, even a stale one, and the
        // network is used only when no cached copy exists.
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ws.setAllowFileAccess(true);
        ws.setNeedInitialFocus(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");

        ws.setJavaScriptEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setBuiltInZoomControls(true);
        //自适应屏幕
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The URL is the server base followed by the page and query; for user id 42 the suffix is
        // index.html?userId=42&platFormId=1.
        web.loadUrl(HttpRequest.server() + "index.html?userId=" + MainApplication.getInstance().getCurrentUserId() + "&platFormId=1");



        // Returning true after reloading the start URL means every link the page tries to follow
        // is replaced by the same start page, so the WebView never leaves it. This overload is
        // only called on API 24 and above.
        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(HttpRequest.server() + "index.html?userId=" + MainApplication.getInstance().getCurrentUserId() + "&platFormId=1");
                return true;
            }
        });


        // While a finger is down or moving on the WebView, the ScrollView is told not to
        // intercept, so the WebView can scroll its own content. ACTION_UP lets the ScrollView
        // intercept again, and ACTION_CANCEL falls into the else branch. Returning false lets the
        // WebView still handle the event itself.
        web.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction()==MotionEvent.ACTION_UP){
                    scro.requestDisallowInterceptTouchEvent(false);

                }else{
                    scro.requestDisallowInterceptTouchEvent(true);
                }

                return false;
            }
        });
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.linSy:
                startActivity(new Intent(getActivity(), WebMapActivity.class));
                break;
            case R.id.LinJf:
                startActivity(new Intent(getContext(), MyAccountActivity.class));
                break;
            // linTz and linDsj open the same MainFunctionActivity and differ only in the from
            // extra, 3 here and 2 for linDsj.
            case R.id.linTz:
                    Intent intent = new Intent(getContext(), MainFunctionActivity.class);
                    intent.putExtra("from", 3);
                    startActivity(intent);

                break;
            case R.id.linDl:
                startActivity(new Intent(getContext(), PowerActivity.class));
                break;
            case R.id.linFw: //服务
                startActivity(new Intent(getContext(), ServiceActivity.class));
                break;
            case R.id.linSb:
                // Group type 2 gets AreaDeviceSystemActivity, and every other group type gets
                // DeviceSystemActivity.
                if(MainApplication.getInstance().getCurrentUserGroupType()!=2){
                    startActivity(new Intent(getContext(), DeviceSystemActivity.class));
                }else{
                    startActivity(new Intent(getContext(), AreaDeviceSystemActivity.class));
                }
                break;
            case R.id.linBb:
                startActivity(new Intent(getContext(), ReportActivity.class));
                break;
            case R.id.linYh:
                startActivity(new Intent(getContext(), HiddenDangerActivity.class));
                break;
            case R.id.linRy:
                // This check is the reverse of the linSb and linGz cases: group type 2 gets the
                // private group screen.
                if(MainApplication.getInstance().getCurrentUserGroupType()==2){
                    startActivity(new Intent(getContext(), PrivatePeopleGroupActivity.class));
                }else{
                    startActivity(new Intent(getContext(), PersonListActivity.class));

                }

                break;
            case R.id.linXxpc:
                startActivity(new Intent(getContext(), InformationFirstActivity.class));
                break;
            case R.id.linYhpm:
                startActivity(new Intent(getContext(), RankingActivity.class));
                break;
            case R.id.linLs:
                // Removes sixteen stored keys before opening DeviceHistoryActivity, so none of
                // these saved values remains when it starts.
                ShareUtils.deleteShare("ui");
                ShareUtils.deleteShare("un");
                ShareUtils.deleteShare("st");
                ShareUtils.deleteShare("et");
                ShareUtils.deleteShare("dw");
                ShareUtils.deleteShare("xt");
                ShareUtils.deleteShare("zu");
                ShareUtils.deleteShare("azwz");
                ShareUtils.deleteShare("lt");
                ShareUtils.deleteShare("ti");
                ShareUtils.deleteShare("firstName");
                ShareUtils.deleteShare("firstCode");
                ShareUtils.deleteShare("secondName");
                ShareUtils.deleteShare("secondCode");
                ShareUtils.deleteShare("thirdName");
                ShareUtils.deleteShare("thirdCode");
                startActivity(new Intent(getContext(), DeviceHistoryActivity.class));
                break;
            case R.id.linHq:
                startActivity(new Intent(getContext(), FireListActivity.class));
                break;
            case R.id.linHby:
                startActivity(new Intent(getContext(), EnvironmentalActivity.class));//环境云
                break;
            case R.id.linGz:
                // Same group type split as linSb: type 2 goes to GroupFaultActivity, and every
                // other type goes to FaultActivity.
                if(MainApplication.getInstance().getCurrentUserGroupType()!=2){
                    startActivity(new Intent(getContext(), FaultActivity.class));
                }else{
                    startActivity(new Intent(getContext(), GroupFaultActivity.class));
                }

                break;


            case R.id.linDsj:
                Intent inDsj = new Intent(getContext(), MainFunctionActivity.class);
                inDsj.putExtra("from", 2);
                startActivity(inDsj);
                break;


            case R.id.linDw:
                startActivity(new Intent(getContext(), ProjectActivity.class));//项目
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the fields must not be used after this point.
        unbinder.unbind();
    }
}
