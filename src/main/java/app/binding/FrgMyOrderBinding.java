package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_my_order: no variables; MyOrderFragment finds its status tabs (tabLayout) and
 * pages (viewPager) by id.
 */
public class FrgMyOrderBinding extends SimpleBinding {
    public FrgMyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
