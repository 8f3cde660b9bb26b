/*
 * Binds one QuestionInfo into a text view inside a FrameLayout. setQuestion stores the bean and
 * sets 0x1, and invalidateAll sets 0x2. Either call requests a rebind, and executeBindings then
 * writes the question text when either bit is present. A null bean writes null, which leaves the
 * view with empty text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.model.bean.QuestionInfo;

public class QuestionItemBinding extends QuestionItemBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * With no id map, both slots are found through their layout tags: the root at 0 and
	 * questionText at 1.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	public final android.widget.FrameLayout rootLayout;
	@NonNull
	public final android.widget.TextView questionText;

	public QuestionItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (android.widget.FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.questionText = (android.widget.TextView) bindings[1];
		this.questionText.setTag(null);
		// Attaches this binding to the root view after the lookup tags are cleared.
		setRootTag(root);
		invalidateAll();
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
			// Bit 0x2 lies in executeBindings' 0x3 mask, so this forces the text to be rewritten.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.item is accepted, and it routes to setQuestion.
		if (BR.item == variableId) {
			setQuestion((QuestionInfo) variable);
			return true;
		}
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
	public void setQuestion(@Nullable QuestionInfo question) {
		this.question = question;
		synchronized (this) {
			// ORing keeps a pending 0x2 from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing under the lock lets a setQuestion call during this pass schedule
			// another one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final QuestionInfo question = this.question;
		java.lang.String questionQUESTION = null;

		if ((dirtyFlags & 0x3L) != 0) {



			// A null question leaves the text null.
			if (question != null) {
				// read question.QUESTION
				questionQUESTION = question.getQUESTION();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.questionText, questionQUESTION);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
