/*
 * Reducer for OnLoadingFailed in LoadingMoreData: it returns to LoadingDataSuccess with the page
 * info, details and list it already held, so rows loaded earlier survive a failed extra page. The
 * error travels in a ShowError side effect, and the machine does not enter LoadingDataFailed.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingMoreFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingMoreFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingMoreData loadingMoreData = (InstallmentsState.LoadingMoreData) obj;
        InstallmentsEvent.OnLoadingFailed onLoadingFailed = (InstallmentsEvent.OnLoadingFailed) obj2;
        return this.stateScope.transitionTo(loadingMoreData, new InstallmentsState.LoadingDataSuccess(loadingMoreData.lastPageInfo, loadingMoreData.installmentDetails, loadingMoreData.installments), new OrderSideEffect.ShowError(onLoadingFailed.error));
    }
}
