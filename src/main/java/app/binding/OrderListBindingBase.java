/*
 * Abstract list-screen binding that stores a RecyclerView and a SmartRefreshLayout as public final
 * fields after passing the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout sRefresh;

    public OrderListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout sRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sRefresh = sRefresh;
    }
}
