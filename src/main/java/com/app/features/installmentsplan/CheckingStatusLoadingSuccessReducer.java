/*
 * Decides where checkout goes once data loads while checkout status is being checked. The new
 * state is always LoadingDataSuccess built from the event's data, and the side effect is chosen
 * from the cart items and the event's two flags.
 */
package com.app.features.installmentsplan;

import com.app.ui.models.Cart;
import com.app.ui.models.product.CartProduct;

import java.util.Collection;
import java.util.Iterator;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CheckingStatusLoadingSuccessReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

    public CheckingStatusLoadingSuccessReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentPlanState.CheckingCheckoutStatus checkingCheckoutStatus = (InstallmentPlanState.CheckingCheckoutStatus) obj;
        InstallmentsPlanEvent.OnLoadingSuccess onLoadingSuccess = (InstallmentsPlanEvent.OnLoadingSuccess) obj2;
        Intrinsics.checkNotNullParameter(checkingCheckoutStatus, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingSuccess, "event");
        // The event's installments flag, not the old state's down-payment flag, becomes the new
        // state's second field.
        InstallmentPlanState.LoadingDataSuccess loadingDataSuccess = new InstallmentPlanState.LoadingDataSuccess(onLoadingSuccess.data, onLoadingSuccess.isInstallmentsAvailable);
        Iterable<CartProduct> items = ((Cart) onLoadingSuccess.data.getFirst()).getItems();
        // true when any cart item cannot be checked out
        boolean z = false;
        // A non-Collection iterable is always scanned; an empty Collection is skipped and the flag
        // stays false.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator<CartProduct> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next().isNotAvailableToCheckout()) {
                    z = true;
                    break;
                }
            }
        }
        // Order matters: unavailable items win over both flags, then a false credit-limit flag
        // gives GoToAuthenticate, then a false installments flag gives GoToAddAddressForCheckout,
        // otherwise GoToCheckoutDirectly. For example, all items available, credit limit reached
        // true and installments false gives GoToAddAddressForCheckout.
        return this.stateBuilder.transitionTo(checkingCheckoutStatus, loadingDataSuccess, z ? InstallmentsPlanSideEffect.ShowItemsOutOfStockMessage.INSTANCE : !onLoadingSuccess.isCreditLimitReached ? InstallmentsPlanSideEffect.GoToAuthenticate.INSTANCE : !onLoadingSuccess.isInstallmentsAvailable ? InstallmentsPlanSideEffect.GoToAddAddressForCheckout.INSTANCE : InstallmentsPlanSideEffect.GoToCheckoutDirectly.INSTANCE);
    }
}
