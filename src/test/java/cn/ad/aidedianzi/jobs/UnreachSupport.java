package cn.ad.aidedianzi.jobs;

import static cn.ad.aidedianzi.jobs.InspectSupport.click;
import static cn.ad.aidedianzi.jobs.InspectSupport.clickText;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the tests of the screens no class starts share. */
final class UnreachSupport {

    private UnreachSupport() {
    }

    /** A hidden value of the screen, to wait for a reply or a load that shows nothing. */
    static Object field(Object screen, String name) {
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses a date in the wheel picker the field opens (year, month, day wheels and a confirm word). */
    static void pickDate(Activity activity, int field, int year, int month, int day) {
        click(activity, field);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.findViewById(android.R.id.content), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        clickText(picker.getWindow().getDecorView(), "确定");
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
