package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_points: no variables; its screen finds the balance (tvPoints), the link to the details (tvDetail),
 * the tasks (recyclerView) and the products (productRecyclerView) by id.
 */
public class FrgPointsBinding extends SimpleBinding {
    public FrgPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
