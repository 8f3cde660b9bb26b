/*
 * Holds no view references; the constructor forwards the component and root to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgWriteReceiptBinding extends SimpleBinding {
    public FrgWriteReceiptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
