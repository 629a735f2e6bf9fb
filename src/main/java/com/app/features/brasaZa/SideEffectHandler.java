/*
 * Acts on side effects that the screen's state machine emits, using the fragment for messages,
 * navigation and dialogs. A NavigateToCheckOut effect shows a success message and then leaves the
 * screen with navigateUp. A NavigateToVerifyOtp effect opens an OTP verification bottom sheet for
 * the effect's phone number, with the fragment set as the sheet's listener. Any other effect
 * changes nothing, and Unit is always returned.
 */
package com.app.features.brasaZa;

import android.os.Bundle;

import com.app.core.enums.VerifyNumberForInstallmentsMode;
import com.app.core.models.VerifyOtpInstallmentData;
import com.rayashop.store.R;

import kotlin.Unit;

import navigation.BrasaZaNavigator;

import app.verifyotp.VerifyOtpInstallmentsBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class SideEffectHandler extends Lambda implements Function1 {
    /**
     * Fragment that hosts every message, navigation call and bottom sheet started here.
     */
    public final BrasaZaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BrasaZaSideEffect brasaZaSideEffect = (BrasaZaSideEffect) obj;
        Intrinsics.checkNotNullParameter(brasaZaSideEffect, "sideEffect");
        // NavigateToCheckOut carries no data, so it is matched by equality with its singleton,
        // while the OTP case is matched by type because it holds a phone number.
        boolean areEqual = Intrinsics.areEqual(brasaZaSideEffect, BrasaZaSideEffect.NavigateToCheckOut.INSTANCE);
        BrasaZaFragment brasaZaFragment = this.fragment;
        if (areEqual) {
            NavigationUtils.showSuccessMessage(brasaZaFragment, brasaZaFragment.getString(R.string.info_updated_successfully), null, 14);
            ((BrasaZaNavigator) brasaZaFragment.navController.getValue()).getClass();
            // This branch only returns to the previous destination; no checkout screen is opened
            // here.
            NavigationUtils.findNavController(brasaZaFragment).navigateUp();
        } else if (brasaZaSideEffect instanceof BrasaZaSideEffect.NavigateToVerifyOtp) {
            String str = ((BrasaZaSideEffect.NavigateToVerifyOtp) brasaZaSideEffect).phoneNumber;
            int i = BrasaZaFragment.INITIAL_INDEX;
            brasaZaFragment.getClass();
            VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet = new VerifyOtpInstallmentsBottomSheet();
            // The sheet reports its result to this fragment, so the fragment has to stay attached
            // while the sheet is open.
            verifyOtpInstallmentsBottomSheet.listener = brasaZaFragment;
            VerifyNumberForInstallmentsMode verifyNumberForInstallmentsMode = VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS_AND_UPDATE_CUSTOMER_DATA;
            Intrinsics.checkNotNullParameter(str, "phoneNumber");
            Intrinsics.checkNotNullParameter(verifyNumberForInstallmentsMode, "mode");
            VerifyOtpInstallmentData verifyOtpInstallmentData = new VerifyOtpInstallmentData(str, verifyNumberForInstallmentsMode);
            Bundle bundle = new Bundle();
            // The data goes in as fragment arguments rather than fields, so Android restores it if
            // the sheet is recreated; the key has to match the one the sheet reads.
            bundle.putParcelable("verify_otp_phone_key", verifyOtpInstallmentData);
            verifyOtpInstallmentsBottomSheet.setArguments(bundle);
            // Shown on the activity's fragment manager, tagged with the sheet's simple class name.
            verifyOtpInstallmentsBottomSheet.show(brasaZaFragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(VerifyOtpInstallmentsBottomSheet.class).getSimpleName());
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(BrasaZaFragment brasaZaFragment) {
        super(1);
        this.fragment = brasaZaFragment;
    }
}
