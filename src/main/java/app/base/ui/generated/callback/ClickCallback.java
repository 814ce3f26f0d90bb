/*
 * Wraps one view's click so that a single binding method can receive clicks from many views. The
 * views are told apart by the source id fixed at construction.
 */
package app.base.ui.generated.callback;

import android.view.View;

/**
 * A binding's click listener for one view: hands the click on to the binding with the view's source id.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface ClickCallbackListener {
        /**
         * sourceId is the number given when the callback was made, and callbackArg_0 is the
         * clicked view.
         */
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
