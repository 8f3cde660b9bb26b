/*
 * Binds one Education bean into a row layout using Android Data Binding. setEducation stores the
 * bean and sets bit 0x1. invalidateAll sets bit 0x2. Both call requestRebind so that
 * executeBindings runs later. executeBindings takes and clears the flags under the object lock. It
 * then reads the member order number, item name, date and bonus, puts the formatted bonus into the
 * order_info_add_money1 string, and writes all four text views together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Education;

import common.format.PriceFormatter;

public class EducationItemBinding extends EducationItemBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 5, 6 and 7 are fixed here by id. mapBindings fills the root slot and the remaining
		// slots from the layout's tagged views, and the 8 passed to it sets the array size.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view51, 5);
		sViewsWithIds.put(R.id.textView160, 6);
		sViewsWithIds.put(R.id.textView161, 7);
	}
	// views
	@NonNull
	public final RoundConstraintLayout rootLayout;

	public EducationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public EducationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The zero is the count of observed fields. onFieldChange below handles none. A view of
		// another type in any slot would make its cast throw ClassCastException.
		super(bindingComponent, root, 0
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
			, (TextView) bindings[4]
			, (View) bindings[5]
			);
		this.rootLayout = (RoundConstraintLayout) bindings[0];
		// Clearing the tags that mapBindings read leaves each view's tag free. setRootTag then
		// attaches this binding to the root view.
		this.rootLayout.setTag(null);
		this.memberOrderNo.setTag(null);
		this.itemName.setTag(null);
		this.orderInfo.setTag(null);
		this.date.setTag(null);
		setRootTag(root);
		// The field initializer runs before this body, so this call replaces the all-ones starting
		// flags with 0x2 and schedules the first full bind.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Locks the same monitor that the setters and executeBindings use for mDirtyFlags.
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	/**
	 * Sets only bit 0x2. Because executeBindings tests mask 0x3, this forces every text view to be
	 * rewritten even when no education has been set.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only BR.item is accepted. Returning false tells the caller this layout has no variable
		// with that id.
		if (BR.item == variableId) {
			setEducation((Education) variable);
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
	public void setEducation(@Nullable Education education) {
		this.education = education;
		synchronized (this) {
			// ORing keeps any bit already pending, such as 0x2 from invalidateAll.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are copied and zeroed under the lock. A setter called while the views are
		// being written therefore sets a fresh bit and causes another pass, instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final Education education = this.education;
		java.lang.String educationMEMBER_ORDER_NO = null;
		java.math.BigDecimal educationBONUS_PV = null;
		java.lang.String educationITEMNAME = null;
		java.lang.String educationDate = null;
		java.lang.String educationBONUS_PVConvertedObject = null;
		java.lang.String orderInfoAndroidStringOrderInfo1AndEducationBONUS_PVConvertedObject = null;

		if ((dirtyFlags & 0x3L) != 0) {



			// With a null bean, the order number, name and date stay null and are still written
			// below. Those views then show empty text instead of the previous row's values.
			if (education != null) {
				// read education.MEMBER_ORDER_NO
				educationMEMBER_ORDER_NO = education.getMEMBER_ORDER_NO();
				// read education.BONUS_PV
				educationBONUS_PV = education.getBONUS_PV();
				// read education.ITEMNAME
				educationITEMNAME = education.getITEMNAME();
				// read education.date
				educationDate = education.getDate();
			}


			// read PriceFormatter.format(education.BONUS_PV)
			educationBONUS_PVConvertedObject = PriceFormatter.format(educationBONUS_PV);
			// read @string/order_info_add_money1 with the formatted bonus
			orderInfoAndroidStringOrderInfo1AndEducationBONUS_PVConvertedObject = orderInfo.getResources().getString(R.string.order_info_add_money1, educationBONUS_PVConvertedObject);
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.memberOrderNo, educationMEMBER_ORDER_NO);
			TextViewBindingAdapter.setText(this.itemName, educationITEMNAME);
			TextViewBindingAdapter.setText(this.orderInfo, orderInfoAndroidStringOrderInfo1AndEducationBONUS_PVConvertedObject);
			TextViewBindingAdapter.setText(this.date, educationDate);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): education
        flag 1 (0x2L): null
    flag mapping end*/
}
