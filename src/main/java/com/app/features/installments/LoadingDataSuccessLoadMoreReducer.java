/*
 * Reducer for OnLoadMore in LoadingDataSuccess: it moves to LoadingMoreData carrying over the
 * current page info, installment details and list, so the loaded rows stay in the state while the
 * next page loads. LoadingMoreSuccessReducer later appends to that list.
 */
package com.app.features.installments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tinder.StateMachine;

public final class LoadingDataSuccessLoadMoreReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateScope;

    public LoadingDataSuccessLoadMoreReducer(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateScope = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsState.LoadingDataSuccess loadingDataSuccess = (InstallmentsState.LoadingDataSuccess) obj;
        return this.stateScope.transitionTo(loadingDataSuccess, new InstallmentsState.LoadingMoreData(loadingDataSuccess.lastPageInfo, loadingDataSuccess.installmentDetails, loadingDataSuccess.installments), null);
    }
}
