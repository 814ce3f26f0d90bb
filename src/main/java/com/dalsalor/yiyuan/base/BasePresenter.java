/*
 * Keeps the view a screen attaches and every subscription added for it. detachView nulls the view
 * and clears the CompositeDisposable, which disposes those subscriptions, so code reading view
 * should first check isViewAttached.
 */
package com.dalsalor.yiyuan.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the attached view and the requests it started.
 */
public class BasePresenter<V extends BaseView> {
    protected V view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
        // clear, unlike dispose, leaves the container open for new adds, so the presenter can be
        // attached and used again.
        disposables.clear();
    }

    public boolean isViewAttached() {
        return view != null;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
