/*
 * Stores the login token and user info in Hawk and drives a login flow: login registers a one-shot
 * result callback and navigates to the login screen, and a later non-empty saveToken completes it.
 * That call posts the callback to the main thread and broadcasts a LoginEvent on the default
 * EventBus.
 */
package common.api.service.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.braberen.yzw.R;
import com.braberen.yzw.model.event.LoginEvent;
import com.newlixon.core.BaseApplication;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import shared.common.core.login.callback.ResultCallback;

public class LoginHelper {
    private static final String KEY_USER = "login_user_info";
    private static final String KEY_TOKEN = "login_token";

    public interface LoginResultCallback {
        void onResult(boolean success, Throwable error);
    }

    private final String host;
    private LoginResultCallback loginResultCallback;

    public LoginHelper(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    public boolean isLogin() {
        // Being logged in needs both a non-empty token and stored user info; a missing token reads
        // as the empty default.
        return !token().isEmpty() && userInfo() != null;
    }

    public Object userInfo() {
        return Hawk.get(KEY_USER);
    }

    public Object getUserInfo() {
        return userInfo();
    }

    public String token() {
        return Hawk.get(KEY_TOKEN, "");
    }

    public void saveUserInfo(Object userInfo) {
        Hawk.put(KEY_USER, userInfo);
    }

    public void saveToken(String token) {
        Hawk.put(KEY_TOKEN, token);
        if (token != null && !token.isEmpty()) {
            // The callback is taken and cleared before it runs, so it fires at most once even if
            // saveToken is called again; an empty or null token is stored but notifies no one.
            LoginResultCallback callback = loginResultCallback;
            loginResultCallback = null;
            if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, null));
            EventBus.getDefault().post(new LoginEvent(true));
        }
    }

    public void setLoginResultCallback(LoginResultCallback callback) {
        loginResultCallback = callback;
    }

    public void login(boolean force, ResultCallback callback) {
        // Unforced and already logged in: success is reported synchronously and no screen opens.
        if (!force && isLogin()) {
            callback.onSuccess();
            return;
        }
        // Replaces any callback still pending from an earlier login call.
        setLoginResultCallback((success, error) -> {
            if (success) callback.onSuccess();
            else callback.onError(error);
        });
        // Navigation happens only when the current activity hosts a NavHostFragment under
        // navHostFragment; otherwise the callback just waits for a later saveToken.
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        if (activity instanceof FragmentActivity) {
            Fragment navHost = ((FragmentActivity) activity).getSupportFragmentManager()
                    .findFragmentById(R.id.navHostFragment);
            if (navHost instanceof NavHostFragment) {
                ((NavHostFragment) navHost).getNavController().navigate(R.id.login);
            }
        }
    }

    public void checkLogin(Runnable block) {
        // Only onSuccess is overridden; errors fall through to the interface's empty default.
        login(false, new ResultCallback() {
            @Override
            public void onSuccess() {
                block.run();
            }
        });
    }
}
