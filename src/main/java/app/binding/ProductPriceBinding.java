/*
 * Binds a Product and an image URL prefix into a card with a name, an image and two price lines.
 * setProduct sets 0x1, setImagePrefix sets 0x2 and invalidateAll sets 0x4. Text work runs under
 * mask 0x5 and the image under mask 0x7. Both price lines are styled from one formatted price:
 * moneyText uses money_unit and va_ratio, and pointsText uses points_unit and points_ratio1. Order
 * type "16" shows only pointsText, and any other value, or no product, shows only moneyText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Product;

import modules.app.main.util.text.TextStyler;
import modules.common.core.media.image.ImageLoader2;
import common.format.PriceFormatter;

public class ProductPriceBinding extends ItemProductCardBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 5 and 6 are fixed by id. With a count of 7, slots 0 to 4 come from the root and
		// the tagged views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cardView, 5);
		sViewsWithIds.put(R.id.tvPointTip, 6);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public ProductPriceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	public ProductPriceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The argument order must match the base constructor. A view of another type in a slot
		// makes its cast throw ClassCastException.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[5]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[6]
			);
		this.productImage.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.productName.setTag(null);
		this.moneyText.setTag(null);
		this.pointsText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones starting flags and schedules the first full bind.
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
			// Bit 0x4 falls inside both the 0x5 and 0x7 masks, so the first pass runs every block.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (BR.product == variableId) {
			setProduct((Product) variable);
			return true;
		}
		// BR.url goes to the image prefix setter.
		if (BR.url == variableId) {
			setImagePrefix((String) variable);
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
	public void setProduct(@Nullable Product product) {
		this.product = product;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.product);
		super.requestRebind();
	}

	@Override
	public void setImagePrefix(@Nullable String imagePrefix) {
		this.imagePrefix = imagePrefix;
		synchronized (this) {
			// Bit 0x2 lies only in the 0x7 mask. A new prefix therefore only rebuilds and reloads
			// the image.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.url);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copying and zeroing under the lock lets a setter called during this pass schedule
			// another one.
			mDirtyFlags = 0;
		}
		final Product product = this.product;
		final String imagePrefix = this.imagePrefix;
		java.math.BigDecimal productPrice = null;
		java.lang.String productImagePrefixProductGetDefaultImage = null;
		java.lang.String productProductName = null;
		java.lang.String productOrderType = null;
		java.lang.String priceConvertedObject = null;
		int pointsTextVisibility = 0;
		int moneyTextVisibility = 0;
		boolean productOrderTypeEquals16 = false;

		if ((dirtyFlags & 0x7L) != 0) {

				// Example: setProduct alone leaves flags 0x1. 0x1 & 0x5 and 0x1 & 0x7 are both
				// nonzero, so a product change recomputes the text and also reloads the image.
				if ((dirtyFlags & 0x5L) != 0) {
					if (product != null) {
						// read product.getPrice()
						productPrice = product.getPrice();
						// read product.getProductName()
						productProductName = product.getProductName();
						// read product.getOrderType()
						productOrderType = product.getOrderType();
					}


					// read PriceFormatter.format(product.getPrice())
					priceConvertedObject = PriceFormatter.format(productPrice);
					// read ("16").equals(product.getOrderType())
					productOrderTypeEquals16 = ("16").equals(productOrderType);
				if((dirtyFlags & 0x5L) != 0) {
					if(productOrderTypeEquals16) {
							dirtyFlags |= 0x10L;
					}
					else {
							dirtyFlags |= 0x8L;
					}
				}
				// read ("16").equals(product.getOrderType()) ? View.VISIBLE : View.GONE
				pointsTextVisibility = ((productOrderTypeEquals16) ? (View.VISIBLE) : (View.GONE));
					if((dirtyFlags & 0x7L) != 0) {
						if(productOrderTypeEquals16) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}
				// read ("16").equals(product.getOrderType()) ? View.GONE : View.VISIBLE
				moneyTextVisibility = ((productOrderTypeEquals16) ? (View.GONE) : (View.VISIBLE));
				}
			}
		// Runs for any set bit. The ternary keeps a null product from being dereferenced.
		if ((dirtyFlags & 0x7L) != 0) {
			// read imagePrefix + product.getDefaultImage()
			productImagePrefixProductGetDefaultImage = imagePrefix + (product != null ? product.getDefaultImage() : null);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			ImageLoader2.load(this.productImage, productImagePrefixProductGetDefaultImage, null, null, false);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.productName, productProductName);
			// Both price lines are restyled on every product pass, including the one just hidden.
			// Only the visibility differs between the two order types.
			this.moneyText.setVisibility(moneyTextVisibility);
				// Apart from the unit and ratio strings, the final false here against true for
				// pointsText is the only differing argument.
				TextStyler.setMoneyText(this.moneyText, this.moneyText.getResources().getString(R.string.money_unit), priceConvertedObject, this.moneyText.getResources().getString(R.string.va_ratio), false);
			this.pointsText.setVisibility(pointsTextVisibility);
				TextStyler.setMoneyText(this.pointsText, this.pointsText.getResources().getString(R.string.points_unit), priceConvertedObject, this.pointsText.getResources().getString(R.string.points_ratio1), true);
		}
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): imagePrefix
        flag 2 (0x4L): null
        flag 3 (0x8L): order type is not "16"
        flag 4 (0x10L): order type is "16"
        flag 5 (0x20L): order type is not "16"
        flag 6 (0x40L): order type is "16"
    flag mapping end*/
}
