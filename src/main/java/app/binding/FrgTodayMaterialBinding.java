package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_today_material: no variables, no views that code reads.
 */
public class FrgTodayMaterialBinding extends SimpleBinding {
    public FrgTodayMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
