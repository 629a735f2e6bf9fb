/*
 * Defines the LoadingDataSuccess state, which binds the most events. Refresh returns to
 * LoadingData, product updates merge into the data, and proceeding to checkout moves to
 * CheckingCheckoutStatus. Loading or payment failures stay in this state and emit ShowError or
 * ShowReason. Each reducer is built with the builder passed to invoke.
 */
package com.app.features.installmentsplan;

import com.tinder.StateMachine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LoadingDataSuccessStateBuilder extends Lambda implements Function1 {
    /**
     * Shared instance that the graph builder registers for LoadingDataSuccess.
     */
    public static final LoadingDataSuccessStateBuilder INSTANCE = new LoadingDataSuccessStateBuilder();

    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        LoadingDataSuccessRefreshReducer loadingDataSuccessRefreshReducer = new LoadingDataSuccessRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnRefresh.class), loadingDataSuccessRefreshReducer);
        LoadingDataSuccessProductsReducer loadingDataSuccessProductsReducer = new LoadingDataSuccessProductsReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnProductsUpdated.class), loadingDataSuccessProductsReducer);
        ProceedToCheckoutReducer proceedToCheckoutReducer = new ProceedToCheckoutReducer(stateBuilder);
        // The only transition into CheckingCheckoutStatus from a different state in this graph.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.ProceedToCheckoutClicked.class), proceedToCheckoutReducer);
        LoadingDataSuccessFailedReducer loadingDataSuccessFailedReducer = new LoadingDataSuccessFailedReducer(stateBuilder);
        // Failures bound here keep the loaded data, unlike LoadingData, where the same event moves
        // to LoadingDataFailed.
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnLoadingFailed.class), loadingDataSuccessFailedReducer);
        LoadingDataSuccessPaymentFailedReducer loadingDataSuccessPaymentFailedReducer = new LoadingDataSuccessPaymentFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(InstallmentsPlanEvent.OnContinuePaymentFailed.class), loadingDataSuccessPaymentFailedReducer);
        return Unit.INSTANCE;
    }

    public LoadingDataSuccessStateBuilder() {
        super(1);
    }
}
