// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which Maven Central does not serve.
// The settings the builders collect and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleBgColor = Color.LTGRAY;
    public int bgColor = Color.WHITE;
    public int titleSize = 18;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean outSideCancelable = true;

    /** year, month, day, hours, minutes, seconds: which fields the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean cyclic;

    public boolean[] optionsCyclic = {false, false, false};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
