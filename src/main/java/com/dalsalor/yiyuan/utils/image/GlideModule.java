/*
 * Registers an app Glide module that adds one request listener shared by every image load. When a
 * load fails, the listener sends the first HTTP error among its root causes to NetErrorReporter.
 * In every other respect it leaves Glide's own success and failure handling as it is.
 */
package com.dalsalor.yiyuan.utils.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import lib.core.app.util.error.NetErrorReporter;

/**
 * The annotation lets Glide's annotation processor find this AppGlideModule; without it,
 * applyOptions would not run.
 */
@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        // A global listener runs for every request, in addition to any listener set on a single
        // load.
        builder.addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                if (e != null) {
                    // report only the first HTTP failure among the root causes
                    for (Throwable rootCause : e.getRootCauses()) {
                        if (rootCause instanceof HttpException) {
                            NetErrorReporter.report(rootCause);
                            break;
                        }
                    }

                }
                // Returning false lets Glide go on to the target's own failure handling, such as
                // showing its error placeholder.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                // False here likewise lets the resource reach the target as usual.
                return false;
            }
        });
    }
}
