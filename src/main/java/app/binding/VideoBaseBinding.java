package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgressTip;

    @NonNull
    public final LinearLayout viewCover;

    protected String videoUrl;

    public VideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivThumb, ImageView ivDelete, ImageView ivVideo, TextView tvProgress,
        TextView tvProgressTip, LinearLayout viewCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.ivDelete = ivDelete;
        this.ivVideo = ivVideo;
        this.tvProgress = tvProgress;
        this.tvProgressTip = tvProgressTip;
        this.viewCover = viewCover;
    }

    public abstract void setVideoUrl(@Nullable String videoUrl);

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }
}
