/*
 * Provides a distinct binding type whose only code passes both of its constructor arguments to
 * SimpleBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DlgUnionPayTypeItemBinding extends SimpleBinding {
    public DlgUnionPayTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
