/*
 * Shows the pictures named in the launching intent's infoPicUrl extra as a swipeable banner,
 * loading each one with Glide, and closes the screen when any picture is tapped. The extra is read
 * as a bracketed, comma-separated list: the brackets are stripped, the rest is split at commas and
 * each part is trimmed.
 */
package cn.ad.aidedianzi.activity.information;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InfotpActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_infotp;
    }
    private Banner banner;
    /**
     * Replaced by a fresh list in initData before filling, so entries from an earlier call never
     * pile up.
     */
    List<String> list_path = new ArrayList<>();
    @Override
    public void initData() {
        String infoPicUrl=getIntent().getStringExtra("infoPicUrl");
        list_path=new ArrayList<>();
        Log.d("aaaaaaaa"," "+infoPicUrl);
        // For example "[a.jpg, b.jpg]" loses its brackets, becoming "a.jpg, b.jpg", and splits
        // into "a.jpg" and " b.jpg", and trimming below removes the leading space. Text without a
        // comma gives a single entry.
        String[] tpar=infoPicUrl.replace("[","").replace("]","").split("\\,");
        // Every entry is copied, whatever the count.
        if (tpar.length==1){
            list_path.add(""+tpar[0].trim());
            Log.d("aaaaaaaa"," 1 "+tpar[0]);
        }else if (tpar.length==2){
            list_path.add(""+tpar[0].trim());
            list_path.add(""+tpar[1].trim());
            Log.d("aaaaaaaa"," 2 "+tpar[0]);
        }else if (tpar.length==3){
            list_path.add(tpar[0].trim());
            list_path.add(tpar[1].trim());
            list_path.add(tpar[2].trim());
            Log.d("aaaaaaaa","3  "+tpar[0]);
        }else {
            // Handles four or more parts, and also an input made only of commas, which splits into
            // an empty array and leaves the banner with no pictures.
            for (String p : tpar) {
                list_path.add(p.trim());
            }
        }
        // Looked up by hand because no field in this class has a binding annotation.
        banner= (Banner) findViewById(R.id.banner);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(list_path)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // A tap on any picture closes the screen; the position is not used.
                        finish();
                    }
                });
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * The banner calls this for each entry, and path is the trimmed string from list_path, passed
     * to Glide unchanged.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }
}
