package app.lambdas;

import androidx.lifecycle.MutableLiveData;

import app.errors.AppError;

import com.app.features.auth.phonenumber.PhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import result.Result;
import result.ResultStatus;

/**
 * A one-argument callback selected by kind (R8 merged it with other small lambdas). Kind 11 is the
 * phone number change's error: its message goes to the view model's result as an error.
 */
public final class ShippingMethod extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ShippingMethod(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        AppError appError = (AppError) argument;
        MutableLiveData result = ((PhoneNumberViewModel) this.target).validationResult;
        result.setValue(new Result(ResultStatus.ERROR, null, appError.message));
        return Unit.INSTANCE;
    }
}
