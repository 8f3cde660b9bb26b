/*
 * Abstract data binding for a titled tip list. Its constructor only forwards the binding
 * component, root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TipListBindingBase extends ViewDataBinding {
    public TipListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
