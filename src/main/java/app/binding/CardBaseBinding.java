/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root view and local
 * field count to ViewDataBinding and takes seven view arguments alongside them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.newlixon.widget.common.round.RoundConstraintLayout;

public abstract class CardBaseBinding extends ViewDataBinding {
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView13, ImageView ivClose, ImageView ivScanCode, TextView textView139,
        TextView tvName, TextView tvNo, RoundConstraintLayout viewTj) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
