package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgAboutBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvVersionCode, 1);
        sViewsWithIds.put(R.id.tvUserProtocol, 2);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 3);
    }

    @NonNull
    public final TextView tvVersionCode;

    @NonNull
    public final TextView tvUserProtocol;

    @NonNull
    public final TextView tvPrivacyPolicy;

    public FrgAboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FrgAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.tvVersionCode = (TextView) bindings[1];
        this.tvUserProtocol = (TextView) bindings[2];
        this.tvPrivacyPolicy = (TextView) bindings[3];
    }
}
