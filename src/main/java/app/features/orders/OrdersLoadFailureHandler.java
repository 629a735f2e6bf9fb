/*
 * A Kotlin one-argument function that takes the AppError from a failed orders load and dispatches
 * it to the view model as a GenericEvent.OnLoadingFailed, then returns Unit.
 */
package app.features.orders;

import com.app.core.states.GenericEvent;
import com.app.features.orders.MainOrdersViewModel;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersLoadFailureHandler extends Lambda implements Function1 {
    public final MainOrdersViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        Intrinsics.checkNotNullParameter(appError, "it");
        this.viewModel.dispatch(new GenericEvent.OnLoadingFailed(appError));
        return Unit.INSTANCE;
    }

    public OrdersLoadFailureHandler(MainOrdersViewModel viewModel) {
        // The 1 passed to Lambda is the function's arity.
        super(1);
        this.viewModel = viewModel;
    }
}
