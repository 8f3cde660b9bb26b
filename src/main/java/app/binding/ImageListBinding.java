package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * titleText is typed ImageView, so the last constructor argument must be an ImageView.
     */
    @NonNull
    public final ImageView titleText;

    /**
     * Arguments are positional. A caller must pass them in exactly this order.
     */
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, RecyclerView recyclerView, ConstraintLayout rootLayout,
        ImageView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
