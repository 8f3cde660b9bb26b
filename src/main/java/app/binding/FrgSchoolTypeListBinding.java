package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_school_type_list: no variables, no views that code reads.
 */
public class FrgSchoolTypeListBinding extends SimpleBinding {
    public FrgSchoolTypeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
