/*
 * Renders each EnterNationalIdForInstallmentsState on the fragment it holds. Loading,
 * NationalIdSetSuccessfully and UnInitialized cause no view action. StartVerification opens
 * VerifyOtpInstallmentsBottomSheet for the state's number, with the fragment as the sheet's
 * listener. VerificationFailed either opens a fixed web address and leaves the screen, for a
 * TimeoutError, or shows the error's message. The handler keeps nothing between calls, so a state
 * delivered twice is handled twice.
 */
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
import app.verifyotp.VerifyOtpInstallmentsBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class StateEffectHandler extends Lambda implements Function1 {
    /**
     * The fragment serves as the sheet's listener, the owner of the child fragment manager, the
     * launcher of the web intent and the source of the navigation controller.
     */
    public final EnterNationalIdForInstallmentsFragment fragment;

    public StateEffectHandler(EnterNationalIdForInstallmentsFragment enterNationalIdForInstallmentsFragment) {
        super(1);
        this.fragment = enterNationalIdForInstallmentsFragment;
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        EnterNationalIdForInstallmentsState enterNationalIdForInstallmentsState = (EnterNationalIdForInstallmentsState) obj;
        boolean areEqual = Intrinsics.areEqual(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.Loading.INSTANCE);
        EnterNationalIdForInstallmentsFragment enterNationalIdForInstallmentsFragment = this.fragment;
        // Both checks compare the state against singletons with Intrinsics.areEqual. A state equal
        // to Loading or NationalIdSetSuccessfully skips every branch, and the method just returns
        // Unit.
        if (!areEqual && !Intrinsics.areEqual(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully.INSTANCE)) {
            if (enterNationalIdForInstallmentsState instanceof EnterNationalIdForInstallmentsState.StartVerification) {
                String str = ((EnterNationalIdForInstallmentsState.StartVerification) enterNationalIdForInstallmentsState).number;
                int i = EnterNationalIdForInstallmentsFragment.initialValue;
                enterNationalIdForInstallmentsFragment.getClass();
                // A new sheet is created for every StartVerification state, so a second delivery
                // of the same state shows a second sheet.
                VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet = new VerifyOtpInstallmentsBottomSheet();
                // The fragment receives the sheet's results through this field, which is set
                // directly on the instance rather than passed through the arguments bundle.
                verifyOtpInstallmentsBottomSheet.listener = enterNationalIdForInstallmentsFragment;
                VerifyNumberForInstallmentsMode verifyNumberForInstallmentsMode = VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS;
                Intrinsics.checkNotNullParameter(str, "phoneNumber");
                Intrinsics.checkNotNullParameter(verifyNumberForInstallmentsMode, "mode");
                // The number and the fixed VERIFY_NUMBER_FOR_INSTALLMENTS mode reach the sheet
                // inside one parcelable stored under "verify_otp_phone_key". That key string is
                // the only link between this bundle and the code that reads it.
                VerifyOtpInstallmentData verifyOtpInstallmentData = new VerifyOtpInstallmentData(str, verifyNumberForInstallmentsMode);
                Bundle bundle = new Bundle();
                bundle.putParcelable("verify_otp_phone_key", verifyOtpInstallmentData);
                verifyOtpInstallmentsBottomSheet.setArguments(bundle);
                // Using the child fragment manager ties the sheet to this fragment's lifecycle.
                // The sheet's tag is its simple class name.
                verifyOtpInstallmentsBottomSheet.show(enterNationalIdForInstallmentsFragment.getChildFragmentManager(), VerifyOtpInstallmentsBottomSheet.class.getSimpleName());
            } else if (enterNationalIdForInstallmentsState instanceof EnterNationalIdForInstallmentsState.VerificationFailed) {
                AppError appError = ((EnterNationalIdForInstallmentsState.VerificationFailed) enterNationalIdForInstallmentsState).error;
                // Only a TimeoutError makes the flow leave this screen; every other AppError stays
                // on the screen and shows a message.
                if (appError instanceof TimeoutError) {
                    // The activity is launched before navigateUp, so the fragment is still the
                    // current destination when it starts the intent. The system resolves this
                    // ACTION_VIEW intent to an app that can open the address.
                    enterNationalIdForInstallmentsFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://installments.example/?param=2z529om2")));
                    ((EnterNationalIdViewModel) enterNationalIdForInstallmentsFragment.analytics.getValue()).getClass();
                    NavigationUtils.findNavController(enterNationalIdForInstallmentsFragment).navigateUp();
                } else {
                    NavigationUtils.showErrorMessage(enterNationalIdForInstallmentsFragment, appError.message);
                }
            } else {
                Intrinsics.areEqual(enterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsState.UnInitialized.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
