/*
 * Shows a user's recommend number, card type code, pet name and user code in four text views.
 * setUserInfo stores the UserInfo and raises bit 1, and invalidateAll sets bit 8; both schedule a
 * rebind. executeBindings takes and clears the flags under the lock. When 0x9 matches, it reads
 * the four strings, formats two of them through string resources and writes all four views.
 * setViewModel accepts a PointsViewModel but keeps nothing, so the view model never affects what
 * is shown.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.yzw.BR;
import com.braberen.yzw.model.bean.UserInfo;
import com.braberen.yzw.vm.PointsViewModel;

/**
 * Binds one UserInfo into four text views. Bit 1 marks a new UserInfo and bit 8 a full rebind from
 * invalidateAll(); mask 0x9 matches either.
 */
public class PersonalBinding extends PointsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public final FrameLayout rootLayout;
    /**
     * Starts at -1 so all bits read as dirty. The constructor's invalidateAll() then replaces it
     * with 8.
     */
    public long dirtyFlags = -1L;

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            // Bits accumulate with |=, so repeated calls before executeBindings() collapse into one pass.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so all four getters use the same object, even if setUserInfo runs during the
        // pass.
        UserInfo userInfo = this.userInfo;
        java.lang.String recommendNo = null;
        java.lang.String petName = null;
        java.lang.String cardTypeCode = null;
        java.lang.String userCode = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // For a null UserInfo all four strings stay null. memberText and themeText still
                // get their resource text with a null argument, while couponText and exchangeText
                // receive null.
                if (userInfo != null) {
                    recommendNo = userInfo.getRecommendNo();
                    petName = userInfo.getPetName();
                    cardTypeCode = userInfo.getCardTypeCode();
                    userCode = userInfo.getUserCode();
                }

                // recommendNo is overwritten with the recommend_friends resource formatted around
                // it, so memberText shows that text and not the raw value.
                recommendNo = this.memberText.getResources().getString(com.braberen.yzw.R.string.recommend_friends, recommendNo);

                // userCode is reused the same way, formatted with binding_mobile before it reaches
                // themeText.
                userCode = this.themeText.getResources().getString(com.braberen.yzw.R.string.binding_mobile, userCode);
        }
        // Example: after setUserInfo the flags are 1, and 1 & 9 = 1. After invalidateAll they are
        // 8, and 8 & 9 = 8. Either way all four views are written together, while a flag of 2 or 4
        // alone would write nothing.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.memberText, recommendNo);
            // couponText receives the card type code and exchangeText the pet name, and neither
            // passes through a resource string.
            TextViewBindingAdapter.setText(this.couponText, cardTypeCode);
            TextViewBindingAdapter.setText(this.exchangeText, petName);
            TextViewBindingAdapter.setText(this.themeText, userCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Stores nothing and raises no flag, so passing a view model changes no view.
     */
    @Override
    public void setViewModel(PointsViewModel pointsViewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the user info and view model ids are consumed. A value of the wrong type for either
        // makes its cast throw ClassCastException, and any other id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((UserInfo) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((PointsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PersonalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 slots: slot 0 is rootLayout, slots 1 to 4 are the four tagged text views, and slots 5
        // to 34 come from viewIds below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIds));
    }

    public PersonalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[23]
                , (com.newlixon.widget.common.round.RoundConstraintLayout) bindings[13]
        );
        // Slot 0 is not among the base constructor arguments, so this class keeps it in its own
        // field.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // memberText, exchangeText and themeText end up tagged "personal" while couponText's tag
        // is cleared. Any code that reads these tags sees that difference.
        this.memberText.setTag("personal");
        this.couponText.setTag(null);
        this.exchangeText.setTag("personal");
        this.themeText.setTag("personal");
        setRootTag(root);
        // Sets the flags to 8 and schedules the first pass. If no UserInfo is set by then,
        // memberText and themeText show their resource text with null arguments.
        invalidateAll();
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Maps each view id to its slot, and each number must match a cast in the second
        // constructor.
        viewIds.put(com.braberen.yzw.R.id.ivSetting, 5);
        viewIds.put(com.braberen.yzw.R.id.ivMessage, 6);
        viewIds.put(com.braberen.yzw.R.id.tvUnReadMessage, 7);
        viewIds.put(com.braberen.yzw.R.id.ivHeader, 8);
        viewIds.put(com.braberen.yzw.R.id.frameLayout2, 9);
        viewIds.put(com.braberen.yzw.R.id.ivLevel, 10);
        viewIds.put(com.braberen.yzw.R.id.textView19, 11);
        viewIds.put(com.braberen.yzw.R.id.levelRecyclerView, 12);
        viewIds.put(com.braberen.yzw.R.id.viewWallet, 13);
        viewIds.put(com.braberen.yzw.R.id.tvMoney, 14);
        viewIds.put(com.braberen.yzw.R.id.textView156, 15);
        viewIds.put(com.braberen.yzw.R.id.textView157, 16);
        viewIds.put(com.braberen.yzw.R.id.textView21, 17);
        viewIds.put(com.braberen.yzw.R.id.tvOrderDzf, 18);
        viewIds.put(com.braberen.yzw.R.id.tvOrderYzf, 19);
        viewIds.put(com.braberen.yzw.R.id.tvOrderAll, 20);
        viewIds.put(com.braberen.yzw.R.id.tvSignIn, 21);
        viewIds.put(com.braberen.yzw.R.id.tvFriends, 22);
        viewIds.put(com.braberen.yzw.R.id.tvYj, 23);
        viewIds.put(com.braberen.yzw.R.id.tvCoupon, 24);
        viewIds.put(com.braberen.yzw.R.id.tvTj, 25);
        viewIds.put(com.braberen.yzw.R.id.tvBank, 26);
        viewIds.put(com.braberen.yzw.R.id.tvAddress, 27);
        viewIds.put(com.braberen.yzw.R.id.tvSafe, 28);
        viewIds.put(com.braberen.yzw.R.id.tvRefuse, 29);
        viewIds.put(com.braberen.yzw.R.id.tvComInfo, 30);
        viewIds.put(com.braberen.yzw.R.id.tvUserRole, 31);
        viewIds.put(com.braberen.yzw.R.id.tvUserService, 32);
        viewIds.put(com.braberen.yzw.R.id.tvRedraw, 33);
        viewIds.put(com.braberen.yzw.R.id.tvAbout, 34);
    }

}
