/*
 * Drives a six-level cascading location picker: province, city and county come from one server
 * response held in memory, while big, mid and small grid lists are fetched from the server as each
 * parent level is chosen. Boolean level flags decide which level a tapped row fills, and the saved
 * row indices let a header tap rebuild the earlier list. Each network reply arrives in onSuccess
 * and is routed by URL to a show method, which loads the adapter and moves the flags to the next
 * level. A breadcrumb list collects one segment per chosen level and is joined into a result on
 * confirm, while Back returns the values the caller passed in.
 */
package cn.ad.aidedianzi.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.history.DeviceHistoryActivity;
import cn.ad.aidedianzi.adapter.LocationSelectedAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.BigReseauBean;
import cn.ad.aidedianzi.model.CitySettleUtils;
import cn.ad.aidedianzi.model.LocationContentBean;
import cn.ad.aidedianzi.model.MidReseauBean;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ShareUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the network callback and the row-click listener, so selection progress is driven
 * from two sides: taps choose rows and server replies supply the next level's rows.
 */
public class LocationSelectActivity extends BaseActivity implements XHttpCallback, LocationSelectedAdapter.OnItemClickListener {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    RecyclerView rlvLocation;

    /**
     * One header label per level, from province to small grid. Each shows a prompt text until a
     * row is chosen, and the header click handlers compare the next level's label with its prompt
     * to decide whether there is a choice to undo.
     */
    TextView tvLocationFirst;
    TextView tvLocationSecond;
    TextView tvLocationThird;
    TextView tvLocationFourth;
    TextView tvLocationFifth;
    TextView tvLocationSixth;

    /**
     * One icon per level, swapped between the unselected and selected drawable as levels are
     * chosen or cleared.
     */
    ImageView ivLocationFirst;
    ImageView ivLocationSecond;
    ImageView ivLocationThird;
    ImageView ivLocationFourth;
    ImageView ivLocationFifth;
    ImageView ivLocationSixth;

    Button btnLocationYes;
    Button btnLocationNo;

    /**
     * Level flags checked in order by onItemClickListener; the first true one decides which level
     * a tap fills, and when none is set the tap goes to the small-grid level.
     */
    private boolean isFirst = false;

    /**
     * Code and name of the chosen province; empty until chosen and cleared again by reSet.
     */
    private String firstCode = "";
    private String firstName = "";
    private boolean isSecond = false;
    private String secondCode = "";
    private String secondName = "";

    private boolean isThird = false;
    private String thirdCode = "";
    private String thirdName = "";

    private boolean isFourth = false;
    /**
     * Points string and id of the chosen big grid, copied from the raw bean at the tapped position
     * and returned to the caller.
     */
    private String bigPin = "";
    private String bigId = "";

    private boolean isFifth = false;
    private String midPin = "";
    private String midId = "";

    /**
     * The small-grid level has no flag of its own; it is the fallback branch when every other flag
     * is false.
     */
    private String smaPin = "";
    private String smaId = "";
    /**
     * Indices of the rows tapped at each level, used to index the nested lists when drilling down
     * or when a header tap rebuilds a list.
     */
    private int firstTag;
    private int secondTag;
    private int thirdTag;
    private int fourthTag;
    private int fifthTag;
    private LocationSelectedAdapter adapter;
    private List<LocationContentBean> locationContents;
    /**
     * Parallel province tree built by showList: cities.get(i) holds the cities of province i, and
     * counties.get(i).get(j) holds the counties of city j in province i.
     */
    private List<CitySettleUtils> provinces;
    private List<List<CitySettleUtils>> cities;
    private List<List<List<CitySettleUtils>>> counties;

    /**
     * Raw big-grid beans and their display rows share positions, so a tap at position p reads the
     * name from bigRes and the points and id from reseauBeans. The mid and small pairs below work
     * the same way.
     */
    private List<BigReseauBean> reseauBeans;
    private List<CitySettleUtils> bigRes;

    private List<MidReseauBean> midRe;
    private List<CitySettleUtils> midRes;

    private List<MidReseauBean> smallRe;
    private List<CitySettleUtils> smallRes;

