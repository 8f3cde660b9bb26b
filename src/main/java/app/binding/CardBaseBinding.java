package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.newlixon.widget.common.round.RoundConstraintLayout;

public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final TextView textView139;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final RoundConstraintLayout viewTj;

    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView13, ImageView ivClose, ImageView ivScanCode, TextView textView139,
        TextView tvName, TextView tvNo, RoundConstraintLayout viewTj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.ivClose = ivClose;
        this.ivScanCode = ivScanCode;
        this.textView139 = textView139;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.viewTj = viewTj;
    }
}
