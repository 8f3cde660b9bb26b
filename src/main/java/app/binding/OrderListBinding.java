/*
 * Holds a refresh layout, a recycler view and an included empty-state layout, and binds no data of
 * its own. Its work is keeping the included binding in step with this one. Invalidation, the
 * lifecycle owner, pending checks and execution all pass through to emptyLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

public class OrderListBinding extends OrderListBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		// The include sits inside the view in slot 0, and its binding lands in slot 1. The 4 given
		// to IncludedLayouts and mapBindings is the slot count.
		sIncludes.setIncludes(0, new String[] { "frg_order_list_empty" }, new int[] { 1 }, new int[] { R.layout.frg_order_list_empty });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}
	// views
	@NonNull
	public final FrgOrderListEmptyBinding emptyLayout;
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public OrderListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.emptyLayout = (FrgOrderListEmptyBinding) bindings[1];
		// Registering the child as contained ties its rebinds to this binding.
		this.setContainedBinding(this.emptyLayout);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included layout counts as pending here, even when this binding's own
		// flag is clear.
		if (emptyLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		emptyLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout declares no variables, so every id is refused.
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		emptyLayout.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The own flag is cleared first and the child's bindings then run, so one pass here also
		// flushes the empty layout.
		executeBindingsOn(emptyLayout);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
