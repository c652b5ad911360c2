// Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview), which Maven Central does not serve.
// Up to three linked wheels: the second lists the entries under the first's choice, the third under the second's.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Built on the platform NumberPicker in place of the library's own wheel view, so all three wheels
 * always exist and a level with no entries is hidden.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel(0, 0, options.optionsCyclic[i], null);
            final int level = i;
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    for (int below = level + 1; below < wheels.length; below++) {
                        fill(below);
                    }
                }
            });
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        for (int level = 0; level < wheels.length; level++) {
            fill(level);
        }
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view argument is always null here, whereas the library passes its listener the
            // view that was clicked to confirm.
            options.optionsSelectListener.onOptionsSelect(
                    wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), null);
        }
    }

    /** Puts on the wheel of this level the entries under the choices above it, and turns it to the first. */
    private void fill(int level) {
        List<T> items;
        if (level == 0) {
            items = options1Items;
        } else if (level == 1) {
            items = at(options2Items, wheels[0].getValue());
        } else {
            items = at(at(options3Items, wheels[0].getValue()), wheels[1].getValue());
        }
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        NumberPicker wheel = wheels[level];
        wheel.setDisplayedValues(null);
        wheel.setValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setWrapSelectorWheel(options.optionsCyclic[level]);
        wheel.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }
}
