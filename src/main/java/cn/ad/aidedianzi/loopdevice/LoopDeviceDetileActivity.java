/*
 * Screen for one loop device that loads a placeholder image with rounded corners into the picture
 * view. Its view fields are filled by ButterKnife's generated binding class.
 */
package cn.ad.aidedianzi.loopdevice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class LoopDeviceDetileActivity extends BaseActivity {

    /**
     * These fields are package-private because LoopDeviceDetileActivity_ViewBinding, in the same
     * package, assigns them directly.
     */
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    ImageView imageDevicePic;
    RecyclerView rec;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the window's decor view, so it must run after the content view
        // is set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loop_device_detile;
    }

    @Override
    public void initData() {
        RequestOptions requestOptions = new RequestOptions();
        // RoundedCorners takes its radius in pixels, so the 10 gives the same corner size on every
        // screen density.
        RequestOptions myOptions = requestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(this).load(R.mipmap.img_welcome).apply(myOptions).into(imageDevicePic);
        // Keeps the RecyclerView from taking focus.
        rec.setFocusable(false);

    }
}
