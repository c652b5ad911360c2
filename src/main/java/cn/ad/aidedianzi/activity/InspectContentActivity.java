/*
 * Shows one inspection tag using only intent extras: a QR image that Picasso loads from a server
 * URL built from AreaID, plus the project name, address, date, inspection period, item and
 * content. The back button closes the screen.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.utils.HttpRequest;

import com.squareup.picasso.Picasso;

public class InspectContentActivity extends BaseActivity {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    ImageView ivInsCode;
    TextView tvInsProName;
    TextView tvInsAddress;
    TextView tvInsTime;
    TextView tvInsTypeTime;
    TextView tvInsType;
    TextView tvInsContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_inspect_content;
    }

    @Override
    public void initData() {
        tvTitleName.setText("巡检标签详情");

        //接收Intent中的数据
        Intent intent = getIntent();

        String areaID = intent.getStringExtra("AreaID");
        // AreaID is appended as-is to the query string. A missing extra becomes the text "null"
        // through string concatenation.
        String url = HttpRequest.server() + "Test/CreateQr.aspx?code=" + areaID;
        Picasso.get().load(url).into(ivInsCode);
        tvInsProName.setText(intent.getStringExtra("projName"));
        tvInsAddress.setText(intent.getStringExtra("address"));
        // Keeps only the first ten characters, which is the date alone for a value starting with
        // yyyy-MM-dd.
        tvInsTime.setText(intent.getStringExtra("time").substring(0, 10));
        String runType = null;
        // "0", "1" and "2" map to the day, week and month labels. Any other value leaves runType
        // null, and that null is what the view is given.
        switch (intent.getStringExtra("runType")) {
            case "0":
                runType = "(日)类型";
                break;
            case "1":
                runType = "(周)类型";
                break;
            case "2":
                runType = "(月)类型";
                break;
        }
        tvInsTypeTime.setText(runType);
        tvInsType.setText(intent.getStringExtra("item"));
        tvInsContent.setText(intent.getStringExtra("content"));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
        }
    }
}
