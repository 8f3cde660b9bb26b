package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

public abstract class ProductCardBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final CardView imageView12;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView priceText;

    protected Product product;

    protected String imagePrefix;

    public ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView11, CardView imageView12, TextView productName, TextView pointsText,
        TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.productName = productName;
        this.pointsText = pointsText;
        this.priceText = priceText;
    }

    public abstract void setProduct(@Nullable Product product);

    public abstract void setImagePrefix(@Nullable String imagePrefix);

    @Nullable
    public Product getProduct() {
        return product;
    }

    @Nullable
    public String getImagePrefix() {
        return imagePrefix;
    }
}
