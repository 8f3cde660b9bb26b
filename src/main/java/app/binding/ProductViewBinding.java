package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.R;
import com.braberen.yzw.model.bean.Product;

import modules.common.core.media.image.ImageLoader2;
import common.format.PriceFormatter;

/**
 * Base of the product cells that show a product's image (url + default image), name and price.
 * The image prefix is the variable url; holders set it as url or through setImagePrefix.
 */
public abstract class ProductViewBinding extends SimpleBinding {
    private static final long FLAG_PRODUCT = 0x2L;
    private static final long FLAG_URL = 0x4L;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView priceText;

    @Nullable
    private Product mProduct;

    @Nullable
    private String mUrl;

    protected ProductViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        ImageView productImage, TextView productName, TextView priceText) {
        super(bindingComponent, root);
        this.productImage = productImage;
        this.productName = productName;
        this.priceText = priceText;
    }

    public void setProduct(@Nullable Product product) {
        mProduct = product;
        notifyPropertyChanged(BR.product);
        markDirty(FLAG_PRODUCT);
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public void setUrl(@Nullable String url) {
        mUrl = url;
        notifyPropertyChanged(BR.url);
        markDirty(FLAG_URL);
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public void setImagePrefix(@Nullable String imagePrefix) {
        setUrl(imagePrefix);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.product == variableId) {
            setProduct((Product) variable);
            return true;
        }
        if (BR.url == variableId) {
            setUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = takeDirtyFlags();
        Product product = mProduct;
        if ((dirtyFlags & (0x1L | FLAG_PRODUCT | FLAG_URL)) != 0) {
            ImageLoader2.load(productImage, mUrl + (product != null ? product.getDefaultImage() : null), null, null, false);
        }
        if ((dirtyFlags & (0x1L | FLAG_PRODUCT)) != 0) {
            TextViewBindingAdapter.setText(productName, product != null ? product.getProductName() : null);
            TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.money_unit_with_value,
                PriceFormatter.format(product != null ? product.getPrice() : null)));
        }
    }
}
