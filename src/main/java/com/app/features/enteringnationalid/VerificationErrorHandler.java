/*
 * Receives an AppError from a verification call, writes its message to the Android info log, and
 * dispatches OnVerificationFailed with the same error to the view model.
 */
package com.app.features.enteringnationalid;

import android.util.Log;

import kotlin.Unit;
import app.errors.AppError;
import app.errors.TimeoutError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class VerificationErrorHandler extends Lambda implements Function1 {
    public final EnterNationalIdForInstallmentViewModel viewModel;

    public VerificationErrorHandler(EnterNationalIdForInstallmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // pl.b_2
    public final Object invoke(Object obj) {
        String valueOf;
        String str;
        AppError appError = (AppError) obj;
        q_2.n(appError, "it");
        // The log tag is "TestInstallmentsError" for a TimeoutError and "TestInstallmentsError2"
        // for any other error. The message text is the same in both branches.
        boolean z = appError instanceof TimeoutError;
        String str2 = appError.message;
        if (z) {
            str = "TestInstallmentsError";
            valueOf = String.valueOf(str2);
        } else {
            // String.valueOf turns a null message into the text "null", so the log call never
            // receives null. For example, an error with no message logs "null".
            valueOf = String.valueOf(str2);
            str = "TestInstallmentsError2";
        }
        Log.i(str, valueOf);
        // The error is dispatched after it is logged. The state it leads to depends on the current
        // state: from StartVerification, for example, it leads to VerificationFailed with an
        // OtpVerificationFailed side effect.
        EnterNationalIdForInstallmentsEvent.OnVerificationFailed onVerificationFailed = new EnterNationalIdForInstallmentsEvent.OnVerificationFailed(appError);
        viewModel.dispatch(onVerificationFailed);
        return Unit.INSTANCE;
    }
}
