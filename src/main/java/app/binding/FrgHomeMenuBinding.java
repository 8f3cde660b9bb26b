/*
 * Pulls a list, a divider, a LinearLayout container and a text view out of an inflated layout by
 * ID and keeps them as final fields; nothing is bound from data, and this class does no setup on
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

public class FrgHomeMenuBinding extends SimpleBinding {
    /**
     * The slot numbers here must match the indices the private constructor reads; changing one
     * side alone swaps views or throws at the cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.viewMsg, 3);
        sViewsWithIds.put(R.id.tickerView, 4);
    }

    public final RecyclerView recyclerView;
    public final View viewDivider;
    public final LinearLayout viewMsg;
    public final TextView tickerView;

    public FrgHomeMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgHomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
        this.viewDivider = (View) bindings[2];
        // viewMsg must be a LinearLayout or a subclass of it, or this cast fails.
        this.viewMsg = (LinearLayout) bindings[3];
        this.tickerView = (TextView) bindings[4];
    }
}
