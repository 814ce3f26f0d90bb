/*
 * Runs a page through fixed hooks. It registers on EventBus in onCreate, calls initViewProperty
 * then initData each time the view is created, and calls lazyLoad only from the first onResume.
 * Subclasses set presenter; onDestroy detaches it, which drops its view and clears its requests.
 */
package com.dalsalor.yiyuan.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.simple.eventbus.EventBus;

/**
 * Base of the MVP pages: once the view exists initViewProperty and initData run, and lazyLoad
 * runs the first time the page is shown. The page is registered on the event bus while it exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    protected P presenter;
    /**
     * Held per instance and never saved, so a recreated fragment runs lazyLoad again.
     */
    private boolean loaded;

    public abstract void initData();

    public abstract void initViewProperty();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again whenever the view is recreated, for example on return from the back stack,
        // while lazyLoad does not.
        initViewProperty();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    /** Loads the page's data, once, when it is first shown. */
    public void lazyLoad() {
    }

    /** The root the page returns from onCreateView. */
    public View wrapContentView(View content) {
        return content;
    }

    public void showToast(String msg) {
        // Skipped while the fragment is detached and has no context.
        if (getContext() != null) {
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // presenter may be null on pages that never set one.
        if (presenter != null) {
            // Clears the presenter's requests, so replies arriving after destroy have no view to
            // reach.
            presenter.detachView();
        }
        super.onDestroy();
    }
}
