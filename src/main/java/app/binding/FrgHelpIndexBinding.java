/*
 * Finds a list, a button and a text view in an inflated layout and exposes them as final public
 * fields. The public constructor collects the views through mapBindings, and the private one casts
 * each slot to its field's type.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.yzw.R;

public class FrgHelpIndexBinding extends SimpleBinding {
    /**
     * Maps each resource ID to its slot in the array mapBindings returns; slots start at 1, and
     * slot 0 is never read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.feedbackButton, 2);
        sViewsWithIds.put(R.id.viewService, 3);
    }

    public final RecyclerView recyclerView;
    public final Button feedbackButton;
    public final TextView viewService;

    public FrgHelpIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array, so it must be one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgHelpIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.recyclerView = (RecyclerView) bindings[1];
        this.feedbackButton = (Button) bindings[2];
        this.viewService = (TextView) bindings[3];
    }
}
