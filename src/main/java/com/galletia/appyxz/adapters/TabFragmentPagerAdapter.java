/*
 * Serves a fixed list of fragments to a view pager, with each page's title taken from the string
 * at the same index in a parallel list.
 */
package com.galletia.appyxz.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.fragment.app.Fragment;

import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> mFragments;
    public final List<String> mTabStrings;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabstrings) {
        super(fm);
        mFragments = fragments;
        mTabStrings = tabstrings;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone, so a non-null title list needs at
        // least as many entries for every page to get a title.
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives every page an empty title.
        return mTabStrings != null ? mTabStrings.get(position) : "";
    }
}
