/*
 * Binds a Product and an image URL prefix into a product card. setProduct sets 0x1, setImagePrefix
 * sets 0x2 and invalidateAll sets 0x4, and each requests a rebind. executeBindings recomputes the
 * text values only when 0x1 or 0x4 is set (mask 0x5). It rebuilds and reloads the image when any
 * of the three bits is set (mask 0x7). The order type picks the price line: "16" shows pointsText
 * and hides priceText, and any other value, a null product included, does the reverse.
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

public class ProductCardBinding extends ProductCardBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 6 and 7 are fixed by id. The root at slot 0 and slots 1 to 5 come from
		// mapBindings' tag lookup, in an array of 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageView12, 6);
		sViewsWithIds.put(R.id.imageView11, 7);
	}
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final android.widget.ImageView productImage;
	@NonNull
	public final android.widget.TextView specText;

	public ProductCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	public ProductCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 6 is cast to CardView and slot 7 to ImageView, so those ids must stay on views of
		// those types, or the casts throw ClassCastException.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[7]
			, (androidx.cardview.widget.CardView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[4]
			);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.productImage = (android.widget.ImageView) bindings[1];
		this.productImage.setTag(null);
		this.specText = (android.widget.TextView) bindings[3];
		this.specText.setTag(null);
		this.productName.setTag(null);
		this.pointsText.setTag(null);
		this.priceText.setTag(null);
		setRootTag(root);
		// Replaces the all-ones starting flags with 0x4 and schedules the first pass, which fills
		// every view.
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
			// Bit 0x4 is inside both the 0x5 and 0x7 masks, so this makes executeBindings rerun every block.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// A null or absent product is accepted and leads to the "not 16" layout, with priceText
		// shown.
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
			// Bit 0x2 lies only in the 0x7 mask. A new prefix therefore reloads the image but
			// leaves all text untouched.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.url);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing under the lock lets a setter called during this pass schedule
			// another one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final Product product = this.product;
		final String imagePrefix = this.imagePrefix;
		java.lang.String productSpecNameResult = null;
		java.math.BigDecimal productPrice = null;
		java.lang.String productImagePrefixProductGetDefaultImage = null;
		java.lang.String productProductName = null;
		java.lang.String productOrderType = null;
		java.lang.String priceTextAndroidStringMoneyUnitWithValuePriceConvertedObject = null;
		java.lang.String priceConvertedObject = null;
		int priceTextVisibility = 0;
		int pointsTextVisibility = 0;
		boolean productOrderTypeEquals16 = false;

		if ((dirtyFlags & 0x7L) != 0) {

				// Example: after setImagePrefix alone the flags are 0x2, and 0x2 & 0x5 is 0. This
				// block and the text block at the end are then both skipped, so their locals are
				// never read at their defaults.
				if ((dirtyFlags & 0x5L) != 0) {
					if (product != null) {
						// read product.specName()
						productSpecNameResult = product.specName();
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
				// read @string/money_unit_with_value with the formatted price
				priceTextAndroidStringMoneyUnitWithValuePriceConvertedObject = priceText.getResources().getString(R.string.money_unit_with_value, priceConvertedObject);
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
				priceTextVisibility = ((productOrderTypeEquals16) ? (View.GONE) : (View.VISIBLE));
				}
			}
		// Runs for any set bit, so a change to either the product or the prefix reaches the image.
		// The ternary keeps a null product from being dereferenced.
		if ((dirtyFlags & 0x7L) != 0) {
			// read imagePrefix + product.getDefaultImage()
			productImagePrefixProductGetDefaultImage = imagePrefix + (product != null ? product.getDefaultImage() : null);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The image is loaded again on every pass, including a product change that keeps the
			// same image path.
			ImageLoader2.load(this.productImage, productImagePrefixProductGetDefaultImage, null, null, false);
		}
		// Every value used here was computed under the same 0x5 test above, so none is read unset.
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.specText, productSpecNameResult);
			TextViewBindingAdapter.setText(this.productName, productProductName);
			this.pointsText.setVisibility(pointsTextVisibility);
				// pointsText gets the same formatted price as priceText and is styled whether or
				// not it is visible.
				TextStyler.setMoneyText(this.pointsText, this.pointsText.getResources().getString(R.string.points_unit), priceConvertedObject, this.pointsText.getResources().getString(R.string.points_ratio1), true);
			TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringMoneyUnitWithValuePriceConvertedObject);
			this.priceText.setVisibility(priceTextVisibility);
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
