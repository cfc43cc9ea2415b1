package com.galletia.appyxz.framework.utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Plain bottom-navigation look through the view's public API.
 */
public class BNVEffect {

    /**
     * Every item keeps its label and no item slides sideways when selected.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }

    /**
     * The selected label uses the same text appearance as the others, so it is not enlarged.
     */
    public static void disableItemScale(BottomNavigationView view) {
        int appearance = view.getItemTextAppearanceInactive();
        if (appearance == 0) {
            appearance = com.google.android.material.R.style.TextAppearance_MaterialComponents_Caption;
        }
        view.setItemTextAppearanceInactive(appearance);
        view.setItemTextAppearanceActive(appearance);
    }
}
