/*
 * Each call starts a Glide request tied to the view, replacing any request already made for that
 * view.
 */
package app.base.ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image URL into a view, with an optional placeholder.
 */
public class ImageLoader {
    public static void load(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }
}
