package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMore;

    /**
     * The parameter order is recyclerView, tvMore, tvType, which differs from the field
     * order. Callers must follow the parameter list.
     */
    public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvMore, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
    }

}
