/*
 * Holds no view fields; the constructor passes the component and root directly to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgScanBinding extends SimpleBinding {
    public FrgScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
