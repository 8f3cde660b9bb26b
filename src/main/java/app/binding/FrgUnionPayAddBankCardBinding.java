/*
 * Wraps an inflated root view with no view fields, forwarding the component and root to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgUnionPayAddBankCardBinding extends SimpleBinding {
    public FrgUnionPayAddBankCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
