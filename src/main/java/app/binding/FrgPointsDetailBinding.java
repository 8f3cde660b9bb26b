package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_points_detail: no variables; its screen finds the list and emptyView by id.
 */
public class FrgPointsDetailBinding extends SimpleBinding {
    public FrgPointsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
