/*
 * Shows the signed-in user's QR code card: the user name stored in ShareUtils appears under an
 * image loaded with Picasso. onCreate sets the layout, locks the screen to portrait and calls
 * initData, which finds the views by hand instead of through a binding class. When a qrCodeName is
 * stored, its text after the first three characters becomes codeId and is appended to the base
 * address from HttpRequest.local to load the picture. Otherwise a fallback image and a toast are
 * shown and codeId stays null.
 */
package cn.ad.aidedianzi.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

public class PrivateCodeActivity extends AppCompatActivity implements View.OnClickListener {

    private RadioButton rbTitleLeft;
    private ImageView ivTitleRight;
    private ImageView ivMyCode;
    /**
     * Set only when a code name was stored; onClick checks it for null before reloading.
     */
    private String codeId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_private_code);
        Log.d("当前所在界面Activity--->", this.getClass().getSimpleName());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        initData();

    }


    //初始化二维码名片界面
    public void initData() {
        rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        ivTitleRight = (ImageView) findViewById(R.id.iv_title_right);
        tvTitleName.setText("二维码名片");
        ivMyCode = (ImageView) findViewById(R.id.iv_my_code);
        TextView tvPrivateName = (TextView) findViewById(R.id.tv_private_name);
        String qrCodeName = ShareUtils.getString("qrCodeName", null);
        Log.d("aaaaaa", "123" + qrCodeName);
        Logger.d(qrCodeName + "code");
        String userId = ShareUtils.getString("username", null);
        if (!TextUtils.isEmpty(qrCodeName) && qrCodeName.length() > 0) {
            // Drops the first three characters, e.g. a stored name abc123 gives codeId 123.
            codeId = qrCodeName.substring(3);
            Logger.d(HttpRequest.local("http://qrcode.example/") + codeId);
            Picasso.get().load(HttpRequest.local("http://qrcode.example/") + codeId).into(ivMyCode);
            Logger.d("个人二维码请求地址：" + HttpRequest.local("http://qrcode.example/") + codeId);
        } else {
            Picasso.get().load(R.mipmap.ic_code_lode_error).into(ivMyCode);
            ToastUtils.showToast("加载失败，请稍后再试");
        }
        tvPrivateName.setText(userId);
        // The back button and the code image both go to this activity's onClick, which tells them
        // apart by view id.
        rbTitleLeft.setOnClickListener(this);
        ivMyCode.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_my_code:
                // Tapping the code loads the image again from the same address, if there is one.
                if (codeId != null) {
                    Picasso.get().load(HttpRequest.local("http://qrcode.example/") + codeId).into(ivMyCode);
                }
            default:
        }
    }
}
