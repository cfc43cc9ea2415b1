/*
 * Builds two kinds of choice dialog and reports the pick through DialogCall. show lists the
 * strings in a QMUI menu. ShowPickerView lays three NumberPickers side by side and keeps them
 * linked: changing the first refills the second and third, and changing the second refills the
 * third. The level helpers turn a missing or out-of-range index into an empty list, and fill shows
 * an empty list as one blank entry, so each picker always has at least one value.
 */
package com.galletia.appyxz.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Pickers: a one-list menu and a three-level linked picker (province / city / county).
 */
public class DateDialogUtil {

    public interface DialogCall {
        /**
         * text is the picked text; i1, i2, i3 the picked index in each level. A one-list pick
         * reports its index in all three.
         */
        void dateCall(String text, int i1, int i2, int i3);
    }

    public static void show(Context context, DialogCall call, List<String> list) {
        new QMUIDialog.MenuDialogBuilder(context)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .addItems(list.toArray(new String[0]), (dialog, which) -> {
                    dialog.dismiss();
                    call.dateCall(list.get(which), which, which, which);
                })
                .show();
    }

    /**
     * o2.get(i) are the second-level texts under first-level i, o3.get(i).get(j) the third-level
     * texts under them. The text passed back is the three picked texts joined.
     */
    public static void ShowPickerView(Activity activity, List<String> o1, List<? extends List<String>> o2,
                                      List<? extends List<? extends List<String>>> o3, DialogCall call) {
        NumberPicker p1 = new NumberPicker(activity);
        NumberPicker p2 = new NumberPicker(activity);
        NumberPicker p3 = new NumberPicker(activity);
        fill(p1, o1);
        fill(p2, level2(o2, 0));
        fill(p3, level3(o3, 0, 0));
        // A new first-level pick resets the lower levels to their first entries: p2 gets
        // o2.get(newVal) and p3 gets o3.get(newVal).get(0).
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(p2, level2(o2, newVal));
            fill(p3, level3(o3, newVal, 0));
        });
        // The listener only receives p2's value, so the first level is read back from p1.
        p2.setOnValueChangedListener((picker, oldVal, newVal) -> fill(p3, level3(o3, p1.getValue(), newVal)));
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 splits the row into three equal columns; the same params serve all
        // three pickers.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(p1, params);
        layout.addView(p2, params);
        layout.addView(p3, params);
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确定", (dialog, which) -> {
                    int i1 = p1.getValue(), i2 = p2.getValue(), i3 = p3.getValue();
                    // E.g. o1 = ["A","B"], o2.get(1) = ["C"], o3.get(1).get(0) = ["x","y","z"],
                    // picks 1, 0, 2 give "BCz"; a level with no entry adds "".
                    String text = textAt(o1, i1) + textAt(level2(o2, i1), i2) + textAt(level3(o3, i1, i2), i3);
                    call.dateCall(text, i1, i2, i3);
                })
                .show();
    }

    private static List<String> level2(List<? extends List<String>> o2, int i1) {
        return o2 != null && i1 < o2.size() ? o2.get(i1) : new ArrayList<>();
    }

    private static List<String> level3(List<? extends List<? extends List<String>>> o3, int i1, int i2) {
        if (o3 == null || i1 >= o3.size() || i2 >= o3.get(i1).size()) return new ArrayList<>();
        return o3.get(i1).get(i2);
    }

    private static String textAt(List<String> list, int i) {
        return list != null && i < list.size() && list.get(i) != null ? list.get(i) : "";
    }

    private static void fill(NumberPicker picker, List<String> items) {
        // Null or empty becomes one blank entry, because the picker needs a range of at least one
        // value.
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        // The old labels are cleared first, so the picker never indexes the previous, possibly
        // shorter, array while the range changes; the new labels are set only after the maximum,
        // so their length matches the range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}
