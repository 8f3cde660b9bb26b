/*
 * Contract that loads a banner item of any type into an ImageView.
 */
package com.newlixon.widget.banner;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
