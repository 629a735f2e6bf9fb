package com.app.features.enteringnationalid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.app.core.enums.VerifyNumberForInstallmentsMode;
import com.app.core.models.VerifyOtpInstallmentData;

import kotlin.Unit;
import app.errors.AppError;
import app.errors.TimeoutError;
import app.modules.EnterNationalIdViewModel;
import navigation.NavigationUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ql.x_2;
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import wg.q_2;

/**
 * Acts on the fragment for each new state. StartVerification opens the OTP bottom sheet, and
 * VerificationFailed either leaves for the browser or shows the error. Loading,
 * NationalIdSetSuccessfully and UnInitialized cause no fragment action here.
 */
public final class StateEffectHandler extends Lambda implements Function1 {
    public final EnterNationalIdForInstallmentsFragment fragment;

    public StateEffectHandler(EnterNationalIdForInstallmentsFragment enterNationalIdForInstallmentsFragment) {
        super(1);
        this.fragment = enterNationalIdForInstallmentsFragment;
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        EnterNationalIdForInstallmentsState enterNationalIdForInstallmentsState = (EnterNationalIdForInstallmentsState) obj;
        boolean areEqual = q_2.d(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.Loading.INSTANCE);
        EnterNationalIdForInstallmentsFragment enterNationalIdForInstallmentsFragment = this.fragment;
        if (!areEqual && !q_2.d(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE)) {
            if (enterNationalIdForInstallmentsState instanceof EnterNationalIdForInstallmentsState.StartVerification) {
                String str = ((EnterNationalIdForInstallmentsState.StartVerification) enterNationalIdForInstallmentsState).number;
                int i = EnterNationalIdForInstallmentsFragment.initialValue;
                enterNationalIdForInstallmentsFragment.getClass();
                VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet = new VerifyOtpInstallmentsBottomSheet();
                verifyOtpInstallmentsBottomSheet.listener = enterNationalIdForInstallmentsFragment;
                VerifyNumberForInstallmentsMode verifyNumberForInstallmentsMode = VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS;
                q_2.n(str, "phoneNumber");
                q_2.n(verifyNumberForInstallmentsMode, "mode");
                VerifyOtpInstallmentData verifyOtpInstallmentData = new VerifyOtpInstallmentData(str, verifyNumberForInstallmentsMode);
                // The number and the fixed VERIFY_NUMBER_FOR_INSTALLMENTS mode travel in the
                // sheet's arguments under "verify_otp_phone_key". Reading them back needs exactly
                // that key.
                Bundle bundle = new Bundle();
                bundle.putParcelable("verify_otp_phone_key", verifyOtpInstallmentData);
                verifyOtpInstallmentsBottomSheet.l0(bundle);
                verifyOtpInstallmentsBottomSheet.u0(enterNationalIdForInstallmentsFragment.x(), x_2.a(VerifyOtpInstallmentsBottomSheet.class).z());
            } else if (enterNationalIdForInstallmentsState instanceof EnterNationalIdForInstallmentsState.VerificationFailed) {
                AppError appError = ((EnterNationalIdForInstallmentsState.VerificationFailed) enterNationalIdForInstallmentsState).error;
                // A timeout shows no message. It opens the installments web page through an
                // ACTION_VIEW intent, then calls dismiss on the fragment's navigator.
                if (appError instanceof TimeoutError) {
                    enterNationalIdForInstallmentsFragment.n0(new Intent("android.intent.action.VIEW", Uri.parse("https://installments.example/?param=2z529om2")));
                    ((EnterNationalIdViewModel) enterNationalIdForInstallmentsFragment.analytics.getValue()).getClass();
                    NavigationUtils.getNavigator(enterNationalIdForInstallmentsFragment).dismiss();
                } else {
                    // Every other error is shown on the fragment with its own message text.
                    NavigationUtils.showError(enterNationalIdForInstallmentsFragment, appError.message);
                }
            } else {
                q_2.d(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.UnInitialized.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
