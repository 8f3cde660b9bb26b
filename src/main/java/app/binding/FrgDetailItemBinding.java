/*
 * Provides a distinct binding type whose only code passes both constructor arguments to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgDetailItemBinding extends SimpleBinding {
    public FrgDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
