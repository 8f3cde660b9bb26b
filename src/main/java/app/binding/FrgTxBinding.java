/*
 * Passes the component and root to SimpleBinding and keeps no view references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTxBinding extends SimpleBinding {
    public FrgTxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
