/*
 * Shows one web page per day for seven days, each in its own WebView, chosen by a row of seven
 * radio buttons. initData labels the buttons from two seven-entry lists supplied by DataUtils,
 * shows the last WebView and loads the first date into it. Each click on a day button hides the
 * other six WebViews and calls getDate with the matching date. getDate builds a URL from that
 * date, the intent's id and the stored token, configures the WebView and loads the page, with one
 * shared progress bar tracking the load. onDestroy destroys all seven WebViews.
 */
package cn.ad.aidedianzi.activity.circuitbreaker;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.BaseActivity;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.HttpRequest;

import java.util.List;

public class SsglActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb3)
    RadioButton rb3;
    @BindView(R.id.rb4)
    RadioButton rb4;
    @BindView(R.id.rb5)
    RadioButton rb5;
    @BindView(R.id.rb6)
    RadioButton rb6;
    @BindView(R.id.rb7)
    RadioButton rb7;
    @BindView(R.id.progress_Bar)
    ProgressBar progressBar;

    @BindView(R.id.web1)
    WebView web1;
    @BindView(R.id.web2)
    WebView web2;
    @BindView(R.id.web3)
    WebView web3;
    @BindView(R.id.web4)
    WebView web4;
    @BindView(R.id.web5)
    WebView web5;
    @BindView(R.id.web6)
    WebView web6;
    @BindView(R.id.web7)
    WebView web7;

    private String token, id, url;
    /**
     * Filled in initData and indexed by the click handler: button rbN shows and loads entry 7 − N,
     * so rb7 uses entry 0 and rb1 uses entry 6; the list must hold at least seven strings.
     */
    private List<String> date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ssgl;
    }


    @Override
    public void initData() {
        tvTitleName.setText("实时功率");
        // The token and intent id are appended to every page URL built by getDate; a missing "id"
        // extra leaves id null, which string concatenation writes as "null".
        token = ShareUtils.getString("token", "");
        id = getIntent().getStringExtra("id");

        date = DataUtils.get7date();
        List<String> week = DataUtils.get7week();
        // Counts down from 7 to 1 and fills the buttons in reverse: i = 1 labels rb7 from date and
        // week entry 0, and i = 7 labels rb1 from entry 6, matching the indexes the click handler
        // loads.
        for (int i = 7; i > 0; i--) {
            // Takes the two characters at positions 8 and 9 of the date string, so every entry
            // must be at least ten characters long or substring throws; the label puts them above
            // the matching week entry on a second line.
            String sub = date.get(i - 1).substring(8, 10);
            switch (i) {
                case 1:
                    rb7.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 2:
                    rb6.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 3:
                    rb5.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 4:
                    rb4.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 5:
                    rb3.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 6:
                    rb2.setText(sub + "\n" + week.get(i - 1));
                    break;
                case 7:
                    rb1.setText(sub + "\n" + week.get(i - 1));
                    break;
            }

        }
        // Starts on the rb7 page, the same state a click on rb7 produces, so the checked button,
        // the visible WebView and the loaded date agree from the start.
        web1.setVisibility(View.GONE);
        web2.setVisibility(View.GONE);
        web3.setVisibility(View.GONE);
        web4.setVisibility(View.GONE);
        web5.setVisibility(View.GONE);
        web6.setVisibility(View.GONE);
        web7.setVisibility(View.VISIBLE);
        rb7.setChecked(true);

        getDate(date.get(0).toString(),web7);



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method through the generated
        // SsglActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.rb_title_left, R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5, R.id.rb6, R.id.rb7})
    public void onViewClicked(View view) {
        // Each day case makes exactly one WebView visible and loads its date; picking the same day
        // again calls getDate again and so reloads that page. The title-left button just closes
        // the activity.
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb1:
                web1.setVisibility(View.VISIBLE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(6).toString(),web1);
                break;
            case R.id.rb2:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.VISIBLE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(5).toString(),web2);
                break;

            case R.id.rb3:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.VISIBLE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(4).toString(),web3);
                break;

            case R.id.rb4:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.VISIBLE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(3).toString(),web4);
                break;

            case R.id.rb5:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.VISIBLE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.GONE);
                getDate(date.get(2).toString(),web5);

                break;

            case R.id.rb6:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.VISIBLE);
                web7.setVisibility(View.GONE);
                getDate(date.get(1).toString(),web6);
                break;

            case R.id.rb7:
                web1.setVisibility(View.GONE);
                web2.setVisibility(View.GONE);
                web3.setVisibility(View.GONE);
                web4.setVisibility(View.GONE);
                web5.setVisibility(View.GONE);
                web6.setVisibility(View.GONE);
                web7.setVisibility(View.VISIBLE);
                getDate(date.get(0).toString(),web7);

                break;
        }
    }

    /**
     * Called on every day selection, so each call re-applies the settings and replaces both
     * clients on the given WebView before the page loads.
     */
    public void  getDate(String appointeddate,WebView wb ) {
        // The date, id and token are appended without URL encoding to whatever HttpRequest.local
        // returns.
        String url = HttpRequest.local("https://h5.meterportal.example/#/comboPowerData?time=") + appointeddate + "&id=" + id+"&token="+token;


        WebSettings settings = wb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        wb.loadUrl(url);
        // Any navigation the page attempts is cancelled by returning true and replaced by loading
        // the same built URL again, so the WebView stays on this day's page; the URL is captured
        // from getDate's local variable.
        wb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                wb.loadUrl(url);
                return true;
            }
        });

        wb.reload();
        // The log line carries the date and id but leaves the token out.
        Log.d("aaaaaa", "glurl time=" + appointeddate + "&id=" + id);
        // The one progress bar is shared by all seven WebViews, so it reflects whichever page last
        // reported progress; at 100 it hides, and below that it shows with the current value.
        wb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The catch keeps any exception here, such as one from progressBar after onDestroy
                // has set it to null, from escaping the WebView callback.
                try {
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Each of the seven WebViews is destroyed and its field cleared; the null checks skip any
        // field that is already empty.
        if (web1 != null)
        {
            web1.destroy();//释放资源
            web1 = null;//置为空
        }
        if (web2 != null)
        {
            web2.destroy();//释放资源
            web2 = null;//置为空
        }
        if (web3 != null)
        {
            web3.destroy();//释放资源
            web3 = null;//置为空
        }
        if (web4 != null)
        {
            web4.destroy();//释放资源
            web4 = null;//置为空
        }
        if (web5 != null)
        {
            web5.destroy();//释放资源
            web5 = null;//置为空
        }
        if (web6 != null)
        {
            web6.destroy();//释放资源
            web6 = null;//置为空
        }
        if (web7 != null)
        {
            web7.destroy();//释放资源
            web7 = null;//置为空
        }
        // progressBar is cleared as well, which the try block in the progress callback guards
        // against.
        if (progressBar!=null){
            progressBar.destroyDrawingCache();
            progressBar=null;
        }
    }
}
