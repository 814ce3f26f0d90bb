/*
 * Turns the inflated layout into typed fields. bind looks up each required child by ID from the
 * root and wraps included sub-layouts in their own binding classes. It then either returns a fully
 * filled instance or throws, naming the first ID it could not find. Both inflate variants inflate
 * the layout and then always go through bind, so they share the same checks. Every field is final
 * and is set once in the constructor.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.common.view.download.DownloadProgressButton;
import com.dalsalor.yiyuan.custom.ScrollableViewPager;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.qlbs.youxiaofugdt.R;

/**
 * View binding for activity_game_info_v2: the game details screen.
 */
public final class ActivityGameInfoV2Binding implements ViewBinding {

    /**
     * The layout's top-level view, cast to FrameLayout by bind and returned by getRoot.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * A binding object for an included layout rather than a view; header, newFish, oldFish and
     * titleBar are built the same way.
     */
    @NonNull
    public final LayoutChatHintBinding chatHint;

    @NonNull
    public final TextView commentButton;

    @NonNull
    public final CoordinatorLayout contentLayout;

    @NonNull
    public final DownloadProgressButton downloadButton;

    @NonNull
    public final TextView giftHint;

    @NonNull
    public final GameinfoInfoV2Binding header;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView joinGroupIcon;

    @NonNull
    public final LinearLayout joinGroupLayout;

    @NonNull
    public final TextView joinGroupText;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final LayoutGameFloatNewBinding newFish;

    @NonNull
    public final LayoutGameFloatOldBinding oldFish;

    /**
     * Declared as plain View, so any view type carrying this ID passes; titleSpace is the same.
     */
    @NonNull
    public final View statusBarView;

    /**
     * The package's own tab bar class, so the layout must use that class under this ID for the
     * assignment in bind to hold.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final GameinfoTopBarV2Binding titleBar;

    @NonNull
    public final View titleSpace;

    @NonNull
    public final ScrollableViewPager viewPager;

    /**
     * Only stores the arguments; the null checks happen in bind, so direct callers must pass real
     * views themselves.
     */
    public ActivityGameInfoV2Binding(@NonNull FrameLayout root, @NonNull AppBarLayout appBarLayout, @NonNull LayoutChatHintBinding chatHint, @NonNull TextView commentButton, @NonNull CoordinatorLayout contentLayout, @NonNull DownloadProgressButton downloadButton, @NonNull TextView giftHint, @NonNull GameinfoInfoV2Binding header, @NonNull LinearLayout headerLayout, @NonNull ImageView joinGroupIcon, @NonNull LinearLayout joinGroupLayout, @NonNull TextView joinGroupText, @NonNull FrameLayout loadingLayout, @NonNull LayoutGameFloatNewBinding newFish, @NonNull LayoutGameFloatOldBinding oldFish, @NonNull View statusBarView, @NonNull TabLayout tabLayout, @NonNull GameinfoTopBarV2Binding titleBar, @NonNull View titleSpace, @NonNull ScrollableViewPager viewPager) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.chatHint = chatHint;
        this.commentButton = commentButton;
        this.contentLayout = contentLayout;
        this.downloadButton = downloadButton;
        this.giftHint = giftHint;
        this.header = header;
        this.headerLayout = headerLayout;
        this.joinGroupIcon = joinGroupIcon;
        this.joinGroupLayout = joinGroupLayout;
        this.joinGroupText = joinGroupText;
        this.loadingLayout = loadingLayout;
        this.newFish = newFish;
        this.oldFish = oldFish;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.titleSpace = titleSpace;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind cast from the inflated root.
        return root;
    }

    @NonNull
    public static ActivityGameInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameInfoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the root takes the parent's layout params; attaching is
        // then done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_info_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs every lookup in a fixed order against the root, searching its whole subtree; the first
     * missing ID stops the search and is the one reported.
     */
    @NonNull
    public static ActivityGameInfoV2Binding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Leaving this block by break is the only way to reach the throw; the success path returns
        // from inside it.
        missingId:
        {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.chat_hint;
            View chatHintView = rootView.findViewById(id);
            if (chatHintView == null) {
                break missingId;
            }
            // The included layout's binding is made as soon as its root is found; if a later ID is
            // missing, it is discarded with the rest.
            LayoutChatHintBinding chatHint = LayoutChatHintBinding.bind(chatHintView);

            id = R.id.comment_button;
            TextView commentButton = rootView.findViewById(id);
            if (commentButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            CoordinatorLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.download_button;
            DownloadProgressButton downloadButton = rootView.findViewById(id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.gift_hint;
            TextView giftHint = rootView.findViewById(id);
            if (giftHint == null) {
                break missingId;
            }

            id = R.id.header;
            View headerView = rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }
            GameinfoInfoV2Binding header = GameinfoInfoV2Binding.bind(headerView);

            id = R.id.header_layout;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.join_group_icon;
            ImageView joinGroupIcon = rootView.findViewById(id);
            if (joinGroupIcon == null) {
                break missingId;
            }

            id = R.id.join_group_layout;
            LinearLayout joinGroupLayout = rootView.findViewById(id);
            if (joinGroupLayout == null) {
                break missingId;
            }

            id = R.id.join_group_text;
            TextView joinGroupText = rootView.findViewById(id);
            if (joinGroupText == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            FrameLayout loadingLayout = rootView.findViewById(id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.id.new_fish;
            View newFishView = rootView.findViewById(id);
            if (newFishView == null) {
                break missingId;
            }
            // newFish and oldFish are separate included layouts, and both must be present for bind
            // to succeed.
            LayoutGameFloatNewBinding newFish = LayoutGameFloatNewBinding.bind(newFishView);

            id = R.id.old_fish;
            View oldFishView = rootView.findViewById(id);
            if (oldFishView == null) {
                break missingId;
            }
            LayoutGameFloatOldBinding oldFish = LayoutGameFloatOldBinding.bind(oldFishView);

            id = R.id.status_bar_view;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }
            GameinfoTopBarV2Binding titleBar = GameinfoTopBarV2Binding.bind(titleBarView);

            id = R.id.title_space;
            View titleSpace = rootView.findViewById(id);
            if (titleSpace == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ScrollableViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // All twenty views have been found at this point; the root itself must be a
            // FrameLayout, or this cast throws.
            return new ActivityGameInfoV2Binding((FrameLayout) rootView, appBarLayout, chatHint, commentButton, contentLayout, downloadButton, giftHint, header, headerLayout, joinGroupIcon, joinGroupLayout, joinGroupText, loadingLayout, newFish, oldFish, statusBarView, tabLayout, titleBar, titleSpace, viewPager);
        }
        // Example: if every ID before tab_layout is present but tab_layout is not, the message
        // names tab_layout's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
