package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of frg_union_pay_add_bank_card: no variables; UnionPayFragment (mode BIND) finds the card
 * fields, btnCode and btnAction by id.
 */
public class FrgUnionPayAddBankCardBinding extends SimpleBinding {
    public FrgUnionPayAddBankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
