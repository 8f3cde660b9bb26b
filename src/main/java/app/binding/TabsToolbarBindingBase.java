/*
 * Abstract data binding for a screen built from a coordinator layout, an app bar with a collapsing
 * toolbar, a tab strip and a ViewPager2. The constructor forwards the component, root and field
 * count to ViewDataBinding. It keeps only the coordinator layout, tabs, toolbar and pager as
 * public final fields.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newlixon.widget.CenterTitleToolbar;

public abstract class TabsToolbarBindingBase extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabs;
    public final CenterTitleToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Callers pass in views that have already been inflated. The binding does not look any of them
     * up.
     */
    public TabsToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabs,
        CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
