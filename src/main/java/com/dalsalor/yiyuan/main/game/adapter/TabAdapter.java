/*
 * Feeds a ViewPager from two parallel lists, titles and fragments, filled in the map's iteration
 * order. A LinkedHashMap therefore gives tabs in insertion order. Position i always pairs
 * titles[i] with fragments[i], and addFragments appends to both lists before notifying.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages by title, in the order of the map.
 */
public class TabAdapter extends FragmentPagerAdapter {
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public TabAdapter(FragmentManager fm, Map<String, Fragment> pages) {
        // Only the visible page is moved to RESUMED; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        add(pages);
    }

    private void add(Map<String, Fragment> pages) {
        for (Map.Entry<String, Fragment> page : pages.entrySet()) {
            titles.add(page.getKey());
            fragments.add(page.getValue());
        }
    }

    /** Appends the pages after the current ones. */
    public void addFragments(Map<String, Fragment> pages) {
        add(pages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter asks for it only when no fragment is
        // attached yet for that position.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
