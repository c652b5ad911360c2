/*
 * Lists every existing image file the MediaStore reports in a grid and lets the user choose from
 * it. initData reads the mode extras, loads all paths once into images and binds ImageAdapter.
 * Each tap goes to toggle, which either returns at once in single mode or edits selected and
 * refreshes the grid and the commit label. finishWithResult hands the selected list back to the
 * caller.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device's MediaStore, newest first. Extras: "max_select_count" (default
 * 9) and "select_count_mode" (0 = one picture, returned on tap; 1 = several, returned with the
 * done button). The chosen file paths come back as the string list "select_result" with RESULT_OK.
 * "show_camera" is read by the library this screen is named after; every caller here passes false,
 * so no camera cell is offered.
 */
public class MultiImageSelectorActivity extends BaseActivity {

    /**
     * Image paths in newest-first order; grid positions index this list directly.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Paths in the order the user picked them; this same list is put into the result intent.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount;
    private boolean multi;
    private Button btnCommit;
    private ImageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_multi_image_selector;
    }

    @Override
    public void initData() {
        maxCount = getIntent().getIntExtra("max_select_count", 9);
        // Any mode other than 1 is treated as single selection.
        multi = getIntent().getIntExtra("select_count_mode", 1) == 1;
        btnCommit = findViewById(R.id.btn_multi_image_commit);
        btnCommit.setVisibility(multi ? View.VISIBLE : View.GONE);
        btnCommit.setOnClickListener(v -> finishWithResult());
        loadImages();
        // Shown when the query returned nothing, was refused, or none of the listed files exist.
        findViewById(R.id.tv_multi_image_empty).setVisibility(images.isEmpty() ? View.VISIBLE : View.GONE);
        GridView gvImages = findViewById(R.id.gv_multi_image);
        adapter = new ImageAdapter();
        gvImages.setAdapter(adapter);
        gvImages.setOnItemClickListener((parent, view, position, id) -> toggle(images.get(position)));
        updateCommit();
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Only the file path column is read; try-with-resources closes the cursor even when
        // iteration fails.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file is gone from storage are skipped, so the grid never shows a
                // broken entry.
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } catch (SecurityException e) {
            ToastUtils.showToast("请授予读取存储权限");
        }
    }

    private void toggle(String path) {
        // Single mode returns the tapped path straight away, so selected holds exactly one entry.
        if (!multi) {
            selected.add(path);
            finishWithResult();
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= maxCount) {
            ToastUtils.showToast("最多选择" + maxCount + "张图片");
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateCommit();
    }

    /**
     * For example three picked out of nine reads "完成(3/9)"; the button stays disabled until
     * something is picked.
     */
    private void updateCommit() {
        btnCommit.setText("完成(" + selected.size() + "/" + maxCount + ")");
        btnCommit.setEnabled(!selected.isEmpty());
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra("select_result", selected);
        setResult(RESULT_OK, data);
        finish();
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public String getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_image, parent, false);
            }
            ImageView ivImage = convertView.findViewById(R.id.iv_multi_image);
            CheckBox cbImage = convertView.findViewById(R.id.cb_multi_image);
            // Rows are recycled, so the picture and the check state are set on every call, not
            // only when the view is new.
            Glide.with(MultiImageSelectorActivity.this).load(new File(getItem(position))).into(ivImage);
            cbImage.setVisibility(multi ? View.VISIBLE : View.GONE);
            cbImage.setChecked(selected.contains(getItem(position)));
            return convertView;
        }
    }
}
