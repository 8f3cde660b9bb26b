/*
 * Data binding for a product row that shows the product's image, name and price. Setting the
 * product or the URL prefix stores the value and marks flag 0x2 dirty through
 * SimpleBinding.markDirty, which requests a rebind. setVariable routes the BR ids to the same
 * setters. On rebind, executeBindings clears the flags and redraws all three views from the
 * current fields, so the final views show both values whatever order the setters ran in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Product;

import common.format.PriceFormatter;
import modules.common.core.media.image.ImageLoader2;

public abstract class ProductViewBinding extends SimpleBinding {
    public final ImageView productImage;
    public final TextView productName;
    public final TextView priceText;
    /**
     * Read only in executeBindings. When it is null, the name and price are bound from null.
     */
    private Product mProduct;
    private String mUrl;

    protected ProductViewBinding(DataBindingComponent bindingComponent, View root,
        ImageView productImage, TextView productName, TextView priceText) {
        super(bindingComponent, root);
        this.productImage = productImage;
        this.productName = productName;
        this.priceText = priceText;
    }

    public void setProduct(Product product) {
        mProduct = product;
        markDirty(0x2L);
    }

    public Product getProduct() {
        return mProduct;
    }

    public void setUrl(String url) {
        mUrl = url;
        markDirty(0x2L);
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * The image prefix and the url variable are the same field, so either setter changes what the
     * image loads.
     */
    public void setImagePrefix(String imagePrefix) {
        setUrl(imagePrefix);
    }

    /**
     * Returns true only for the product and url ids, which tells the framework the variable was
     * consumed. It returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else if (BR.url == variableId) {
            setUrl((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The returned flags are ignored, so every rebind rewrites the image, name and price,
        // whichever setter caused it.
        takeDirtyFlags();
        Product product = mProduct;
        // The image address is the url prefix followed by the default image path. With prefix
        // "img/" and path "p1.jpg", the loader gets "img/p1.jpg".
        ImageLoader2.load(productImage, mUrl + (product != null ? product.getDefaultImage() : null), null, null, false);
        TextViewBindingAdapter.setText(productName, product != null ? product.getProductName() : null);
        // The currency unit comes from the money_unit_with_value resource. PriceFormatter supplies
        // only the number inserted into it.
        TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.money_unit_with_value,
            PriceFormatter.format(product != null ? product.getPrice() : null)));
    }
}
