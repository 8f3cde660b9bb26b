package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_union_pay_direct: no variables; UnionPayFragment (mode DIRECT) finds the bound
 * cards (recyclerView), the links to a new card (tvNewCard) and to binding one (tvBindCard), the
 * SMS code field, btnCode and btnAction by id.
 */
public class FrgUnionPayDirectBinding extends SimpleBinding {
    public FrgUnionPayDirectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
