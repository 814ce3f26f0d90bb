/*
 * Holds the fragment_recommend tree: the content frame, the swipe-refresh layout, the recycler
 * view and two included fish layouts, each wrapped in its own LayoutHomeFishBinding. bind finds
 * the three plain children by id, then for each include finds its view and passes it to
 * LayoutHomeFishBinding.bind, and it builds the binding only once all five lookups succeed. Any
 * missing id ends in a NullPointerException naming that id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.yiyuan.custom.ExposureRecyclerView;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for fragment_recommend, one home feed: the list in its refresh layout and the two float balls.
 */
public final class FragmentRecommendBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final ExposureRecyclerView recyclerView;

    /**
     * newFish and oldFish are nested bindings, so their child views are reached through them
     * rather than through this class.
     */
    @NonNull
    public final LayoutHomeFishBinding newFish;

    @NonNull
    public final LayoutHomeFishBinding oldFish;

    public FragmentRecommendBinding(@NonNull FrameLayout root, @NonNull FrameLayout contentLayout, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ExposureRecyclerView recyclerView, @NonNull LayoutHomeFishBinding newFish, @NonNull LayoutHomeFishBinding oldFish) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.newFish = newFish;
        this.oldFish = oldFish;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens below rather than in the inflater, so bind gets the layout root, not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecommendBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.content_layout;
            FrameLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            ExposureRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.new_fish;
            // Only the view with this id is checked here; checking that view's own children is
            // left to LayoutHomeFishBinding.bind.
            View newFishView = rootView.findViewById(id);
            if (newFishView == null) {
                break missingId;
            }
            LayoutHomeFishBinding newFish = LayoutHomeFishBinding.bind(newFishView);

            id = R.id.old_fish;
            View oldFishView = rootView.findViewById(id);
            if (oldFishView == null) {
                break missingId;
            }
            LayoutHomeFishBinding oldFish = LayoutHomeFishBinding.bind(oldFishView);

            return new FragmentRecommendBinding((FrameLayout) rootView, contentLayout, refreshLayout, recyclerView, newFish, oldFish);
        }
        // If new_fish were absent, id would be R.id.new_fish at this point, and the message would
        // end with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
