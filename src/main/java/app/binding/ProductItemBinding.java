package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braberen.yzw.model.bean.Product;

public abstract class ProductItemBinding extends ViewDataBinding {
    /**
     * product and productDesc are mutable and have no abstract setters here, unlike the final view
     * fields below.
     */
    public Product product;

    public String productDesc;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productLabel;

    public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView productImage, TextView productLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productLabel = productLabel;
    }

}
