/*
 * Lets the user pick a manufacturer, a system and a device type in three autocomplete fields, then
 * returns the choice to the calling screen. Each edit, focus gain or click on a field sends a
 * search with that field's text plus the ids already chosen in the other two, so each list is
 * narrowed by the other choices. onSuccess parses the reply, shows the matches as a dropdown and
 * takes the first entry's id as the field's current id. Emptying a field or a failed search sets
 * that id back to 0. The select button returns names and ids with result code 4 only when all
 * three fields have text and a non-zero id.
 */
package cn.ad.aidedianzi.activity.addDevice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ad.aidedianzi.MainApplication;
import cn.ad.aidedianzi.R;
import cn.ad.aidedianzi.interfaces.XHttpCallback;
import cn.ad.aidedianzi.model.DeviceType;
import cn.ad.aidedianzi.model.Firm;
import cn.ad.aidedianzi.model.ProjectSystem;
import cn.ad.aidedianzi.utils.HttpRequest;
import cn.ad.aidedianzi.utils.ToastUtils;
import cn.ad.aidedianzi.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 增加设备帮助页面
 */

public class AddPrinterHelpActivity extends AppCompatActivity implements XHttpCallback, View.OnFocusChangeListener {
    /**
     * Package-private so the binding class can assign them; null before ButterKnife.bind in
     * onCreate and again after unbind.
     */
    MyAppCompatAutoCompleteTextView atvFirm;
    MyAppCompatAutoCompleteTextView atvSys;
    MyAppCompatAutoCompleteTextView atvType;
    Button btnSelect;

    /**
     * Chosen ids, with 0 meaning none; each is set to the first search result's id, so a reply of
     * [id 5, id 7] to the text "ab" leaves 5 until another search runs.
     */
    private int firmId, sysId, typeId;
    /**
     * Names are filled only from the fields' trimmed text in isTrue, or set to empty when a field
     * is emptied.
     */
    private String firmName, sysName, typeName;

