/*
 * Holds no views; its constructor hands the component and root unchanged to SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgTxRecordEmptyBinding extends SimpleBinding {
    public FrgTxRecordEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
