/*
 * Exposes an icon and a title view of an inflated item layout as final fields, found through the
 * ID-to-slot map; the class binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgHomeMenuItemBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public final ImageView ivIcon;
    public final TextView tvTitle;

    public FrgHomeMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 3 covers slots 1 and 2; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FrgHomeMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.ivIcon = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
    }
}
