/*
 * Lets the user pick a scene icon from a set of images and returns the choice to the launching
 * screen. Each image click stores a room label under "icon_type" in shared preferences, puts a
 * three-digit code under "sceneIcon" in the result intent, sets result code 101 and finishes. The
 * back button finishes without setting a result. The four recommended images reuse the codes and
 * labels of four room images.
 */
package cn.ad.aidedianzi.scene;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ShareUtils;

public class SceneIconActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.image_tuijian1)
    ImageView imageTuijian1;
    @BindView(R.id.image_tuijian2)
    ImageView imageTuijian2;
    @BindView(R.id.image_tuijian3)
    ImageView imageTuijian3;
    @BindView(R.id.image_tuijian4)
    ImageView imageTuijian4;
    @BindView(R.id.image_bangongshi)
    ImageView imageBangongshi;
    @BindView(R.id.image_canting)
    ImageView imageCanting;
    @BindView(R.id.image_chuwujian)
    ImageView imageChuwujian;
    @BindView(R.id.image_keting)
    ImageView imageKeting;
    @BindView(R.id.image_huiyishi)
    ImageView imageHuiyishi;
    @BindView(R.id.image_woshi)
    ImageView imageWoshi;
    @BindView(R.id.iamge_chufang)
    ImageView iamgeChufang;
    @BindView(R.id.image_xiuxishi)
    ImageView imageXiuxishi;
    @BindView(R.id.image_dianying)
    ImageView imageDianying;
    @BindView(R.id.image_youxi)
    ImageView imageYouxi;
    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_icon;
    }

    @Override
    public void initData() {
        tvTitleName.setText("选择图片");
    }

    /**
     * Binds the annotated fields and the single click handler after the base setup.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @OnClick({R.id.rb_title_left, R.id.iamge_chufang, R.id.image_bangongshi, R.id.image_canting, R.id.image_chuwujian, R.id.image_dianying, R.id.image_huiyishi, R.id.image_keting, R.id.image_tuijian1, R.id.image_tuijian2, R.id.image_tuijian3, R.id.image_tuijian4, R.id.image_woshi, R.id.image_xiuxishi, R.id.image_youxi})
    public void onViewClicked(View view) {
        // Created for every click but only attached to the result in the image branches.
        Intent intent=new Intent();
        switch (view.getId()) {
            // No setResult here, so the caller receives the default cancelled result.
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.image_bangongshi:
                // The label goes to preferences and the code goes to the intent, so a caller
                // needing both must read both places.
                ShareUtils.putString("icon_type","办公室");
                intent.putExtra("sceneIcon","001");
                // 101 is the result code the caller should check before reading "sceneIcon".
                setResult(101,intent);
                finish();
                break;
            case R.id.image_canting:
                ShareUtils.putString("icon_type","餐厅");
                intent.putExtra("sceneIcon","002");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_chuwujian:
                ShareUtils.putString("icon_type","储物间");
                intent.putExtra("sceneIcon","003");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_keting:
                ShareUtils.putString("icon_type","客厅");
                intent.putExtra("sceneIcon","004");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_huiyishi:
                ShareUtils.putString("icon_type","会议室");
                intent.putExtra("sceneIcon","005");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_woshi:
                ShareUtils.putString("icon_type","卧室");
                intent.putExtra("sceneIcon","006");
                setResult(101,intent);
                finish();
                break;
            case R.id.iamge_chufang:
                ShareUtils.putString("icon_type","厨房");
                intent.putExtra("sceneIcon","007");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_xiuxishi:
                ShareUtils.putString("icon_type","休息室");
                intent.putExtra("sceneIcon","008");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_dianying:
                ShareUtils.putString("icon_type","电影室");
                intent.putExtra("sceneIcon","009");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_youxi:
                ShareUtils.putString("icon_type","游戏室");
                intent.putExtra("sceneIcon","010");
                setResult(101,intent);
                finish();
                break;
            // The four recommended images repeat codes 005 to 008 and their labels, so the caller
            // cannot tell a recommended pick from the matching room pick.
            case R.id.image_tuijian1:
                ShareUtils.putString("icon_type","会议室");
                intent.putExtra("sceneIcon","005");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_tuijian2:
                ShareUtils.putString("icon_type","卧室");
                intent.putExtra("sceneIcon","006");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_tuijian3:
                ShareUtils.putString("icon_type","厨房");
                intent.putExtra("sceneIcon","007");
                setResult(101,intent);
                finish();
                break;
            case R.id.image_tuijian4:
                ShareUtils.putString("icon_type","休息室");
                intent.putExtra("sceneIcon","008");
                setResult(101,intent);
                finish();
                break;
        }
        // Runs after every branch, back included, to replace the default exit animation.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

}
