/*
 * Abstract data binding for the address list screen. A subclass maps the layout's views and passes
 * them to the constructor, which keeps the add button, root coordinator, list and refresh layout
 * as final fields. The view model arrives through the abstract setter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.yzw.vm.AddressListViewModel;

public abstract class AddressListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddAddress;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * appBarLayout, toolbar and toolbarLayout are accepted but not stored;
     * AddressListContentBinding passes them from slots 6, 8 and 7.
     */
    public AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Button btnAddAddress, CoordinatorLayout clRoot,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.clRoot = clRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * AddressListContentBinding.setVariable routes the BR.addressListViewModel id to this setter.
     */
    public abstract void setAddressListViewModel(@Nullable AddressListViewModel addressListViewModel);
}
