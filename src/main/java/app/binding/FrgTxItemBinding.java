/*
 * Stores no views; the component and root go straight to the SimpleBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTxItemBinding extends SimpleBinding {
    public FrgTxItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
