/*
 * Both adapters start a Glide request tied to the view, and a new load into the same view replaces
 * its earlier request. A null placeholder shows none while loading.
 */
package app.base.core.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters that load an image URL into an ImageView.
 */
public class ImageAdapter {
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** With a placeholder shown while loading, or none. */
    public static void loadImageWithOptions(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
