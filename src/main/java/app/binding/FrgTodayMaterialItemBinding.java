/*
 * Wraps a root view without storing views, handing the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTodayMaterialItemBinding extends SimpleBinding {
    public FrgTodayMaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
