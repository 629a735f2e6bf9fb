/*
 * Handles clicks on VerifyPhoneNumberFragment, with kind choosing the behavior. Kind 0 asks the
 * fragment's view model to request a new code, passing that view model's own codeSentResult as the
 * argument. Any other kind closes the fragment. For four of the modes it also tells the listener
 * that verification was requested.
 */
package app.auth.verifyphone;

import android.view.View;

import com.app.core.enums.VerificationMode;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final VerifyPhoneNumberFragment fragment;

    public VerificationClickListener(VerifyPhoneNumberFragment verifyPhoneNumberFragment, int i) {
        this.kind = i;
        this.fragment = verifyPhoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyPhoneNumberFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The local copy of DEFAULT_ARG_INDEX is read but unused; only the fragment
                // matters in this branch.
                int i = VerifyPhoneNumberFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().requestVerificationCode(fragment.getViewModel().codeSentResult);
                return;
            }
            default: {
                int i = VerifyPhoneNumberFragment.DEFAULT_ARG_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                VerificationMode mode = fragment.getMode();
                // The mode is read once to choose a branch and then read again from the fragment
                // when calling the listener.
                switch (mode) {
                    case VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER:
                    case NORMAL_REGISTRATION:
                    case INSTALLMENT_REGISTRATION:
                    case CHECKOUT_REGISTRATION:
                        // dismiss() runs before the callback. If getListener() returns null, the
                        // fragment only closes.
                        fragment.dismiss();
                        VerificationCallback listener = fragment.getListener();
                        if (listener != null) {
                            listener.onVerificationRequested(fragment.getMode());
                        }
                        return;
                    // Any other mode only dismisses and never notifies the listener.
                    default:
                        fragment.dismiss();
                        return;
                }
            }
        }
    }
}
