/*
 * Abstract data binding for an image list layout that stores the empty-state image, the list and a
 * close image as final fields, each set once from a constructor argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * closeImage is typed ImageView, so the last constructor argument must be an ImageView.
     */
    @NonNull
    public final ImageView closeImage;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmpty, RecyclerView recyclerView, ConstraintLayout viewContainer,
        ImageView closeImage) {
        // viewContainer is accepted but not stored, so callers must still pass it in the third
        // view position.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.recyclerView = recyclerView;
        this.closeImage = closeImage;
    }

}
