/*
 * An RxJava Consumer for a successful orders load: the emitted Pair is checked for null and passed
 * unchanged to the view model inside a GenericEvent.OnLoadingSuccess.
 */
package app.features.orders;

import com.app.core.states.GenericEvent;
import com.app.features.orders.MainOrdersViewModel;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersLoadSuccessConsumer implements Consumer {
    public final MainOrdersViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        Pair result = (Pair) obj;
        // A null emission throws here, before anything is dispatched.
        Intrinsics.checkNotNullParameter(result, "it");
        this.viewModel.dispatch(new GenericEvent.OnLoadingSuccess(result));
    }

    public OrdersLoadSuccessConsumer(MainOrdersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
