/*
 * Concrete binding for a member card layout that maps views but binds no data. mapBindings fills
 * an eight-slot array from sViewsWithIds. The constructor hands slots 1–7 to CardBaseBinding and
 * keeps the root ConstraintLayout itself, and the flag methods only mark and clear a pending pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.braberen.yzw.R;

public class MemberCardBinding extends CardBaseBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match a cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.viewTj, 2);
        sViewsWithIds.put(R.id.imageView13, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvNo, 5);
        sViewsWithIds.put(R.id.ivScanCode, 6);
        sViewsWithIds.put(R.id.textView139, 7);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public MemberCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));


    }

    public MemberCardBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow CardBaseBinding's parameter order, not slot order: three ImageViews,
        // then three TextViews, then the RoundConstraintLayout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[6]
                , (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5]
                , (RoundConstraintLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; executeBindings just clears it because there is nothing to
            // evaluate.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
