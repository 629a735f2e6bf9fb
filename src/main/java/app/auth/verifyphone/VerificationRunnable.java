package app.auth.verifyphone;

import com.app.features.auth.verificationBottomSheet.VerificationViewModel;

import hk.a_2;

import wg.q_2;

/**
 * kind selects the action. 0 and 1 behave identically. Any other value posts secondarySuccessState
 * instead of successState.
 */
public final class VerificationRunnable implements Function0 {

    public final int kind;
    public final VerificationViewModel viewModel;

    public VerificationRunnable(VerificationViewModel verificationViewModel, int i) {
        this.kind = i;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final void run() {
        // phoneNumber is read from the view model at run time, not captured at construction.
        VerificationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                q_2.n(viewModel, "this$0");
                viewModel.verifyResult.k(viewModel.authRepository.successState(viewModel.phoneNumber));
                return;
            case 1:
                q_2.n(viewModel, "this$0");
                viewModel.verifyResult.k(viewModel.authRepository.successState(viewModel.phoneNumber));
                return;
            default:
                q_2.n(viewModel, "this$0");
                String phoneNumber = viewModel.phoneNumber;
                viewModel.verifyResult.k(viewModel.authRepository.secondarySuccessState(phoneNumber));
                return;
        }
    }
}
