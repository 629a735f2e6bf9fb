package app.callbacks;

import app.errors.AppError;
import com.app.features.paymentGateway.PaymentGetwayViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import result.Result;
import result.ResultStatus;

/**
 * The error callback a NetworkErrorHandler hands the mapped error to, by kind; kind 2 (the only one
 * constructed) is the payment gateway's payment check: it publishes an ERROR result carrying the
 * error's message on the view model's paymentResult.
 */
public final class ErrorCallback extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public ErrorCallback(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        AppError appError = (AppError) error;
        ((PaymentGetwayViewModel) this.target).paymentResult.setValue(new Result(ResultStatus.ERROR, null, appError.message));
        return Unit.INSTANCE;
    }
}
