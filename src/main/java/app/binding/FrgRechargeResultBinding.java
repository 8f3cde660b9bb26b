/*
 * Keeps no view references; the constructor forwards the component and root to SimpleBinding
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FrgRechargeResultBinding extends SimpleBinding {
    public FrgRechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
