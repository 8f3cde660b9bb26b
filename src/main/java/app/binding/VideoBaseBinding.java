/*
 * Abstract data binding for a video item that keeps only the thumbnail image as a field.
 * Subclasses implement setVideoUrl and can use the protected videoUrl field for the bound address.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding {
    public final ImageView ivThumb;
    protected String videoUrl;

    public VideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivThumb, ImageView ivDelete, ImageView ivVideo, TextView tvProgress,
        TextView tvProgressTip, LinearLayout viewCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
    }

    public abstract void setVideoUrl(String videoUrl);
}