    /**
     * Breadcrumb segments in level order: index 0 is the province, index 5 the small grid. Every
     * segment except the small grid ends with " > ", and header taps trim the list back to the
     * kept levels.
     */
    private List<String> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_select;
    }

    @Override
    public void initData() {
        // The title reads "select area".
        tvTitleName.setText("选择区域");
        rlvLocation.setLayoutManager(new LinearLayoutManager(this));
        locationContents = new ArrayList<>();
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        counties = new ArrayList<>();

        reseauBeans = new ArrayList<>();
        bigRes = new ArrayList<>();

        midRe = new ArrayList<>();
        midRes = new ArrayList<>();

        smallRe = new ArrayList<>();
        smallRes = new ArrayList<>();

        list = new ArrayList<>();


        // The adapter reports row taps to onItemClickListener and is refilled with a different
        // level's list each time the selection moves.
        adapter = new LocationSelectedAdapter(this);
        rlvLocation.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Every level starts with the unselected icon.
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFirst);
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSecond);
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationThird);
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFourth);
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);

        // Requests the province tree. Until its reply reaches showList, the adapter has no rows
        // and every flag is false.
        getLocation();
    }

    private void getLocation() {
        HttpRequest.getLocationContent(this);
    }

    /**
     * Dispatches by view id. Tapping the header of level k keeps levels 1 to k and reopens the
     * choice for level k+1. This only happens when level k+1 already shows a choice, not its
     * prompt.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // When launched with isMain1, going back opens the device history screen. In both
                // branches no result is set here, unlike onBackPressed.
                if (getIntent().getBooleanExtra("isMain1", false)) {
                    startActivity(new Intent(this, DeviceHistoryActivity.class));
                    finish();
                } else
                    finish();
                break;

            case R.id.iv_location_first:
            case R.id.tv_location_first:
                // Keeps the province and reopens city choice from the cached cities of firstTag,
                // clearing levels two to six.
                if (!tvLocationSecond.getText().toString().trim().equals("请选择城市")) {
                    adapter.setUtils(cities.get(firstTag));
                    adapter.notifyDataSetChanged();
                    tvLocationSecond.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSecond.setText("请选择城市");
                    isSecond = true;
                    secondName = "";
                    secondCode = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSecond);

                    tvLocationThird.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationThird.setText("请选择县区");
                    isThird = false;
                    thirdCode = "";
                    thirdName = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationThird);

                    tvLocationFourth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFourth.setText("请选择大网格");
                    isFourth = false;
                    bigPin = "";
                    bigId = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFourth);

                    tvLocationFifth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFifth.setText("请选择中网格");
                    isFifth = false;
                    midId = "";
                    midPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);

                    tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSixth.setText("请选择小网格");
                    smaId = "";
                    smaPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);


                    // Trims the breadcrumb to the province only, removing from the highest index
                    // down so the lower indices stay valid. For example, ["A > ","B > ","C > "]
                    // has size 3, so remove(2) and then remove(1) leave ["A > "].
                    if (list.size() == 6) {
                        list.remove(5);
                        list.remove(4);
                        list.remove(3);
                        list.remove(2);
                        list.remove(1);
                    } else if (list.size() == 5) {
                        list.remove(4);
                        list.remove(3);
                        list.remove(2);
                        list.remove(1);
                    } else if (list.size() == 4) {
                        list.remove(3);
                        list.remove(2);
                        list.remove(1);
                    } else if (list.size() == 3) {
                        list.remove(2);
                        list.remove(1);
                    } else list.remove(1);
                }
                break;

            case R.id.iv_location_second:
            case R.id.tv_location_second:
                // Keeps province and city and reopens county choice from the cached counties,
                // clearing levels three to six and trimming the breadcrumb to two segments.
                if (!tvLocationThird.getText().toString().trim().equals("请选择县区")) {
                    adapter.setUtils(counties.get(firstTag).get(secondTag));
                    adapter.notifyDataSetChanged();
                    tvLocationThird.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationThird.setText("请选择县区");
                    isThird = true;
                    thirdName = "";
                    thirdCode = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationThird);

                    tvLocationFourth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFourth.setText("请选择大网格");
                    isFourth = false;
                    bigId = "";
                    bigPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFourth);

                    tvLocationFifth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFifth.setText("请选择中网格");
                    isFifth = false;
                    midPin = "";
                    midId = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);

                    tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSixth.setText("请选择小网格");
                    smaPin = "";
                    smaId = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);


                    if (list.size() == 6) {
                        list.remove(5);
                        list.remove(4);
                        list.remove(3);
                        list.remove(2);
                    } else if (list.size() == 5) {
                        list.remove(4);
                        list.remove(3);
                        list.remove(2);
                    } else if (list.size() == 4) {
                        list.remove(3);
                        list.remove(2);
                    } else list.remove(2);
                }

                break;

            case R.id.iv_location_third:
            case R.id.tv_location_third:
                // Keeps the county but refetches its big-grid list, because grid lists are not
                // cached. The county code is recomputed from the saved indices, and showBigList
                // reloads the adapter when the reply arrives.
                if (!tvLocationFourth.getText().toString().trim().equals("请选择大网格")) {
                    isFourth = true;
                    thirdCode = counties.get(firstTag).get(secondTag).get(thirdTag).getCode();
                    HttpRequest.getBig(firstCode, secondCode, thirdCode, this);
                    bigPin = "";
                    bigId = "";
                    tvLocationFourth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFourth.setText("请选择大网格");
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFourth);

                    tvLocationFifth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFifth.setText("请选择中网格");
                    isFifth = false;
                    midId = "";
                    midPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);

                    tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSixth.setText("请选择小网格");
                    smaId = "";
                    smaPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);


                    // Leaves three segments; when only the big grid was chosen, the size is 4 and
                    // remove(3) drops it.
                    if (list.size() == 6) {
                        list.remove(5);
                        list.remove(4);
                        list.remove(3);
                    } else if (list.size() == 5) {
                        list.remove(4);
                        list.remove(3);
                    } else list.remove(3);
                }
                break;

            case R.id.iv_location_fourth:
            case R.id.tv_location_fourth:
                // Keeps the big grid and refetches its mid-grid list for the row at fourthTag,
                // clearing levels five and six.
                if (!tvLocationFifth.getText().toString().trim().equals("请选择中网格")) {
                    isFifth = true;
                    HttpRequest.getMid(bigRes.get(fourthTag).getCode(), this);
                    tvLocationFifth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationFifth.setText("请选择中网格");
                    midPin = "";
                    midId = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);

                    tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSixth.setText("请选择小网格");
                    smaPin = "";
                    smaId = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);

                    if (list.size() == 6) {
                        list.remove(5);
                        list.remove(4);
                    } else list.remove(4);
                }
                break;

            case R.id.iv_location_fifth:
            case R.id.tv_location_fifth:
                // Keeps the mid grid and refetches its small-grid list. isFifth is not touched
                // here, because showSmallList clears it when the reply arrives.
                if (!tvLocationSixth.getText().toString().trim().equals("请选择小网格")) {
                    String code = midRes.get(fifthTag).getCode();
                    HttpRequest.getMid(midRes.get(fifthTag).getId(), code, this);
                    tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
                    tvLocationSixth.setText("请选择小网格");
                    smaId = "";
                    smaPin = "";
                    Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);

                    if (list.size() == 6) {
                        list.remove(5);
                    }
                }
                break;
            // With isMain1, only province, city and county are stored in shared preferences before
            // opening the history screen; the grid choices are not kept.
            case R.id.btn_location_yes:
                if (getIntent().getBooleanExtra("isMain1", false)) {
                    ShareUtils.putString("firstName", firstName);
                    ShareUtils.putString("firstCode", firstCode);
                    ShareUtils.putString("secondName", secondName);
                    ShareUtils.putString("secondCode", secondCode);
                    ShareUtils.putString("thirdName", thirdName);
                    ShareUtils.putString("thirdCode", thirdCode);
                    startActivity(new Intent(this, DeviceHistoryActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent();
                    // A non-empty breadcrumb means at least a province was chosen, so it is joined
                    // into a display string along with the chosen names and codes.
                    if (list.size() > 0) {
                        StringBuilder buffer = new StringBuilder();
                        for (String s : list) {
                            buffer.append(s);
                        }
                        // Drops a trailing ">" when the deepest chosen level is not the small
                        // grid. For example, "A > B > " is trimmed to "A > B >" (length 7), and
                        // substring(0, 6) gives "A > B ". A small-grid segment has no " > ", so it
                        // is left as is.
                        intent.putExtra("content", String.valueOf(buffer).trim().endsWith(">") ? String.valueOf(buffer).trim().substring(0, String.valueOf(buffer).trim().length() - 1) : String.valueOf(buffer));
                        intent.putExtra("firstName", firstName);
                        intent.putExtra("firstCode", firstCode);
                        intent.putExtra("secondName", secondName);
                        intent.putExtra("secondCode", secondCode);
                        intent.putExtra("thirdName", thirdName);
                        intent.putExtra("thirdCode", thirdCode);
                    } else {
                        // With nothing chosen, this falls back to the stored province, city and
                        // area codes and the province name, each defaulting to a fixed failure
                        // text. It sets no content, city name or county name.
                        intent.putExtra("firstCode", ShareUtils.getString("provinceCode", "失败了"));
                        intent.putExtra("secondCode", ShareUtils.getString("cityCode", "失败了"));
                        intent.putExtra("thirdCode", ShareUtils.getString("areaCode", "失败了"));
                        intent.putExtra("firstName", ShareUtils.getString("provinceName", "失败了"));
                    }
                    // Grid fields are sent in both branches; levels that were never chosen or were
                    // cleared send empty strings.
                    intent.putExtra("bigPin", bigPin);
                    intent.putExtra("midPin", midPin);
                    intent.putExtra("smaPin", smaPin);
                    intent.putExtra("bigId", bigId);
                    intent.putExtra("midId", midId);
                    intent.putExtra("smaId", smaId);
                    // Result code 1 is the same code onBackPressed uses, so the caller gets it
                    // whether the user confirms or backs out.
                    setResult(1, intent);
                    finish();
                }
                break;
            case R.id.btn_location_no:
                reSet();
                break;
        }
    }

    /**
     * Clears every level and the breadcrumb and shows the cached province list again without a new
     * request. The saved tags are left as they are, since each is overwritten before it is read
     * again.
     */
    private void reSet() {
        list.clear();
        tvLocationFirst.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationFirst.setText("请选择省");
        isFirst = true;
        firstCode = "";
        firstName = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFirst);
        adapter.setUtils(provinces);
        adapter.notifyDataSetChanged();


        tvLocationSecond.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationSecond.setText("请选择城市");
        isSecond = false;
        secondCode = "";
        secondName = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSecond);

        tvLocationThird.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationThird.setText("请选择县区");
        isThird = false;
        thirdCode = "";
        thirdName = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationThird);

        tvLocationFourth.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationFourth.setText("请选择大网格");
        isFourth = false;
        bigPin = "";
        bigId = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFourth);

        tvLocationFifth.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationFifth.setText("请选择中网格");
        isFifth = false;
        midPin = "";
        midId = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationFifth);

        tvLocationSixth.setTextColor(getResources().getColor(R.color.toastBgColor));
        tvLocationSixth.setText("请选择小网格");
        smaPin = "";
        smaId = "";
        Glide.with(this).load(R.mipmap.ic_location_un_slect).into(ivLocationSixth);
    }

    @Override
    public void onItemClickListener(View view, int position) {
        // position indexes whatever list the adapter shows now, and the flags say which level that
        // is. The province branch hands over to the city level at once, because cities are already
        // cached.
        if (isFirst) {
            firstTag = position;
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationFirst);
            tvLocationFirst.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationFirst.setText(provinces.get(position).getName());
            firstName = provinces.get(position).getName();
            firstCode = provinces.get(position).getCode();
            // Replaces an existing province segment instead of adding a second one.
            if (list.size() == 1) {
                list.remove(0);
            }
            adapter.setUtils(cities.get(position));
            adapter.notifyDataSetChanged();
            list.add(provinces.get(position).getName() + " > ");
            isFirst = false;
            isSecond = true;
        } else if (isSecond) {
            secondTag = position;
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationSecond);
            tvLocationSecond.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationSecond.setText(cities.get(firstTag).get(position).getName());
            if (list.size() == 2) {
                list.remove(1);
            }
            list.add(cities.get(firstTag).get(position).getName() + " > ");
            secondName = cities.get(firstTag).get(position).getName();
            secondCode = cities.get(firstTag).get(position).getCode();

            adapter.setUtils(counties.get(firstTag).get(position));
            adapter.notifyDataSetChanged();
            isSecond = false;
            isThird = true;
        } else if (isThird) {
            thirdTag = position;
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationThird);
            tvLocationThird.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationThird.setText(counties.get(firstTag).get(secondTag).get(position).getName());
            if (list.size() == 3) {
                list.remove(2);
            }
            list.add(counties.get(firstTag).get(secondTag).get(position).getName() + " > ");
            thirdName = counties.get(firstTag).get(secondTag).get(position).getName();
            thirdCode = counties.get(firstTag).get(secondTag).get(position).getCode();
            // The big-grid list for this county arrives through onSuccess, and showBigList moves
            // the flags on to the big-grid level.
            HttpRequest.getBig(firstCode, secondCode, thirdCode, this);
        } else if (isFourth) {
            fourthTag = position;
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationFourth);
            tvLocationFourth.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationFourth.setText(bigRes.get(position).getName());
            // Points and id come from the raw bean at the same position as the display row.
            bigPin = reseauBeans.get(position).getPoints();
            bigId = reseauBeans.get(position).getId();
            if (list.size() == 4) {
                list.remove(3);
            }
            list.add(bigRes.get(position).getName() + " > ");
            // isFourth stays true until showMidList switches to the mid level, so until the reply
            // arrives a new tap replaces the big grid.
            HttpRequest.getMid(bigRes.get(position).getCode(), this);
        } else if (isFifth) {
            fifthTag = position;
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationFifth);
            tvLocationFifth.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationFifth.setText(midRes.get(position).getName());
            midPin = midRe.get(position).getPoints();
            midId = midRe.get(position).getId();
            if (list.size() == 5) {
                list.remove(4);
            }
            list.add(midRes.get(position).getName() + " > ");
            // Uses the two-argument getMid overload with the mid grid's id and code. The reply
            // goes through onSuccess, and showSmallList then clears isFifth so the next tap
            // reaches the small-grid branch.
            HttpRequest.getMid(midRes.get(position).getId(), midRes.get(position).getCode(), this);
        } else {
            Glide.with(this).load(R.mipmap.ic_location_select).into(ivLocationSixth);
            tvLocationSixth.setTextColor(getResources().getColor(R.color.timePickerTitleText));
            tvLocationSixth.setText(smallRes.get(position).getName());
            smaPin = smallRe.get(position).getPoints();
            smaId = smallRe.get(position).getId();
            if (list.size() == 6) {
                list.remove(5);
            }
            // The small-grid segment has no " > " because it is the last level.
            list.add(smallRes.get(position).getName());
        }
    }

    @Override
    public void onSuccess(String json, String url, int whichContent) {
        // The wait dialog is dismissed before parsing, so it closes whatever the status.
        dismissWaitDialog();
        JSONObject response = JSONObject.parseObject(json);
        int status = response.getInteger("status");
        int which = -1;

        // Maps the request URL to a handler index; an unlisted URL keeps -1 and the reply is
        // ignored.
        switch (url) {
            case "QueryUserManageAreaFormatCodeNoNation":
                which = 0;
                break;
            case "pagegrid":
                which = 1;
                break;
            case "pagemsgrid":
                which = 2;
                break;
            case "dlegrid/pagemsgrid":
                which = 3;
                break;
        }

        switch (which) {
            case 0:
                // Only status 1 counts as success. The province tree is read from "row", while the
                // grid levels below read "data".
                if (status == 1)
                    showList(JSONObject.parseArray(JSONObject.parseObject(json).getString("row"), LocationContentBean.class));
                else
                    ToastUtils.showToast("抱歉，用户无区域权限！");
                break;
            case 1:
                if (status == 1)
                    showBigList(JSONObject.parseArray(JSONObject.parseObject(json).getString("data"), BigReseauBean.class));
                else
                    ToastUtils.showToast("该区域内，暂无大网格数据");
                break;
            case 2:
                if (status == 1)
                    showMidList(JSONObject.parseArray(JSONObject.parseObject(json).getString("data"), MidReseauBean.class));
                else
                    ToastUtils.showToast("该区域内，暂无中网格数据");
                break;
            case 3:
                if (status == 1)
                    showSmallList(JSONObject.parseArray(JSONObject.parseObject(json).getString("data"), MidReseauBean.class));
                else
                    ToastUtils.showToast("该区域内，暂无小网格数据");
        }

    }

    /**
     * Replaces the small-grid lists entirely and builds display rows from the grid name, id and
     * large-grid id at matching positions. Clearing isFifth routes the next tap to the fallback
     * small-grid branch.
     */
    private void showSmallList(List<MidReseauBean> smallBeans) {
        smallRe.clear();
        smallRes.clear();
        smallRe.addAll(smallBeans);
        for (MidReseauBean smallBean : smallRe) {
            smallRes.add(new CitySettleUtils(smallBean.getGridname(), smallBean.getId(), smallBean.getLargegridid()));
        }
        adapter.setUtils(smallRes);
        adapter.notifyDataSetChanged();
        isFifth = false;
    }

    /**
     * Replaces both mid-grid lists at matching positions, then switches the active level from big
     * grid to mid grid.
     */
    private void showMidList(List<MidReseauBean> midBeans) {
        midRe.clear();
        midRes.clear();
        midRe.addAll(midBeans);
        for (MidReseauBean midBean : midRe) {
            midRes.add(new CitySettleUtils(midBean.getGridname(), midBean.getId(), midBean.getLargegridid()));
        }
        adapter.setUtils(midRes);
        adapter.notifyDataSetChanged();
        isFourth = false;
        isFifth = true;
    }

    /**
     * Keeps the raw beans for points and id lookups and builds display rows from name and id only.
     * Switching from county to big grid means later taps choose a big grid.
     */
    private void showBigList(List<BigReseauBean> bigBeans) {
        reseauBeans.clear();
        reseauBeans.addAll(bigBeans);
        bigRes.clear();
        for (BigReseauBean reseauBean : bigBeans) {
            bigRes.add(new CitySettleUtils(reseauBean.getGridname(), reseauBean.getId()));
        }

        adapter.setUtils(bigRes);
        adapter.notifyDataSetChanged();
        isThird = false;
        isFourth = true;
    }

    /**
     * Flattens the nested reply into the three parallel structures, so province i, its city j and
     * that city's county k share indices. The loop appends to provinces, cities and counties
     * without clearing them first.
     */
    private void showList(List<LocationContentBean> list) {
        locationContents.clear();
        locationContents.addAll(list);

        for (int i = 0; i < locationContents.size(); i++) {
            provinces.add(new CitySettleUtils(locationContents.get(i).getName(), locationContents.get(i).getCode()));
            List<CitySettleUtils> provinceCities = new ArrayList<>();
            List<List<CitySettleUtils>> provinceCounties = new ArrayList<>();
            for (int j = 0; j < locationContents.get(i).getLis().size(); j++) {
                provinceCities.add(new CitySettleUtils(locationContents.get(i).getLis().get(j).getName(), locationContents.get(i).getLis().get(j).getCode()));

                List<CitySettleUtils> cityCounties = new ArrayList<>();
                for (int k = 0; k < locationContents.get(i).getLis().get(j).getLis().size(); k++) {
                    cityCounties.add(new CitySettleUtils(locationContents.get(i).getLis().get(j).getLis().get(k).getName(), locationContents.get(i).getLis().get(j).getLis().get(k).getCode()));
                }
                provinceCounties.add(cityCounties);
            }
            cities.add(provinceCities);
            counties.add(provinceCounties);
        }
        adapter.setUtils(provinces);
        adapter.notifyDataSetChanged();
        // Province level becomes active only now that the province list is displayed.
        isFirst = true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("firstCode", getIntent().getStringExtra("provinceCode"));
        intent.putExtra("secondCode", getIntent().getStringExtra("cityCode"));
        intent.putExtra("thirdCode", getIntent().getStringExtra("areaCode"));
        intent.putExtra("firstName", getIntent().getStringExtra("provinceName"));
        intent.putExtra("secondName", getIntent().getStringExtra("cityName"));
        intent.putExtra("thirdName", getIntent().getStringExtra("areaName"));
        intent.putExtra("bigPin", getIntent().getStringExtra("bigPin"));
        intent.putExtra("midPin", getIntent().getStringExtra("midPin"));
        intent.putExtra("smaPin", getIntent().getStringExtra("smaPin"));
        intent.putExtra("bigId", getIntent().getStringExtra("bigId"));
        intent.putExtra("midId", getIntent().getStringExtra("midId"));
        intent.putExtra("smaId", getIntent().getStringExtra("smaId"));
        setResult(1, intent);
        super.onBackPressed();
    }

    @Override
    public void onError(String msg, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("请检查网络或咨询客服人员！");
    }
}
