/*
 * Gives typed access to a keyword EditText, two TextViews, a SmartRefreshLayout and a RecyclerView
 * from an inflated layout. The public constructor collects the views into an array with
 * ViewDataBinding.mapBindings, using sViewsWithIds to choose each view's slot. The private
 * constructor casts each slot into its final field after the superclass constructor has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FrgSearchBinding extends SimpleBinding {
    /**
     * Slot numbers here must match the indexes cast in the private constructor; slot 0 is not
     * assigned.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etKeyword, 1);
        sViewsWithIds.put(R.id.tvSearch, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }

    public final EditText etKeyword;
    public final TextView tvSearch;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    public FrgSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 covers slots 0 to 5, so the highest id slot must stay at 5 or below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FrgSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A slot with no matching view is null, and the cast keeps it null without throwing.
        this.etKeyword = (EditText) bindings[1];
        this.tvSearch = (TextView) bindings[2];
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.tvEmpty = (TextView) bindings[5];
    }
}
