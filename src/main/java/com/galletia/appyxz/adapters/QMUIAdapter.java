/*
 * Pager adapter that reports the page count given at construction. It builds no page views, and
 * isViewFromObject returns false for every pair.
 */
package com.galletia.appyxz.adapters;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;

import androidx.annotation.NonNull;

public class QMUIAdapter extends PagerAdapter {
    public int mCurrentItemCount;

    public QMUIAdapter(int currentItemCount) {
        mCurrentItemCount = currentItemCount;
    }

    @Override
    public int getCount() {
        return mCurrentItemCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return false;
    }
}
