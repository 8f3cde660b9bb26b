/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root and local field
 * count to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBindingBase extends ViewDataBinding {
    public ItemAddBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
