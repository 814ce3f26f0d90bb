/*
 * Supplies a ViewPager with a fixed list of fragments and their tab titles. The two lists are
 * matched by index, so titles must be at least as long as fragments.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页的页面与标题；只有当前页处于 resumed
 */
public class RecommendMainAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    public RecommendMainAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // With this behaviour, only the selected page's fragment reaches the resumed state, and
        // the pages beside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the instance passed in. FragmentPagerAdapter only asks for it when no fragment
        // is stored yet for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
