/*
 * Binds a points-detail row. A PointsDetail given through setPointsDetail or setVariable becomes
 * title, date and signed amount text. The view fields and the pointsDetail field belong to
 * PointsDetailBinding, which the constructor fills from the mapped view array. This class keeps
 * its own dirty bits: 0x1 for a new detail and 0x2 for full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.PointsDetail;

public class FrgPointsDetailItemBinding extends PointsDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgType, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.view11, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FrgPointsDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FrgPointsDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed field slots. Slot 0 is the root ConstraintLayout, and
        // slots 1 to 5 are the mapped views in superclass parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[5]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPointsDetail(PointsDetail pointsDetail) {
        this.pointsDetail = pointsDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setPointsDetail((PointsDetail) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because every text is rewritten on each pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PointsDetail detail = this.pointsDetail;
        String value = null;
        // For a non-null detail, getAmount must also be non-null, because it is called twice
        // below.
        if (detail != null) {
            // Only a positive amount gets a leading plus; zero and negative amounts get none, and
            // a negative amount keeps its own minus sign. For example, 5 shows "+5", 0 shows "0",
            // and -3 shows "-3".
            value = (detail.getAmount().signum() > 0 ? "+" : "") + detail.getAmount().toPlainString();
        }
        TextViewBindingAdapter.setText(tvTitle, detail != null ? detail.getTitle() : null);
        TextViewBindingAdapter.setText(tvDate, detail != null ? detail.getDate() : null);
        TextViewBindingAdapter.setText(tvValue, value);
    }
}
