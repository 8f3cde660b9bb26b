package com.newlixon.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/** Shows one of a Banner's items (path) in its image view. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
