/*
 * Exposes two EditText inputs, a Button and a TextView of an inflated layout as final fields. The
 * class itself reads no text, sets no listeners and binds no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgLoginBinding extends SimpleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 must stay in step with the private constructor, which reads the account,
        // password, button and register views in that order.
        sViewsWithIds.put(R.id.etAccount, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.btnLogin, 3);
        sViewsWithIds.put(R.id.tvRegister, 4);
    }

    public final EditText etAccount;
    public final EditText etPassword;
    public final Button btnLogin;
    public final TextView tvRegister;

    public FrgLoginBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 5 makes index 4 valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FrgLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Both inputs must be EditText views or subclasses of it, or the cast throws
        // ClassCastException.
        this.etAccount = (EditText) bindings[1];
        this.etPassword = (EditText) bindings[2];
        this.btnLogin = (Button) bindings[3];
        this.tvRegister = (TextView) bindings[4];
    }
}
