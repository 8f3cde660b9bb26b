package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.R;

/**
 * Holds no variables of its own. Its only bound content is the included empty-state layout.
 */
public class OrderListBinding extends OrderListBindingBase {

	@Nullable
	public static final ViewDataBinding.f_2 sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Sized 4, the same slot count passed to mapBindings below.
		sIncludes = new ViewDataBinding.f_2(4);
		// The include sits under the root (index 0), fills slot 1 and is inflated from
		// frg_order_list_empty.
		sIncludes.a(0, new String[] { "frg_order_list_empty" }, new int[] { 1 }, new int[] { R.layout.frg_order_list_empty });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
	}
	// views
	@NonNull
	public final EmptyOrderListBinding emptyLayout;
	@NonNull
	public final android.widget.FrameLayout rootLayout;

	public OrderListBinding(@NonNull d.k.e_2 bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public OrderListBinding(d.k.e_2 bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
			);
		this.emptyLayout = (EmptyOrderListBinding) bindings[1];
		this.G(this.emptyLayout);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		I(root);
		v();
	}

	@Override
	public boolean u() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Also reports pending changes held only by the included layout, so the parent still runs
		// a pass for them.
		if (emptyLayout.u()) {
			return true;
		}
		return false;
	}

	@Override
	public void v() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// A full rebind resets the included layout as well.
		emptyLayout.v();
		D();
	}

	@Override
	public boolean z(int localFieldId, Object variable, int bindingComponentLayoutId) {
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}

	@Override
	public void H(@Nullable d.n.l_2 lifecycleOwner) {
		super.H(lifecycleOwner);
		// The lifecycle owner is passed on to the included layout too.
		emptyLayout.H(lifecycleOwner);
	}
	@Override
	public void j() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// The include is executed on every pass, even though this layout has nothing of its own to
		// bind.
		executeBindingsOn(emptyLayout);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
