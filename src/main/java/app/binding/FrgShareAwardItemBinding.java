package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_share_award_item: no variables; TextRowAdapter finds the row's title and value by id.
 */
public class FrgShareAwardItemBinding extends SimpleBinding {
    public FrgShareAwardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
