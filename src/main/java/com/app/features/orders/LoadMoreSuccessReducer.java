/*
 * Handles OnLoadingSuccess while a further page is loading. The orders already held and the newly
 * delivered page are joined into one list, and the machine moves to LoadingDataSuccess with the
 * event's page info. LoadingMoreStateBuilder registers it.
 */
package com.app.features.orders;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;

public final class LoadMoreSuccessReducer extends Lambda implements Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder store;

    public LoadMoreSuccessReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.store = stateBuilder;
    }

    public Object invoke(Object obj, Object obj2) {
        OrdersState.LoadingMoreData loadingMoreData = (OrdersState.LoadingMoreData) obj;
        OrdersEvent.OnLoadingSuccess onLoadingSuccess = (OrdersEvent.OnLoadingSuccess) obj2;
        wg.q_2.n(loadingMoreData, "$this$on");
        wg.q_2.n(onLoadingSuccess, "event");
        // mutable copy of the loaded orders with the new page appended
        ArrayList list = new ArrayList((Collection) loadingMoreData.orders);
        // Held orders come first and the new page follows, in delivery order, and duplicates are
        // kept as they are; for example, 20 held plus 10 delivered gives a list of 30.
        list.addAll((Collection) onLoadingSuccess.orders);
        // Page info comes from the event, not the old state, so it describes the page just loaded.
        OrdersState.LoadingDataSuccess loadingDataSuccess = new OrdersState.LoadingDataSuccess(onLoadingSuccess.lastPageInfo, list);
        // null check on the builder
        this.store.getClass();
        return this.store.transitionTo(loadingMoreData, loadingDataSuccess, null);
    }
}
