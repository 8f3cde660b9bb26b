package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_share_award: no variables; its screen finds the pull-to-refresh list and emptyView by id.
 */
public class FrgShareAwardBinding extends SimpleBinding {
    public FrgShareAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
