package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_school_type: no variables; its screen finds the title bar (ivBack, tvTitle), the pull-to-refresh list and
 * emptyView by id.
 */
public class FrgSchoolTypeBinding extends SimpleBinding {
    public FrgSchoolTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
