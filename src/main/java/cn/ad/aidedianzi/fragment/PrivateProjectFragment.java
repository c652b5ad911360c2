/*
 * Manages project permissions for one chosen subordinate user. Touching or typing in etProject
 * queries users in personal or group mode and shows the matches in the lvProject dropdown. Picking
 * a user, or a query that returns exactly one, stores people and userId and loads that user's
 * projects into rvPrivatePrivate. Tapping a project opens PrivateProjectActivity, and a result of
 * 1 from it reloads the projects for the stored userId. onSuccess sends each reply by method name
 * to either the people list or the project list, and touching the outer layout hides the dropdown.
 */
package cn.ad.aidedianzi.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.activity.rightControl.PrivateProjectActivity;
import cn.ad.aidedianzi.adapter.PrivateProjectAdapter;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.PrivatePeople;
import cn.ad.aidedianzi.model.PrivateProject;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.KeyBoardUtils;
import cn.ad.aidedianzi.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PrivateProjectFragment extends BaseFragment implements XHttpCallback, View.OnTouchListener, TextWatcher {

    /**
     * These four views are filled in by PrivateProjectFragment_ViewBinding before initData runs.
     */
    RecyclerView rvPrivatePrivate;
    EditText etProject;
    ListView lvProject;
    RelativeLayout llProject;
    private List<PrivatePeople> peoples;//查询用户
    /**
     * ArrayAdapter shows each PrivatePeople using its toString text in the item_private_search
     * layout.
     */
    private ArrayAdapter<PrivatePeople> peopleAdapter;
    /**
     * None of these fields is reassigned in this class; onTextChanged keeps the typed name in a
     * local of its own. Project loads therefore always send an empty name filter.
     */
    private String username = "", userPhone = "", proName = "";
    private int page = 1;
    private final int ROW_NUM = 1000;
    private PrivateProjectAdapter projectAdapter;
    private List<PrivateProject> projects;
    /**
     * Captured once in initData; showPeopleList changes its height and sets it back on lvProject.
     */
    private ViewGroup.LayoutParams params;
    /**
     * people and userId are set when a user is picked from the dropdown or a user query returns
     * exactly one user. Both are passed to PrivateProjectActivity and reused for reloads.
     */
    private PrivatePeople people;
    private boolean isPrivate;//判断是权限管理还是群组管理
    /**
     * Stays 0 until a user is chosen, so a project load before that sends "0" as the user id.
     */
    private int userId;

    public PrivateProjectFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_project;
    }

    @Override
    public void initData() {
        isPrivate = Objects.requireNonNull(getActivity()).getIntent().getBooleanExtra("isPrivate", false);
        peoples = new ArrayList<>();
        projects = new ArrayList<>();
        // lvProject's layout params are only readable after the views are bound.
        params = lvProject.getLayoutParams();
        peopleAdapter = new ArrayAdapter<>(MainApplication.getInstance(),
                R.layout.item_private_search, peoples);
        // etProject and llProject share one touch handler, and onTouch tells them apart by view
        // id.
        etProject.setOnTouchListener(this);
        llProject.setOnTouchListener(this);
        etProject.addTextChangedListener(this);
        lvProject.setAdapter(peopleAdapter);
        rvPrivatePrivate.setLayoutManager(new LinearLayoutManager(getActivity()));
        projectAdapter = new PrivateProjectAdapter(getActivity(), projects);
        rvPrivatePrivate.setAdapter(projectAdapter);
        lvProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes peoples directly, because the ArrayAdapter shows that same
                // list.
                PrivatePeople userDown = peoples.get(position);
                people = userDown;
                userId = userDown.getUserID();
                HttpRequest.loadPrivateProject(String.valueOf(userId), proName, page, ROW_NUM, PrivateProjectFragment.this);
                // Setting the text fires onTextChanged, which queries users by this name. The picked
                // user's projects are loaded above, whatever that query returns.
                etProject.setText(userDown.getUserName());
                if (lvProject.getVisibility() == View.VISIBLE) {
                    lvProject.setVisibility(View.GONE);
                }
                // Hides the soft keyboard once a user has been picked, if it is showing.
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llProject)) {
                    KeyBoardUtils.closeKeybord(llProject, getActivity());
                }
            }
        });
    }

    @Override
    public void onSuccess(String result, String methodName, int what) {
        dismissWaitDialog();
        JSONObject object = JSONObject.parseObject(result);
        // A reply without "status" throws NullPointerException when the Integer is unboxed.
        int status = object.getInteger("status");
        switch (methodName) {
            case "SelectUserInfoApi":
                if (status == 1) {
                    Logger.d("项目管理下级人员数据" + result);
                    List<PrivatePeople> users = JSONObject.parseArray(JSONObject
                            .parseObject(result).getString("row"), PrivatePeople.class);
                    showPeopleList(users);
                } else {
                    // A failed user query hides the dropdown rather than leaving old matches on
                    // screen.
                    lvProject.setVisibility(View.GONE);
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "SelectProjectApi"://查询下级项目的
                if (status == 1) {
                    Logger.d("项目管理下级项目" + result);
                    List<PrivateProject> projectList = JSONObject.parseArray(JSONObject.
                            parseObject(result).getString("row"), PrivateProject.class);
                    showProjectList(projectList);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // Clearing on failure keeps the previous user's projects from staying on
                    // screen.
                    projects.clear();
                    projectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onError(String error, String methodName) {
        dismissWaitDialog();
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
        Logger.d("服务器错误信息  errorMsg" + error + "  methodName  " + methodName);
    }

    /**
     * 更新人员列表
     */
    private void showPeopleList(List<PrivatePeople> users) {
        peoples.clear();
        // More than five matches caps the dropdown at 380 pixels so it scrolls. For example, 6
        // users give a height of 380, while 3 users wrap to their content.
        if (users.size() > 5) {
            params.height = 380;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvProject.setLayoutParams(params);
        // A single match is also selected at once, so the project list loads without a tap. It is
        // still added to the dropdown.
        if (users.size() == 1) {
            people = users.get(0);
            userId = users.get(0).getUserID();
            //用户只有一个的时候自动查询该用户下的项目数据，可直接点击进行权限管理
            HttpRequest.loadPrivateProject(String.valueOf(userId), proName, page, ROW_NUM, this);
            peoples.addAll(users);
        } else {
            peoples.addAll(users);
        }
        // Notifying after the list is refilled redraws the dropdown, including when the result is
        // empty.
        peopleAdapter.notifyDataSetChanged();
    }

    /**
     * 更新项目列表
     */
    private void showProjectList(List<PrivateProject> projectList) {
        projects.clear();
        projects.addAll(projectList);
        projectAdapter.notifyDataSetChanged();
        // The project click listener is set again after each successful load.
        projectAdapter.setOnItemClickListener(new PrivateProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(getActivity(), PrivateProjectActivity.class);
                // Project fields come from view tags set by PrivateProjectAdapter; tag_one must
                // hold an Integer or the cast throws.
                intent.putExtra("proId", (int) view.getTag(R.id.tag_one));
                intent.putExtra("proName", String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("proAddress", String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("proDeviceCount", String.valueOf(view.getTag(R.id.tag_four)));
                intent.putExtra("proSysCount", String.valueOf(view.getTag(R.id.tag_five)));
                // Sends the chosen user and id; people is still null if no user has been picked
                // yet.
                intent.putExtra("userDown", people);
                intent.putExtra("userId", userId);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change, including a setText from the dropdown, sends a new user query with the
        // trimmed text as the name filter.
        String name = s.toString().trim();
        if (isPrivate) {
            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), name, userPhone, page, ROW_NUM, this);
        } else {
            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), name, userPhone, page, ROW_NUM, this);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.et_project:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    String projectName = ((EditText) view).getText().toString();
                    // username is always empty, so both branches in effect query with the current
                    // trimmed text.
                    if (projectName.isEmpty()) {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
                        } else {
                            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROW_NUM, this);
                        }
                    } else {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople(MainApplication.getInstance().getCurrentUserId(), ((EditText) view).getText().toString().trim(), userPhone, page, ROW_NUM, this);
                        } else {
                            HttpRequest.loadGroupPeople(MainApplication.getInstance().getCurrentUserId(), ((EditText) view).getText().toString().trim(), userPhone, page, ROW_NUM, this);
                        }
                    }
                    // The dropdown is shown on touch-down, before the query reply arrives.
                    if (lvProject.getVisibility() == View.GONE) {
                        lvProject.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.ll_project:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (lvProject.getVisibility() == View.VISIBLE) {
                        lvProject.setVisibility(View.GONE);
                    }
                }
                break;
        }
        // Returning false lets the EditText still handle the touch, so focus and cursor placement
        // work as usual.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The projects reload only for request 1 with result 1, using the userId stored when the
        // user was picked.
        if (requestCode == 1 && resultCode == 1) {
            HttpRequest.loadPrivateProject(String.valueOf(userId), proName, page, ROW_NUM, this);
            showWaitDialog("加载中...", true);
        }
    }
}
