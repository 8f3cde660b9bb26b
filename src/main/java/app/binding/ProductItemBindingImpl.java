/*
 * Shows a product's image, price and name in a list item. Its two inputs, an image prefix (bit 1)
 * and a Product (bit 2), arrive only through setVariable, and invalidateAll sets bit 4.
 * executeBindings takes and clears the flags under the lock. On any of those bits it rebuilds the
 * image URL from the prefix and the product's default image, and only on bit 2 or 4 does it
 * rebuild the price label and the name. setVariable writes the fields directly and calls no
 * notifyPropertyChanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Product;

import modules.common.core.media.image.ImageLoader2;
import common.format.PriceFormatter;

import java.math.BigDecimal;

/**
 * Bit 1 refreshes only the image. Bits 2 and 4 (invalidateAll() sets 4) also refresh the price
 * text and the product name.
 */
public class ProductItemBindingImpl extends ProductItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final ConstraintLayout constraintRoot;
    public final TextView priceText;
    /**
     * Starts at -1. The constructor's invalidateAll() then replaces it with 4.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both inputs are copied to locals once so the whole pass sees one pair, even if
        // setVariable runs meanwhile.
        java.lang.String imagePrefix = this.imagePrefix;
        java.lang.String imageUrl = null;
        java.lang.String productName = null;

        Product product = this.product;
        BigDecimal productPrice = null;
        java.lang.String priceLabel = null;
        java.lang.String productImageDefault = null;

        // Example: flags 1 give 1 & 7 = 1 but 1 & 6 = 0, so only the URL is rebuilt, and price and
        // name keep their old text. Flags 2 or 4 pass both checks.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    productName = product.getProductName();
                    productPrice = product.getPrice();
                }
                // This runs even for a null product, and PriceFormatter.format is then given null.
                // The formatted price is passed as the format argument of money_unit_with_value.
                priceLabel = priceText.getResources().getString(R.string.money_unit_with_value,
                        PriceFormatter.format(productPrice));
            }

            if (product != null) {
                productImageDefault = product.getDefaultImage();
            }
            // Rebuilt on every matching pass, so a new prefix alone is still joined with the
            // current product's default image.
            imageUrl = imagePrefix + productImageDefault;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image reloads on any of the three bits, while the price and label update only on
            // 0x6.
            ImageLoader2.load(this.productImage, imageUrl, null, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.productLabel, productName);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each branch stores one value and raises its own bit. An unknown id returns false before
        // any rebind is requested, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.url == variableId) {
            this.imagePrefix = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else if (BR.product == variableId) {
            this.product = (Product) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else {
            return false;
        }
        // Two known setVariable calls before the pass raise bits 1 and 2, so they merge into one
        // executeBindings with flags 3.
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: slots 0 to 3 are the tagged views, and slot 4 comes from viewIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.productImage.setTag(null);
        // constraintRoot and priceText are not among the base constructor arguments, so this class
        // keeps them in its own fields.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.productLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView11, 4);
    }

}
