package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_home_type3: no variables, no views that code reads.
 */
public class FrgHomeType3Binding extends SimpleBinding {
    public FrgHomeType3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
