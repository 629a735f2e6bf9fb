/*
 * Renders a Result's load status onto the OTP bottom sheet's views; invoke casts its argument to
 * ViewState, calls render and returns Unit. Kinds 0 and 1 drive the resend control: LOADING
 * disables it and shows the progress bar, SUCCESS notifies the sheet's listener, and ERROR resets
 * the control and shows the error view. Kind 1 also requires the result's data to be a non-null
 * Boolean before notifying. Any other kind shows a success message on SUCCESS and never changes
 * the control's enabled state. Statuses other than these three leave the views untouched.
 */
package app.verifyotp;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.rayashop.store.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.NavigationUtils;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;
import result.ViewState;

public final class ResendCodeViewStateHandler extends Lambda implements Function1 {
    /**
     * Chooses which of the three render branches runs; fixed at construction.
     */
    public final int kind;
    public final VerifyOtpInstallmentsBottomSheet sheet;

    public ResendCodeViewStateHandler(VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet, int i) {
        super(1);
        this.kind = i;
        this.sheet = verifyOtpInstallmentsBottomSheet;
    }

    public final void render(ViewState viewState) {
        VerifyOtpInstallmentsBottomSheet verifyOtpInstallmentsBottomSheet = this.sheet;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                // A ViewState that is not a Result throws ClassCastException here.
                Result result = (Result) viewState;
                LoadStatusType loadStatusType = result.status;
                View shownView;
                if (loadStatusType == ResultStatus.LOADING) {
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.setEnabled(false);
                    // 4 is View.INVISIBLE, so the error view keeps its layout space while hidden.
                    verifyOtpInstallmentsBottomSheet.getBinding().errorView.setVisibility(4);
                    shownView = verifyOtpInstallmentsBottomSheet.getBinding().progressBar;
                } else {
                    if (loadStatusType == ResultStatus.SUCCESS) {
                        ResendSuccessListener resendSuccessListener = verifyOtpInstallmentsBottomSheet.listener;
                        if (resendSuccessListener != null) {
                            resendSuccessListener.onSuccess();
                        }
                        // SUCCESS returns early, so the progress bar and error view keep the
                        // visibility LOADING gave them; with a null listener nothing happens at
                        // all.
                        return;
                    }
                    if (loadStatusType != ResultStatus.ERROR) {
                        return;
                    }
                    // On ERROR the control is reset in this order: loading stopped, resend timer
                    // restarted, re-enabled. The progress bar is then set to 8, View.GONE, and the
                    // error view is made visible.
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.stopLoading();
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.startResendTimer();
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.setEnabled(true);
                    verifyOtpInstallmentsBottomSheet.getBinding().progressBar.setVisibility(8);
                    shownView = verifyOtpInstallmentsBottomSheet.getBinding().errorView;
                }
                // 0 is View.VISIBLE; shownView is the progress bar after LOADING and the error
                // view after ERROR.
                shownView.setVisibility(0);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                Result result2 = (Result) viewState;
                LoadStatusType loadStatusType2 = result2.status;
                View shownView2;
                if (loadStatusType2 == ResultStatus.LOADING) {
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.setEnabled(false);
                    verifyOtpInstallmentsBottomSheet.getBinding().errorView.setVisibility(4);
                    shownView2 = verifyOtpInstallmentsBottomSheet.getBinding().progressBar;
                } else {
                    if (loadStatusType2 == ResultStatus.SUCCESS) {
                        // The data must be a Boolean or this cast throws; null data skips the
                        // listener.
                        Boolean bool = (Boolean) result2.data;
                        if (bool != null) {
                            // The value is read but not used, so true and false both notify the
                            // listener.
                            bool.booleanValue();
                            ResendSuccessListener resendSuccessListener2 = verifyOtpInstallmentsBottomSheet.listener;
                            if (resendSuccessListener2 != null) {
                                resendSuccessListener2.onSuccess();
                                return;
                            }
                        }
                        return;
                    }
                    if (loadStatusType2 != ResultStatus.ERROR) {
                        return;
                    }
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.stopLoading();
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.startResendTimer();
                    verifyOtpInstallmentsBottomSheet.getBinding().resendCodeView.setEnabled(true);
                    verifyOtpInstallmentsBottomSheet.getBinding().progressBar.setVisibility(8);
                    shownView2 = verifyOtpInstallmentsBottomSheet.getBinding().errorView;
                }
                shownView2.setVisibility(0);
                return;
            }
            default: {
                // There is no null check here, so a null viewState throws NullPointerException on
                // the status read.
                LoadStatusType loadStatusType3 = ((Result) viewState).status;
                View shownView3;
                // Unlike kinds 0 and 1, LOADING here does not disable the resend control.
                if (loadStatusType3 == ResultStatus.LOADING) {
                    verifyOtpInstallmentsBottomSheet.getBinding().errorView.setVisibility(4);
                    shownView3 = verifyOtpInstallmentsBottomSheet.getBinding().progressBar;
                } else {
                    if (loadStatusType3 == ResultStatus.SUCCESS) {
                        // After the message, SUCCESS continues into the same steps as ERROR below.
                        NavigationUtils.showSuccessMessage(verifyOtpInstallmentsBottomSheet, verifyOtpInstallmentsBottomSheet.getString(R.string.resent_code_successfully), null, 14);
                    } else if (loadStatusType3 != ResultStatus.ERROR) {
                        return;
                    }
                    // SUCCESS and ERROR both end here: the progress bar becomes gone and the error
                    // view visible.
                    verifyOtpInstallmentsBottomSheet.getBinding().progressBar.setVisibility(8);
                    shownView3 = verifyOtpInstallmentsBottomSheet.getBinding().errorView;
                }
                shownView3.setVisibility(0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-ViewState argument fails the cast; each kind makes the same call.
                render((ViewState) obj);
                return unit;
            case 1:
                render((ViewState) obj);
                return unit;
            default:
                render((ViewState) obj);
                return unit;
        }
    }
}
