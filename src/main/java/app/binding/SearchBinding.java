/*
 * Keeps four of the search layout's eight positional views and declares no variable setter, so any
 * data reaches the screen through the exposed views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for the search screen. It exposes the input box, list, refresh wrapper and
 * cancel text as final fields, set once at construction.
 */
public abstract class SearchBinding extends ViewDataBinding {
    /**
     * Declared first among the fields but passed second, after appBarLayout.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tvCancel is the last argument, placed after the toolbar pair rather than next to editText.
     */
    @NonNull
    public final TextView tvCancel;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, EditText editText, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, FrameLayout scrollView, CenterTitleToolbar toolbar,
        CollapsingToolbarLayout toolbarLayout, TextView tvCancel) {
        // appBarLayout, scrollView, toolbar and toolbarLayout are dropped. scrollView is typed
        // FrameLayout, so that position takes a FrameLayout.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
    }

}
