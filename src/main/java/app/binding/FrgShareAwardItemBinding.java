/*
 * Stores no views; the constructor simply hands the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgShareAwardItemBinding extends SimpleBinding {
    public FrgShareAwardItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
