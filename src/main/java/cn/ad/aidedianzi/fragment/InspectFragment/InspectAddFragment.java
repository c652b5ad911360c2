/*
 * Edits one inspection step. An InsMessageEvent received over EventBus supplies the step, and
 * upView fills its number, description, result text and up to three photo slots from the step's
 * existing http picture URLs. Tapping a slot asks for storage permission, starts the camera,
 * previews the photo from its local path and uploads it; the upload reply then stores the remote
 * URL. Two lists track the slots, resPics with remote URLs and resPicsLoca with local paths, and
 * putPic keeps each in slot order with its own filled array. sendResult validates the input, then
 * either posts the step back or calls the warning endpoint first and posts on success.
 */
package cn.ad.aidedianzi.fragment.InspectFragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ad.aidedianzi.Constant;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.fragment.BaseFragment;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.InsListRequestBean;
import cn.ad.aidedianzi.model.InsMessageEvent;
import cn.ad.aidedianzi.model.ShowAndAddInsBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InspectAddFragment extends BaseFragment implements XHttpCallback {


    EditText tvResult;
    RelativeLayout rlIns;
    ImageView ivAddOne;
    ImageView ivAddTwo;
    ImageView ivAddThree;
    Button btnNextOne;
    Button btnUp;
    TextView tvStep;
    TextView tvAskFor;


    /**
     * Step being edited, as delivered by the last event; upView and sendResult read it.
     */
    private ShowAndAddInsBean.StepsBean stepBean;
    /**
     * Number of pictures the step requires, taken from picCount; sendResult demands exactly this
     * many entries in resPics.
     */
    private int size;
    private List<ShowAndAddInsBean.StepsBean.PicsBean> picsBeans;
    /**
     * One map per slot holding at most a "picUrl" entry; a non-empty map means that slot has a
     * remote URL and is included in the submitted "pics".
     */
    private HashMap<String, String> mapOne;
    private HashMap<String, String> mapTwo;
    private HashMap<String, String> mapThree;
    private List<HashMap<String, String>> resultPic;
    /**
     * Request fields id, stepId, stepResult and pics, built by sendResult and carried in the
     * posted event.
     */
    private HashMap<String, String> map;
    private InsListRequestBean.StepsBean stepsBean;
    /**
     * Remote URLs in slot order; its size is what sendResult compares with the required count.
     */
    private List<InsListRequestBean.StepsBean.PicsBean> resPics;
    /**
     * Same slots as resPics but holding local file paths for photos taken here; existing http
     * pictures appear in both lists.
     */
    private List<InsListRequestBean.StepsBean.PicsBean> resPicsLoca;
    private InsListRequestBean.StepsBean stepsBeanLoca;
    /**
     * Target of the current camera capture, read back in onActivityResult.
     */
    private File photoFile;
    private Uri imageUri;
    private String id;
    private boolean isUploading;
    /**
     * Slot, 1 to 3, that the current photo belongs to; set on tap and read again when the camera
     * result and the upload reply arrive.
     */
    private int picStep = 1;
    /**
     * picSet[n] tells whether slot n+1 has an entry in resPics, and picSetLoca does the same for
     * resPicsLoca; putPic uses them to find each slot's list index.
     */
    private final boolean[] picSet = new boolean[3];
    private final boolean[] picSetLoca = new boolean[3];


    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect_add;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the screen and EventBus throws on a second
        // registration, hence the check.
        if (!EventBus.getDefault().isRegistered(InspectAddFragment.this)){
            EventBus.getDefault().register(InspectAddFragment.this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.w("onDestroyView");
        if (EventBus.getDefault().isRegistered(InspectAddFragment.this)){
            EventBus.getDefault().unregister(InspectAddFragment.this);
        }
    }

    @Override
    public void initData() {
        picsBeans = new ArrayList<>();
        mapOne = new HashMap<>();
        mapTwo = new HashMap<>();
        mapThree = new HashMap<>();
        resultPic = new ArrayList<>();
        map = new HashMap<>();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsMessageEvent messageEvent) {
        // Each event starts with new beans and lists before upView fills them.
        stepsBean = new InsListRequestBean.StepsBean();
        stepsBeanLoca = new InsListRequestBean.StepsBean();
        resPics = new ArrayList<>();
        resPicsLoca = new ArrayList<>();
        stepBean = messageEvent.getStepsBean();
        id = messageEvent.getId();
        upView(messageEvent.getTag());
    }

    private void upView(int tag) {

        //步骤序号
        StringBuilder sb = new StringBuilder();
        sb.append("第").append(tag).append("步");
        tvStep.setText(String.valueOf(sb));

        // 步骤描述
        tvAskFor.setText(stepBean.getStepDesc());

        //巡检结果
        tvResult.setText(TextUtils.isEmpty(stepBean.getStepResult()) ? "" : stepBean.getStepResult());

        //获取一个图片list
        picsBeans.clear();
        // addAll needs a non-null list, so the step must carry a pics list, even if it is empty.
        picsBeans.addAll(stepBean.getPics());


        resPics.clear();
        resPicsLoca.clear();
        mapOne.clear();
        mapTwo.clear();
        mapThree.clear();
        if (stepBean.getPics() != null && stepBean.getPics().size() > 0) {
            for (ShowAndAddInsBean.StepsBean.PicsBean bean : stepBean.getPics()) {
                // Only URLs containing "http" count as existing pictures; any other entry is left
                // out of both lists, so its slot shows empty.
                if (bean.getPicUrl().trim().contains("http")){
                    resPics.add(new InsListRequestBean.StepsBean.PicsBean(bean.getPicUrl()));
                    resPicsLoca.add(new InsListRequestBean.StepsBean.PicsBean(bean.getPicUrl()));
                }
            }
        }
        // Marks the first resPics.size() slots as filled to match the entries just added; e.g. two
        // http pictures give picSet true, true, false.
        for (int i = 0; i < 3; i++) {
            picSet[i] = i < resPics.size();
            picSetLoca[i] = i < resPicsLoca.size();
        }


        //巡检类型 0：无图片，1：1张图片 2：2张图片，3：3张图片
        size = stepBean.getPicCount();
        //是否显示图片布局
        switch (size){
            // Values outside 0 to 3 match no case, so the photo layout keeps whatever state it had
            // before.
            case 0:
                rlIns.setVisibility(View.GONE);
                break;
            case 1:
                rlIns.setVisibility(View.VISIBLE);
                //以下是清空照片恢复默认图片
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);

                // Only as many slot views as required are shown, and a GONE slot cannot be tapped.
                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.GONE);
                ivAddThree.setVisibility(View.GONE);

                // Slot n reads resPics index n-1 when that entry exists. A slot without one stays
                // empty.
                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(0).getPicUrl().trim())
                            .into(ivAddOne);

                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }
                break;
            case 2:
                rlIns.setVisibility(View.VISIBLE);
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);

                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.VISIBLE);
                ivAddThree.setVisibility(View.GONE);

                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(0).getPicUrl().trim())
                            .into(ivAddOne);

                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }

                if (resPics.size() > 1 && resPics.get(1).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(1).getPicUrl().trim())
                            .into(ivAddTwo);

                    mapTwo.put("picUrl", resPics.get(1).getPicUrl().trim());
                }
                break;
            case 3:
                rlIns.setVisibility(View.VISIBLE);
                ivAddOne.setImageDrawable(null);
                ivAddTwo.setImageDrawable(null);
                ivAddThree.setImageDrawable(null);

                ivAddOne.setVisibility(View.VISIBLE);
                ivAddTwo.setVisibility(View.VISIBLE);
                ivAddThree.setVisibility(View.VISIBLE);

                if (resPics.size() > 0 && resPics.get(0).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(0).getPicUrl().trim())
                            .into(ivAddOne);

                    mapOne.put("picUrl", resPics.get(0).getPicUrl().trim());
                }

                if (resPics.size() > 1 && resPics.get(1).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(1).getPicUrl().trim())
                            .into(ivAddTwo);

                    mapTwo.put("picUrl", resPics.get(1).getPicUrl().trim());
                }

                if (resPics.size() > 2 && resPics.get(2).getPicUrl().trim().contains("http")){
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(resPics.get(2).getPicUrl().trim())
                            .into(ivAddThree);

                    mapThree.put("picUrl", resPics.get(2).getPicUrl().trim());
                }
                break;
        }
    }

    /**
     * A slot tap records which slot the coming photo is for before permission is requested,
     * because every later step reads picStep.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_one:
                picStep = 1;
                requestPermissions();
                break;
            case R.id.iv_add_two:
                picStep = 2;
                requestPermissions();
                break;
            case R.id.iv_add_three:
                picStep = 3;
                requestPermissions();
                break;
            case R.id.btn_next_one:
                sendResult(1);
                break;
            case R.id.btn_up:
                sendResult(2);
                break;
        }
    }

    /**
     * The map and both beans are built before validation, so they hold the current input even when
     * a check fails and nothing is sent.
     */
    private void sendResult(int i) {
        String result = tvResult.getText().toString().trim();
        resultPic.clear();
        map.clear();

        // Every filled slot's map goes into "pics" in slot order, written as JSON.
        if (!mapOne.isEmpty()) {
            resultPic.add(mapOne);
        }
        if (!mapTwo.isEmpty()) {
            resultPic.add(mapTwo);
        }
        if (!mapThree.isEmpty()) {
            resultPic.add(mapThree);
        }

        map.put("id", stepBean.getId());
        map.put("stepId", stepBean.getStepId());
        map.put("stepResult", result);
        map.put("pics", JSONObject.toJSONString(resultPic));

        stepsBean.setPics(resPics);
        stepsBean.setId(stepBean.getId());
        stepsBean.setStepId(stepBean.getStepId());
        stepsBean.setStepResult(result);

        stepsBeanLoca.setPics(resPicsLoca);
        stepsBeanLoca.setId(stepBean.getId());
        stepsBeanLoca.setStepId(stepBean.getStepId());
        stepsBeanLoca.setStepResult(result);


        if (TextUtils.isEmpty(result)) {
            ToastUtils.showToast("请输入巡检结果！！！");
            return;
        }

        // Counts uploaded URLs only: a photo whose upload has not succeeded is in resPicsLoca but
        // not in resPics, so e.g. picCount 2 with one uploaded photo is rejected.
        if (size != resPics.size()) {
            ToastUtils.showToast("请添加规定数量的图片");
            return;
        }

        // 1 posts the step straight back; 2 first calls the warning endpoint, and onSuccess posts
        // the same map and beans when it answers status 1.
        if (i == 1) {
            EventBus.getDefault().post(new InsMessageEvent(map, stepsBean, stepsBeanLoca));
        } else {
            HttpRequest.sendInsWarn(id, this);
            showWaitDialog("处理提交中...", false);
        }
    }


    private void requestPermissions() {
        new RxPermissions(Objects.requireNonNull(getActivity())).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Each result either opens the camera, asks again after a rationale dialog, or,
                // once the user has refused for good, points to the system settings.
                if (permission.granted) {
                    toTakePhoto();
                } else {
                    if (permission.shouldShowRequestPermissionRationale) {
                        new AlertDialog.Builder(getActivity()).setTitle(R.string.tip_tip).setMessage("请授予存储权限").setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestPermissions();
                            }
                        }).create().show();
                    } else {
                        new AlertDialog.Builder(getActivity()).setTitle(R.string.tip_tip).setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予存储权限").setPositiveButton(R.string.tip_confirm, null).create().show();
                    }
                }
            }
        });
    }

    private void toTakePhoto() {
        // Named by the current milliseconds, so each capture gets a new file in the external
        // storage root.
        photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // android7.0调用系统相机拍照不再允许使用Uri方式，应该替换为FileProvider
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match a FileProvider declared in the app manifest, or
            // getUriForFile throws.
            imageUri = FileProvider.getUriForFile(Objects.requireNonNull(getActivity()), "cn.ad.aidedianzi.fileprovider", photoFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri = Uri.fromFile(photoFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // Request code 1 is the value onActivityResult checks for.
        getActivity().startActivityForResult(intent, 1);
    }

    private void sendPhoto(String fileStr) {
        // The reply arrives in onSuccess under "oss/storage/upload" and is stored in the slot
        // given by picStep.
        HttpRequest.upLoadFile(new File(fileStr), this);
        showWaitDialog("图片上传中...", false);
        // While set, responses other than the upload read "dataCount" instead of "status". The
        // upload reply or its failure clears it.
        isUploading = true;
    }

    /**
     * Writes url at a slot's list position, which is the number of filled slots before it. E.g.
     * with slots 1 and 3 filled the list is [a, c]; a photo for slot 2 finds one filled slot
     * before it, is inserted at index 1 giving [a, b, c] and marks slot 2; a new photo for slot 3
     * then finds two and replaces index 2.
     */
    private void putPic(List<InsListRequestBean.StepsBean.PicsBean> list, boolean[] filled, int slot, String url) {
        int index = 0;
        for (int i = 0; i < slot - 1; i++) {
            if (filled[i]) {
                index++;
            }
        }
        if (filled[slot - 1]) {
            list.set(index, new InsListRequestBean.StepsBean.PicsBean(url));
        } else {
            list.add(index, new InsListRequestBean.StepsBean.PicsBean(url));
            filled[slot - 1] = true;
        }
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        if ("oss/storage/upload".equals(methodName)) {
            //这里是上传图片  errno 为 0 表示成功
            if (Integer.parseInt(JSONObject.parseObject(result).getString("errno")) == 0) {
                String picUrl = JSONObject.parseObject(result).getJSONObject("data").getString("url");


                switch (picStep){
                    case 1:
                        // The slot map is emptied and refilled so it holds only the newest URL.
                        mapOne.clear();
                        // Entries stay in slot order. A filled slot's entry is replaced, and an
                        // empty slot's entry is inserted after the filled slots before it.
                        putPic(resPics, picSet, 1, picUrl);
                        mapOne.put("picUrl", picUrl);
                        break;
                    case 2:
                        mapTwo.clear();
                        putPic(resPics, picSet, 2, picUrl);
                        mapTwo.put("picUrl",picUrl);
                        break;
                    case 3:
                        mapThree.clear();
                        putPic(resPics, picSet, 3, picUrl);
                        mapThree.put("picUrl" , picUrl);
                        break;
                }

            } else {
                //这里是上传错误
                ToastUtils.showToast(JSONObject.parseObject(result).getString("errmsg"));
            }
            isUploading = false;
            return;
        }
        String statusKey;
        if (isUploading) {
            statusKey = "dataCount";
        } else {
            statusKey = "status";
        }

        // getInteger returns an Integer, so a reply without the chosen key throws when it is
        // unboxed; replies for methods other than "warning" are read here and then ignored.
        int status = JSONObject.parseObject(result).getInteger(statusKey);

        if ("warning".equals(methodName)) {
            if (status == 1) {
                ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                // The step is posted only after the server accepts the warning, with the map and
                // beans that sendResult built.
                EventBus.getDefault().post(new InsMessageEvent(map ,stepsBean, stepsBeanLoca));
            } else {
                //这里是添加巡检失败错误
                ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
            }
            return;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a captured photo goes on; a cancelled capture leaves every slot
        // unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String fileStr;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 imageUri is a content URI, so the path comes from photoFile; below
                // that the path of the file URI is used.
                fileStr = String.valueOf(photoFile);
            } else {
                fileStr = imageUri.getEncodedPath();
            }
            switch (picStep){
                case 1:
                    // The local list gets the path at once, while resPics waits for the upload
                    // reply.
                    putPic(resPicsLoca, picSetLoca, 1, fileStr);
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(fileStr)
                            .into(ivAddOne);
                    break;
                case 2:
                    putPic(resPicsLoca, picSetLoca, 2, fileStr);
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(fileStr)
                            .into(ivAddTwo);
                    break;
                case 3:
                    putPic(resPicsLoca, picSetLoca, 3, fileStr);
                    Glide.with(Objects.requireNonNull(getActivity()))
                            .load(fileStr)
                            .into(ivAddThree);
                    break;
            }
            sendPhoto(fileStr);
        }
    }

    @Override
    public void onError(String error, String methodName) {
        if ("oss/storage/upload".equals(methodName)) {
            // After a failed upload the preview and resPicsLoca already show the new photo, but
            // resPics has no URL for it.
            isUploading = false;
        }
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaa", "" + error);
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