    private Unbinder unbinder;
    /**
     * Last result lists from the server, each replaced whole by a successful search of its field;
     * they are empty before the first reply.
     */
    private List<Firm> firms;
    private List<ProjectSystem> systems;
    private List<DeviceType> types;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer_help);
        // Binding has to follow setContentView, because the views are looked up in the content
        // just set.
        unbinder = ButterKnife.bind(this);
        firms = new ArrayList<>();
        systems = new ArrayList<>();
        types = new ArrayList<>();
        //添加输入监听
        atvFirm.addTextChangedListener(new MyTextWatcher(1));
        // Each watcher carries its field's tag (1 firm, 2 system, 3 type), the same numbering that
        // showDropList uses.
        atvSys.addTextChangedListener(new MyTextWatcher(2));
        atvType.addTextChangedListener(new MyTextWatcher(3));

        // All three fields report focus changes here, so moving into a field brings up options
        // before any typing.
        atvFirm.setOnFocusChangeListener(this);
        atvSys.setOnFocusChangeListener(this);
        atvType.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each branch tests the field's own hasFocus, so losing focus, including through
        // removeViewFocus, sends no request.
        if (v.getId() == R.id.atv_firm) {
            if (atvFirm.hasFocus()) {
                // Filters by the current text plus the other two chosen ids, passing 0 for a field
                // that has no choice yet.
                HttpRequest.getFirmsNew(atvFirm.getText().toString(), sysId, typeId, this);
            }
        } else if (v.getId() == R.id.atv_sys) {
            if (atvSys.hasFocus()) {
                HttpRequest.getSystemData(atvSys.getText().toString(),firmId,typeId, this);
            }
        } else if (v.getId() == R.id.atv_type) {
            if (atvType.hasFocus()) {
                HttpRequest.getDeviceType(atvType.getText().toString(), firmId, sysId, this);
            }
        }
    }

    @Override
    public void onSuccess(String result, String fun, int what) {
        // The status is read for every reply before the fun tag picks which list it fills; 1 means
        // the row array holds matches.
        int res = JSONObject.parseObject(result).getInteger("status");
        switch (fun) {
            case "SearchFirmApi_New "://厂家信息
                if (res == 1) {
                    // Replaces the whole list, shows it, then takes the first entry's id, so the
                    // id follows the top match rather than a row the user tapped.
                    firms = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Firm.class);
                    showDropList(1);
                    firmId = firms.get(0).getFirmId();
                } else {
                    // On any other status the id falls back to 0, which makes isTrue refuse to
                    // return, and the server's message is shown.
                    firmId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "SearchDevSysApi"://系统信息
                if (res == 1) {
                    systems = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), ProjectSystem.class);
                    showDropList(2);
                    sysId = systems.get(0).getDevSysId();
                } else {
                    sysId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            case "SearchDevTyApi"://设备类型信息
                if (res == 1) {
                    types = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), DeviceType.class);
                    showDropList(3);
                    typeId=types.get(0).getDevTyId();
                } else {
                    typeId = 0;
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    /**
     * The tag follows MyTextWatcher's numbering (1 firm, 2 system, 3 type); any other value does
     * nothing.
     */
    private void showDropList(int tag) {
        switch (tag) {
            case 1:
                // A new adapter is built over the current list on every reply, so the dropdown
                // shows the latest search; ArrayAdapter displays each item's toString.
                ArrayAdapter<Firm> firmArrayAdapter = new ArrayAdapter<>(AddPrinterHelpActivity.this,R.layout.item_h_f_iact, firms);
                firmArrayAdapter.notifyDataSetChanged();
                // The other two fields lose focus and close their dropdowns first, so only this
                // field's list is open.
                removeViewFocus(atvFirm);
                atvFirm.setAdapter(firmArrayAdapter);
                // The dropdown opens only when the typed text differs from the top match's name:
                // text "ABC" with a first entry named "ABC" stays closed, so a finished choice
                // does not reopen the list.
                if (!atvFirm.getText().toString().trim().equals(firms.get(0).getFirmName())) {
                    atvFirm.showDropDown();
                }
                break;
            case 2:
                ArrayAdapter<ProjectSystem> systemArrayAdapter = new ArrayAdapter<>(AddPrinterHelpActivity.this,R.layout.item_h_f_iact, systems);
                systemArrayAdapter.notifyDataSetChanged();
                removeViewFocus(atvSys);
                atvSys.setAdapter(systemArrayAdapter);
                if (!atvSys.getText().toString().trim().equals(systems.get(0).getDevSysName())) {
                    atvSys.showDropDown();
                }
                break;
            case 3:
                ArrayAdapter<DeviceType> typeArrayAdapter = new ArrayAdapter<>(AddPrinterHelpActivity.this,R.layout.item_h_f_iact, types);
                typeArrayAdapter.notifyDataSetChanged();
                removeViewFocus(atvType);
                atvType.setAdapter(typeArrayAdapter);
                if (!atvType.getText().toString().trim().equals(types.get(0).getDevTyName())) {
                    atvType.showDropDown();
                }
                break;
        }
    }

    /**
     * 编辑框移除焦点以及隐藏下拉框
     */
    private void removeViewFocus(MyAppCompatAutoCompleteTextView editText) {
        // Builds the list of the three fields, drops the one passed in (compared by equals), and
        // clears focus and the dropdown on the others.
        List<MyAppCompatAutoCompleteTextView> editTexts = new ArrayList<>();
        editTexts.add(atvFirm);
        editTexts.add(atvSys);
        editTexts.add(atvType);
        for (int j = 0; j < editTexts.size(); j++) {
            if (editTexts.get(j).equals(editText)) {
                editTexts.remove(j);
            }
        }
        for (MyAppCompatAutoCompleteTextView et : editTexts) {
            et.clearFocus();
            et.dismissDropDown();
        }
    }

    /**
     * Bound to the three fields and the select button; a tap on a field repeats the same search
     * that its focus or typing would send.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.atv_firm:
                HttpRequest.getFirmsNew(atvFirm.getText().toString(), sysId, typeId, this);
                break;
            case R.id.atv_sys:
                HttpRequest.getSystemData(atvSys.getText().toString(),firmId,typeId, this);
                break;
            case R.id.atv_type:
                HttpRequest.getDeviceType(atvType.getText().toString(), firmId, sysId, this);
                break;
            case R.id.btn_select:
                // isTrue also stores the trimmed names that are put into the extras below.
                if (isTrue()) {
                    Intent intent = new Intent();
                    intent.putExtra("firmName",firmName);
                    intent.putExtra("sysName",sysName);
                    intent.putExtra("typeName",typeName);

                    intent.putExtra("firmId",firmId);
                    intent.putExtra("sysId",sysId);
                    intent.putExtra("typeId",typeId);
                    // The same code 4 comes back from onBackPressed without an Intent, so only the
                    // presence of data tells a choice from going back.
                    setResult(4,intent);
                    finish();
                }else {
                    // Shown when any field is empty or any id is 0, for example when text was
                    // typed but the last search for it failed.
                    ToastUtils.showToast("数据不能为空");
                }
                break;
        }
    }

    /**
     * 判断输入的信息是不是正确的
     */
    private boolean isTrue() {
        // Overwrites the name fields with the current trimmed text, so the returned names are what
        // is on screen, not the server entries' names.
        firmName = atvFirm.getText().toString().trim();
        typeName = atvType.getText().toString().trim();
        sysName = atvSys.getText().toString().trim();
        return !TextUtils.isEmpty(firmName) && !TextUtils.isEmpty(typeName) && !TextUtils.isEmpty(sysName)
                && firmId != 0 && typeId != 0 && sysId != 0;
    }


    /**
     * One watcher per field, told apart by its tag; each change clears the old id when the text
     * becomes empty and then runs a fresh search.
     */
    private class MyTextWatcher implements TextWatcher {
        int tag;

        protected MyTextWatcher(int flag) {
            tag = flag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            switch (tag) {
                case 1:
                    // Fires only when the field becomes fully empty; a partial edit keeps the old
                    // id until the next reply replaces it.
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        firmId = 0;
                        firmName = "";
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        sysId = 0;
                        sysName = "";
                    }
                    break;
                case 3:
                    if (TextUtils.isEmpty(s.toString()) && s.length() == 0) {
                        typeId = 0;
                        typeName = "";
                    }
                    break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit, including one that empties the field; picking a dropdown row
            // replaces the text and so also searches again.
            switch (tag) {
                case 1:
                    HttpRequest.getFirmsNew(atvFirm.getText().toString(), sysId, typeId, AddPrinterHelpActivity.this);
                    break;
                case 2:
                    HttpRequest.getSystemData(atvSys.getText().toString(),firmId,typeId, AddPrinterHelpActivity.this);
                    break;
                case 3:
                    HttpRequest.getDeviceType(atvType.getText().toString(), firmId, sysId, AddPrinterHelpActivity.this);
                    break;
            }
        }
    }

    @Override
    public void onError(String error, String fun) {
        // The same message is shown for every failed request, using the application context; the
        // ids keep their previous values.
        Toast.makeText(MainApplication.getInstance(), "添加失败，请检查网络", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // Has to come before super, which finishes the activity and delivers whatever result is
        // set at that point.
        setResult(4);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields and the click listeners set up by the binding.
        unbinder.unbind();
    }
}
