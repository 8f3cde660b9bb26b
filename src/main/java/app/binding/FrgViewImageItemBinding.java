/*
 * Stores no views and forwards the binding component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgViewImageItemBinding extends SimpleBinding {
    public FrgViewImageItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
