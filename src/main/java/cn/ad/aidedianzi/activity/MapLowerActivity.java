/*
 * Fetches the lower-level users through HttpRequest.getUserLower and shows them as a tree in a
 * list. Tapping an entry sends that user's id and name back to the caller and closes the screen.
 * initData starts the request and shows a wait dialog. onSuccess dismisses the dialog, parses the
 * "row" array into User objects and flattens them with NodeHelper.sortNodes into nodeList. It then
 * builds the adapter over nodeList, so list rows and nodeList positions line up.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.NodeTreeAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Node;
import cn.ad.aidedianzi.model.User;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.NodeHelper;

import com.alibaba.fastjson.JSONObject;
import com.melvotec.leowlib.utils.SnackbarUtil;
import com.orhanobut.logger.Logger;

import java.util.LinkedList;
import java.util.List;

/**
 * Description:    查看下级界面
 */
public class MapLowerActivity extends BaseActivity implements XHttpCallback, NodeTreeAdapter.OnItemContentClickListener {

    ListView lvLower;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    /**
     * Raw list of User objects parsed from the response; it is only handed to
     * NodeHelper.sortNodes.
     */
    private List lowerTreeList;
    /**
     * Created once in initData; onItemContentClick indexes it by row position, so it must hold
     * exactly what the adapter shows.
     */
    private LinkedList<Node> nodeList;
    private NodeTreeAdapter nodeTreeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_maplower;
    }

    @Override
    public void initData() {
        tvTitleName.setText("查看下级");
        nodeList = new LinkedList<>();
        //读服务器下级的信息
        HttpRequest.getUserLower(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public void onBtnClickListener(View view, int position) {

    }

    @Override
    public void onSuccess(String result, String apiName, int order) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (apiName) {
            case "SelectUserLowerApi":
                // Only status 1 is handled; any other status leaves the list empty and shows no
                // message.
                if (1 == JSONObject.parseObject(result).getInteger("status")) {
                    lowerTreeList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), User.class);
                    Log.i(TAG, "下级: " + lowerTreeList);
                    toNodeList();
                    showLowerTree();
                }
                break;
        }
    }

    @Override
    public void onError(String tip, String apiName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, SnackbarUtil.WARNING).show();
    }

    private void toNodeList() {
        List<Node> nodes = NodeHelper.sortNodes(lowerTreeList);
        // Appends rather than replaces, so a second successful response would add its nodes after
        // the first set.
        nodeList.addAll(nodes);
        Log.i(TAG, "nodeList：" + nodeList);
    }

    /**
     * 显示查询结果
     */
    private void showLowerTree() {
        nodeTreeAdapter = new NodeTreeAdapter(this, nodeList);
        lvLower.setAdapter(nodeTreeAdapter);
        nodeTreeAdapter.setOnItemContentClickListener(this);
    }

    /**
     * 选中下级后回传其用户信息
     */
    @Override
    public void onItemContentClick(View view, int position) {
        // The node id is cast to Integer, so ids produced by NodeHelper must be Integer objects
        // for this cast to succeed.
        int userId = (Integer) nodeList.get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("userId", userId);
        intent.putExtra("userName", nodeList.get(position).getTitle());
        Logger.d("web下级列表发走的数据userId：" + userId + " userName:  " + nodeList.get(position).getTitle());
        // Result code is 1, not RESULT_OK (-1), so the caller must check for 1 to read userId and
        // userName.
        setResult(1, intent);
        finish();
    }

    /**
     * 点击左上角图标，本页面的回退键
     */
    public void onViewClicked() {
        finish();
    }
}
