/*
 * Shows the existing video links of the camera passed in the intent extra "device" and lets the
 * user delete them. initData does not load the list: it loads when an EventBus MessageEvent with
 * refresh equal to 1 arrives, which calls getVideoList. Replies come back through onSuccess.
 * cameralistall replaces the list, and delcaremalist removes the row whose position was stored in
 * itemPos when the delete was confirmed.
 */
package cn.ad.aidedianzi.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.adapter.VideoListAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.Device;
import cn.ad.aidedianzi.model.MessageEvent;
import cn.ad.aidedianzi.model.VideoListDean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoRelevanceListFragment extends BaseFragment implements XHttpCallback {
    @BindView(R.id.rlv_video_rel)
    RecyclerView rlvVideoRel;
    private Device device;
    /**
     * Shared with the adapter, so it is changed in place rather than replaced.
     */
    private List<VideoListDean> videoLists;
    private VideoListAdapter adapter;
    /**
     * Position of the row whose delete request is pending, read when delcaremalist succeeds.
     */
    private volatile int itemPos;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_relevance_list;
    }

    @Override
    public void initData() {
        // EventBus throws if the same subscriber registers twice, hence the check. onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        videoLists = new ArrayList<>();
        rlvVideoRel.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoListAdapter(getActivity(), videoLists);
        rlvVideoRel.setAdapter(adapter);
        device = (Device) Objects.requireNonNull(getActivity()).getIntent().getSerializableExtra("device");
    }

    /**
     * Delivered on the main thread. Events with any refresh value other than 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getRefresh() == 1) {
            HttpRequest.getVideoList(device.getDevIdpk(), this);
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (methodName) {
            case "cameralistall":
                if (1 == status) {
                    showVideo(JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), VideoListDean.class));
                }
                break;
            case "delcaremalist":
                if (1 == status) {
                    // On success the stored row is removed from the adapter. On failure the
                    // server's message is shown and the list stays as it is.
                    adapter.deleteItem(itemPos);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            default:
                break;
        }
    }

    /**
     * The click listener is set again on every reload. The confirm handler sends the delete for
     * the lid of the tapped row and remembers its position.
     */
    private void showVideo(List<VideoListDean> videoListDeans) {
        videoLists.clear();
        videoLists.addAll(videoListDeans);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClickListener(View view, int pos) {
                new AlertDialog.Builder(getActivity()).setTitle("删除数据")
                        .setMessage("您确定删除条关联吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                HttpRequest.deleteVideo(videoLists.get(pos).getLid(), VideoRelevanceListFragment.this);
                                itemPos=pos;
                                showWaitDialog("删除中...",false);
                            }
                        }).setNegativeButton(R.string.tip_cancel, null).create().show();
            }
        });
    }

    /**
     * Closes the wait dialog and reports the failure without changing any rows.
     */
    @Override
    public void onError(String error, String methodName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        Logger.d("errorMsg:" + error + "   methodName:" + methodName);
    }

    /**
     * Unregisters so the bus no longer delivers events to this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
