package app.input;

import app.brands.OtpManager;
import app.modules.SessionManager3;
import app.storage.ConnectionPrefs;

import com.app.core.models.AppUser;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A side effect run on a result, selected by kind (R8 merged it with other small consumers). Kind
 * 5 keeps the phone number the user changed to: on the signed-in user, else as the temporary
 * number that registration reads.
 */
public final class ManualQtyInput implements Consumer {
    public final int kind;
    public final Object target;
    public final String value;

    public ManualQtyInput(int kind, Object target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object result) {
        OtpManager otpManager = (OtpManager) this.target;
        AppUser currentUser = ((SessionManager3) otpManager.userStore).getCurrentUser();
        if (currentUser != null) {
            currentUser.setPhone(this.value);
            otpManager.saveUser(currentUser);
        } else {
            ((ConnectionPrefs) otpManager.prefs).putString("temp-phone-number", this.value);
        }
    }
}
