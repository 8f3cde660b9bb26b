/*
 * Abstract data-binding base for a layout with a list and two text views. Its constructor hands
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductTypeBindingBase extends ViewDataBinding {
    public ProductTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvMore, TextView tvType, View view43) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
