package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

public abstract class ProductItemBinding extends ViewDataBinding {
    /**
     * product and imagePrefix are mutable and have no abstract setters here, unlike the final view
     * fields below.
     */
    public Product product;

    public String imagePrefix;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productLabel;

    public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView11, ImageView productImage, TextView productLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productLabel = productLabel;
    }

}
