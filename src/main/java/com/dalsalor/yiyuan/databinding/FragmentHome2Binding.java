/*
 * Holds the fragment_home_2 view tree: its LinearLayout root plus the status-bar spacer, tab
 * layout, search button, view pager and loading view. inflate creates the tree and passes it to
 * bind, which finds the five children by id in that order and either returns the filled binding or
 * throws a NullPointerException naming the first missing id. Fields are final and set only in the
 * constructor, so a binding never changes which views it refers to.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.dalsalor.yiyuan.custom.LoadingView;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for fragment_home_2, the 找游戏 tab: status-bar spacer, tabs, search button, pager and loading view.
 */
public final class FragmentHome2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final LoadingView loadingView;

    public FragmentHome2Binding(@NonNull LinearLayout root, @NonNull View statusBar, @NonNull TabLayout tabLayout, @NonNull TextView searchButton, @NonNull ViewPager viewPager, @NonNull LoadingView loadingView) {
        this.root = root;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is detached and its root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
        // Callers that attach must also pass a parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup first stores its id, so a break leaves the missing one in id; a tree
            // lacking view_pager stops at the fourth check with id equal to R.id.view_pager.
            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.search_button;
            TextView searchButton = rootView.findViewById(id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            // The root is not looked up; it is the view passed in and must be a LinearLayout, or
            // the cast throws.
            return new FragmentHome2Binding((LinearLayout) rootView, statusBar, tabLayout, searchButton, viewPager, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
