/*
 * Lets the user crop a picture for a profile image and hands the cropped file's path back to the
 * caller. initData loads the picture named by the path extra into the crop view. The confirm
 * button clips it, saveBitmapFile writes it as a PNG and the path goes back in the result intent.
 * Cancel and back both just finish.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;

import com.github.cropbitmap.LikeQQCropView;
import com.orhanobut.logger.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoClipActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LikeQQCropView likeView;
    Button btnClipNo;
    Button btnClipYes;

    @Override
    public void initData() {
        tvTitleName.setText("头像裁剪");
        String path=getIntent().getStringExtra("path");
        // Loads the picture at a target width of 1080, once through each of the crop view's two
        // loading methods.
        likeView.setBitmapForWidth(path,1080);
        likeView.setBitmapForWidthToRotate(path,1080);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_clip;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clip_no:
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_clip_yes:
                // 保存文件
               String path= saveBitmapFile(likeView.clip());
               Intent intent =new Intent();
               intent.putExtra("path",path);
                if (path != null) {
                    // Result code 1 is set only when saving succeeded; otherwise the activity
                    // finishes without setting a result, so the caller gets no path.
                    setResult(1,intent);
                }
                Logger.d("path: "+path);
                finish();
                break;
            default:
        }
    }

    /**
     * 保存文件
     */
    public String saveBitmapFile(Bitmap bitmap) {
        // Each save makes a new file in the external storage root, named by the current time in
        // milliseconds followed by head.png, so earlier crops are not overwritten.
        File file = new File(Environment.getExternalStorageDirectory().getPath() +
                "/" + System.currentTimeMillis() + "head.png");
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)) {
                return null;
            }
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The path is returned only when the write succeeded; otherwise null is returned.
        return file.getAbsolutePath();
    }
}
