/*
 * Function1 observers that drive VerifyPhoneNumberFragment's views from Result states, one
 * behavior per kind. invoke casts the value to ViewState, and handleState then treats it as a
 * Result. handleState branches on LOADING, SUCCESS and ERROR; any other status leaves the views
 * unchanged. Kinds 0 and 1 lock the pin view while loading, report success to the fragment's
 * listener, and reset the pin view on error. Kind 2 handles resending a code, and the default kind
 * toggles the fragment's loading state.
 */
package app.auth.verifyphone;

import com.app.core.enums.VerificationMode;
import com.rayashop.store.R;

import kotlin.Unit;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;
import result.ViewState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class ViewStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final VerifyPhoneNumberFragment fragment;

    public ViewStateObserver(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch routes to handleState. A value that is not a Result passes this
                // cast but then fails the cast to Result there.
                handleState((ViewState) obj);
                return unit;
            case 1:
                handleState((ViewState) obj);
                return unit;
            case 2:
                handleState((ViewState) obj);
                return unit;
            default:
                handleState((ViewState) obj);
                return unit;
        }
    }

    public final void handleState(ViewState viewState) {
        VerifyPhoneNumberFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Kind 0 has no explicit null check, so a null value fails here when status is
                // read.
                LoadStatusType status = ((Result) viewState).status;
                if (status == ResultStatus.LOADING) {
                    fragment.getBinding().verificationPinCodeView.setEnabled(false);
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE. Resend is hidden but keeps its
                    // space while the spinner shows.
                    fragment.getBinding().tvResendCode.setVisibility(4);
                    fragment.getBinding().progressBar.setVisibility(0);
                    return;
                } else if (status == ResultStatus.SUCCESS) {
                    // On success neither the pin view nor the spinner is reset, so the views stay
                    // in their loading layout.
                    VerificationCallback listener = fragment.getListener();
                    if (listener != null) {
                        VerificationMode mode = fragment.getMode();
                        // Kind 0 ignores the result's data and passes new String() as the code,
                        // together with the fragment's current mode.
                        listener.onCodeVerified(new String(), mode);
                    }
                    return;
                } else if (status != ResultStatus.ERROR) {
                    return;
                } else {
                    // On ERROR, the typed code is cleared before the input is re-enabled. The
                    // progress bar is removed (8 is View.GONE) and resend shown again.
                    fragment.getBinding().verificationPinCodeView.clear();
                    fragment.getBinding().verificationPinCodeView.setEnabled(true);
                    fragment.getBinding().progressBar.setVisibility(8);
                    fragment.getBinding().tvResendCode.setVisibility(0);
                    return;
                }
            }
            case 1: {
                // Unlike kind 0, a null viewState is rejected here with an exception before any
                // cast.
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                Result result = (Result) viewState;
                LoadStatusType status = result.status;
                if (status == ResultStatus.LOADING) {
                    fragment.getBinding().verificationPinCodeView.setEnabled(false);
                    fragment.getBinding().tvResendCode.setVisibility(4);
                    fragment.getBinding().progressBar.setVisibility(0);
                    return;
                } else if (status == ResultStatus.SUCCESS) {
                    // The data must be a String or null; other types throw ClassCastException.
                    // Null data or a null listener ends silently, and the views stay in their
                    // loading layout.
                    if (((String) result.data) != null) {
                        VerificationCallback listener = fragment.getListener();
                        if (listener != null) {
                            VerificationMode mode = fragment.getMode();
                            listener.onCodeVerified((String) result.data, mode);
                            return;
                        }
                    }
                    return;
                } else if (status != ResultStatus.ERROR) {
                    return;
                } else {
                    // This is the same reset as kind 0's error branch; keep the two in step when
                    // changing either.
                    fragment.getBinding().verificationPinCodeView.clear();
                    fragment.getBinding().verificationPinCodeView.setEnabled(true);
                    fragment.getBinding().progressBar.setVisibility(8);
                    fragment.getBinding().tvResendCode.setVisibility(0);
                    return;
                }
            }
            case 2: {
                // Kind 2 never touches the pin view, so code entry stays as it was during a
                // resend.
                LoadStatusType status = ((Result) viewState).status;
                if (status == ResultStatus.LOADING) {
                    fragment.getBinding().tvResendCode.setVisibility(4);
                    fragment.getBinding().progressBar.setVisibility(0);
                    return;
                } else if (status != ResultStatus.SUCCESS) {
                    if (status != ResultStatus.ERROR) {
                        return;
                    }
                    // Error hides the spinner and restores resend without showing any message.
                    fragment.getBinding().progressBar.setVisibility(8);
                    fragment.getBinding().tvResendCode.setVisibility(0);
                    return;
                } else {
                    // On success the message shows first, then the spinner hides and resend
                    // reappears, as on the error path.
                    NavigationUtils.showSuccessMessage(fragment, fragment.getString(R.string.resent_code_successfully), null, 14);
                    fragment.getBinding().progressBar.setVisibility(8);
                    fragment.getBinding().tvResendCode.setVisibility(0);
                    return;
                }
            }
            default: {
                LoadStatusType status = ((Result) viewState).status;
                if (status == ResultStatus.LOADING) {
                    // The flag is inverted relative to the status. LOADING passes false, while
                    // SUCCESS and ERROR pass true.
                    VerifyPhoneNumberFragment.setLoadingState(fragment, false);
                } else if (status == ResultStatus.SUCCESS) {
                    VerifyPhoneNumberFragment.setLoadingState(fragment, true);
                } else if (status == ResultStatus.ERROR) {
                    VerifyPhoneNumberFragment.setLoadingState(fragment, true);
                    // Only ERROR also hides the pin view, and no branch in this class makes it
                    // visible again.
                    fragment.getBinding().verificationPinCodeView.setVisibility(4);
                }
                return;
            }
        }
    }
}
