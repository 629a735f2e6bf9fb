/*
 * A no-argument function that returns a different value for a RateOrderFragment depending on an
 * index fixed at construction, so one class can supply several lazily computed pieces. Index 0
 * builds a RateOrderController from three fragment fields. Index 1 may trigger a refresh and
 * returns Unit.a. Index 2 resolves the order number from navigation arguments. Any other index
 * wraps the value of stateLazy.
 */
package app.rateorder;

import com.app.features.orderdetails.rateOrder.RateOrderController;
import com.app.features.orderdetails.rateOrder.RateOrderEvent;
import com.app.features.orderdetails.rateOrder.RateOrderFragment;
import com.app.features.orderdetails.rateOrder.RateOrderState;
import com.app.features.orderdetails.rateOrder.RateOrderViewModel;

import app.modules.ArgumentsSupplier;
import app.modules.FragmentDependency;

import kotlin.Unit;

import el.m_2;

import kotlin.jvm.internal.Lambda;
import ql.x_2;

import wg.q_2;

import androidx.navigation.NavArgsLazy;

public final class RateOrderFragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final RateOrderFragment fragment;

    public RateOrderFragmentSupplier(RateOrderFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RateOrderFragment fragment = this.fragment;
        switch (index) {
            case 0:
                return new RateOrderController(fragment.sideEffectHandler, fragment.onRefreshClick, fragment.onLoadingStateChange);
            case 1:
                    RateOrderViewModel model = fragment.getViewModel();

                    // The current state is read from stateStore and compared with the LoadingData
                    // singleton, so a call made while data is already loading does nothing.
                    RateOrderState value2 = (RateOrderState) model.stateStore.b();
                    boolean isLoadingData = q_2.d(value2, RateOrderState.LoadingData.INSTANCE);

                    // Refresh only when data is not already loading
                    if (!isLoadingData) {
                        // OnRefresh is dispatched first, and only then does loadRatingData start.
                        model.dispatch(RateOrderEvent.OnRefresh.INSTANCE);
                        model.loadRatingData();
                    }

                    return Unit.a;
            case 2:
                // Null check on the lazily created dependency
                ((FragmentDependency) fragment.lazyBinding.getValue()).getClass();
                // NavArgsLazy applies RateOrderFragmentArgs.fromBundle to the bundle that
                // ArgumentsSupplier(3, fragment) supplies, so a missing or null orderNumber throws
                // IllegalArgumentException here.
                RateOrderFragmentArgs navArgs = (RateOrderFragmentArgs) new NavArgsLazy(x_2.a(RateOrderFragmentArgs.class), new ArgumentsSupplier(3, fragment)).getValue();
                return navArgs.orderNumber;
            default:
                // The string from stateLazy is put in a one-element array, passed to m_2.A0, and
                // the result is wrapped in mp.a_2.
                return new mp.a_2(m_2.A0(new Object[] {(String) fragment.stateLazy.getValue()}));
        }
    }
}
