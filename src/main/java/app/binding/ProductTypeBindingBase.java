package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View view43;

    public ProductTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvMore, TextView tvType, View view43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvType = tvType;
        this.view43 = view43;
    }
}
