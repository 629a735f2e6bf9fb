/*
 * Takes a User and passes its phone number and a "first,last" name string to the logger held in
 * the OtpManager's cartStore. It then converts the User to an AppUser and saves it through
 * OtpManager.saveUser.
 */
package app.brands;

import kotlin.jvm.internal.Intrinsics;

import com.app.core.models.AppUser;

import com.app.core.models.AppUserKtKt;

import io.reactivex.rxjava3.functions.Consumer;

import app.installment.User;

import tracking.ScreenLifecycleTracker;

import logging.AppLogger;

public final class UserConsumer implements Consumer {
    public final int type;
    public final OtpManager otpManager;

    public UserConsumer(OtpManager otpManager, int type) {
        super();
        this.type = type;
        this.otpManager = otpManager;
    }

    public final void accept(User user) {
        Intrinsics.checkNotNullParameter(user, "it");
        ScreenLifecycleTracker userMetaStore0 = this.otpManager.cartStore;
        String s = user.phoneNumber;
        // A null phone number is logged as an empty string.
        if(s == null) {
            s = "";
        }
        // String concatenation turns a null part into the text null, so firstName "F" with
        // lastName null gives "F,null".
        String s1 = user.firstName + "," + user.lastName;
        ((AppLogger)userMetaStore0).setUserInfo(s, s1);
        OtpManager otpManager0 = this.otpManager;
        AppUser modelsAppUser0 = AppUserKtKt.toModel(user);
        otpManager0.saveUser(modelsAppUser0);
    }

    @Override
    public final void accept(Object object0) {
        this.accept((User) object0);
    }
}
