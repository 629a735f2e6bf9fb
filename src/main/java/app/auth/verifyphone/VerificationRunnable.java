/*
 * RxJava Action whose run() reads the view model's phoneNumber at run time, not at construction. A
 * change to that field between building and running this Action is therefore reflected in the
 * Result.
 */
package app.auth.verifyphone;

import com.app.features.auth.verificationBottomSheet.VerificationViewModel;

import io.reactivex.rxjava3.functions.Action;

import result.Result;
import result.ResultStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the action. Every kind posts a success result of the phone number to verifyResult.
 */
public final class VerificationRunnable implements Action {

    /**
     * Values other than 0 or 1 fall to the default branch. All three branches produce the same
     * Result.
     */
    public final int kind;
    public final VerificationViewModel viewModel;

    public VerificationRunnable(VerificationViewModel verificationViewModel, int i) {
        this.kind = i;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final void run() {
        VerificationViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Fails with an exception if the constructor received a null view model, before
                // verifyResult is touched.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // For example, with phoneNumber "12345", verifyResult receives Result(SUCCESS,
                // "12345", null). A null phoneNumber is passed through as null data.
                viewModel.verifyResult.setValue(new Result(ResultStatus.SUCCESS, viewModel.phoneNumber, null));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.verifyResult.setValue(new Result(ResultStatus.SUCCESS, viewModel.phoneNumber, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                String phoneNumber = viewModel.phoneNumber;
                viewModel.verifyResult.setValue(new Result(ResultStatus.SUCCESS, phoneNumber, null));
                return;
        }
    }
}
