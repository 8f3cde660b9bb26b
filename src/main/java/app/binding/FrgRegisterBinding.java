/*
 * Exposes four EditText and two Button views from an inflated layout as public final fields. The
 * public constructor has ViewDataBinding.mapBindings place each id listed in sViewsWithIds into an
 * array slot. The private constructor then casts those slots into the fields. The array is built
 * inside the this(...) argument because Java must run the superclass constructor before any field
 * assignment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.braberen.yzw.R;

public class FrgRegisterBinding extends SimpleBinding {
    /**
     * Maps each layout id to its array slot; slot 0 is never read by the constructors below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etInvitationCode, 1);
        sViewsWithIds.put(R.id.etPhone, 2);
        sViewsWithIds.put(R.id.etCode, 3);
        sViewsWithIds.put(R.id.etPassword, 4);
        sViewsWithIds.put(R.id.btnSendCode, 5);
        sViewsWithIds.put(R.id.btnRegister, 6);
    }

    public final EditText etInvitationCode;
    public final EditText etPhone;
    public final EditText etCode;
    public final EditText etPassword;
    public final Button btnSendCode;
    public final Button btnRegister;

    public FrgRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 covers slots 0 to 6, so 6 is the highest index the table may use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FrgRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A slot left null by mapBindings casts without error and leaves the field null.
        this.etInvitationCode = (EditText) bindings[1];
        this.etPhone = (EditText) bindings[2];
        this.etCode = (EditText) bindings[3];
        this.etPassword = (EditText) bindings[4];
        this.btnSendCode = (Button) bindings[5];
        this.btnRegister = (Button) bindings[6];
    }
}
