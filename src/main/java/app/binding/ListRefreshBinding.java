/*
 * Abstract data binding for a pull-to-refresh list screen. It keeps the root coordinator, the list
 * and the SmartRefreshLayout from the views its subclass passes in, and it declares no variable
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout clRoot, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout) {
        // appBarLayout, toolbar and toolbarLayout are taken only to fill their positions and are
        // dropped, so the toolbar has no field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
