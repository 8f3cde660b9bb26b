/*
 * Fills a question view and an answer view from one AnswerInfo. setAnswerInfo stores the object
 * and raises bit 1, and invalidateAll sets bit 2; both ask for a rebind. executeBindings later
 * takes and clears the flags under the lock and copies both strings into the views if either bit
 * is set. The only state callers share is dirtyFlags, which every method touches inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.AnswerInfo;

/**
 * Binds one AnswerInfo into two text views. Bit 1 marks a new AnswerInfo and bit 2 a full rebind
 * from invalidateAll().
 */
public class AnswerDetailBindingImpl extends AnswerDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll() then replaces it
     * with exactly 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setAnswerInfo(AnswerInfo answerInfo) {
        this.answerInfo = answerInfo;
        synchronized (this) {
            // Bits accumulate with |=, so several setter calls before executeBindings() runs lead to one pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are read and cleared in one locked step. A bit raised after this point survives
        // for the next executeBindings().
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String answer = null;

        // Read once into a local so both getters below use the same object, even if setAnswerInfo
        // runs again during the pass.
        AnswerInfo answerInfo = this.answerInfo;

        java.lang.String question = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null AnswerInfo both strings stay null, so both views are set to null text
            // and do not keep their old content.
            if (answerInfo != null) {
                answer = answerInfo.getANSWER();
                question = answerInfo.getQUESTION();
            }
        }
        // Example: after invalidateAll() the flags are 2, and 2 & 3 = 2, so both views are
        // written. After setAnswerInfo alone they are 1, which also passes. A pass with flags 0
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAnswer, answer);
            TextViewBindingAdapter.setText(this.tvQuestion, question);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value for this id is not an AnswerInfo.
            // Any other id returns false.
            setAnswerInfo((AnswerInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the size of the bindings array. Slots 0 to 2 hold the tagged views, and slots
        // 3 to 9 come from viewIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public AnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.newlixon.widget.CenterTitleToolbar) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[3]
        );
        this.clRoot.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, which writes null text unless an
        // AnswerInfo is set before it runs.
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view50, 3);
        viewIds.put(R.id.ivQuestion, 4);
        viewIds.put(R.id.view49, 5);
        viewIds.put(R.id.ivAnswer, 6);
        viewIds.put(R.id.appBarLayout, 7);
        viewIds.put(R.id.toolbarLayout, 8);
        viewIds.put(R.id.toolbar, 9);
    }

}
