package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TipListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    public TipListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }
}
