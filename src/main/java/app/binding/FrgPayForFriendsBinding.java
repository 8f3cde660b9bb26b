/*
 * Two-way binds the order-number EditText to the view model's memberOrderNo field. It keeps its
 * own dirty bits: 0x1 when the observed field reports a change, 0x2 when a view model is set, and
 * 0x4 for full invalidation. executeBindings pushes the field's value into the EditText. On a full
 * invalidation it also installs the text watcher, whose listener writes typed text back into the
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.vm.PayForFriendsViewModel;

public class FrgPayForFriendsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etOrderNo, 1);
    }

    public final EditText etOrderNo;
    private PayForFriendsViewModel mViewModel;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before the first bind. The
     * constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inverse listener for the EditText. It copies the current text into memberOrderNo and does
     * nothing while no view model is set.
     */
    private final InverseBindingListener etOrderNoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PayForFriendsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getMemberOrderNo().set(TextViewBindingAdapter.getTextString(etOrderNo));
            }
        }
    };

    public FrgPayForFriendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrgPayForFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, matching the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.etOrderNo = (EditText) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings installs the text watcher.
        invalidateAll();
    }

    public void setViewModel(PayForFriendsViewModel viewModel) {
        mViewModel = viewModel;
        // The dirty bits are changed under this lock, the same lock executeBindings uses to read
        // and clear them.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PayForFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PayForFriendsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // Assignment rather than OR drops the 0x1 and 0x2 bits. This is harmless because
            // executeBindings rewrites the text whatever bits are set; only 0x4 changes what it
            // does.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes flagged during the bind
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayForFriendsViewModel viewModel = mViewModel;
        ObservableField<String> memberOrderNo = viewModel != null ? viewModel.getMemberOrderNo() : null;
        // Moves observation slot 0 to the current model's field, or to nothing when the model or
        // field is null. Changes in a replaced model then no longer reach onFieldChange.
        updateRegistration(0, memberOrderNo);
        TextViewBindingAdapter.setText(etOrderNo, memberOrderNo != null ? memberOrderNo.get() : null);
        // The watcher is installed only on full invalidation, not on field changes or view-model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etOrderNo, null, null, null, etOrderNoTextChanged);
        }
    }
}
