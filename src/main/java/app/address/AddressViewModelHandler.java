package app.address;

import com.app.features.address.AddressViewModel;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import result.Result;
import result.ResultStatus;

/* Both switch indexes publish the error in the same way. */
public final class AddressViewModelHandler extends Lambda implements Function1 {
    /**
     * Index 0 and every other index run identical code.
     */
    public final int switchIndex;
    public final AddressViewModel viewModel;

    /**
     * Rejects a null error. The error is posted to the view model's error channel first, then its
     * message is posted to saveAddressResult as an error result.
     */
    public final void handleError(AppError appError) {
        switch (this.switchIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(appError, "it");
                this.viewModel.getDisposables().setValue(appError);
                this.viewModel.saveAddressResult.setValue(new Result(ResultStatus.ERROR, null, appError.message));
                return;
            default:
                Intrinsics.checkNotNullParameter(appError, "it");
                this.viewModel.getDisposables().setValue(appError);
                this.viewModel.saveAddressResult.setValue(new Result(ResultStatus.ERROR, null, appError.message));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                handleError((AppError) obj);
                return unit;
            default:
                handleError((AppError) obj);
                return unit;
        }
    }

    /**
     * The arity passed to super is 1, matching Function1.
     */
    public AddressViewModelHandler(AddressViewModel addressViewModel, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = addressViewModel;
    }
}
