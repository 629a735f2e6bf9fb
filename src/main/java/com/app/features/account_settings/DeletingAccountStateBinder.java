/*
 * Wires the two outcomes of DeletingAccount. OnAccountDeleted leads to AccountDeleted, and
 * OnLoadingFailed falls back to DataLoaded with an error side effect. No other event has a handler
 * in this state.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletingAccountStateBinder extends Lambda implements Function1 {
    /**
     * Stateless; the configurer registers this shared instance for the DeletingAccount class.
     */
    public static final DeletingAccountStateBinder INSTANCE = new DeletingAccountStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        DeletingAccountDeletedReducer deletedReducer = new DeletingAccountDeletedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnAccountDeleted.class), deletedReducer);
        DeletingAccountFailedReducer failedReducer = new DeletingAccountFailedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public DeletingAccountStateBinder() {
        super(1);
    }
}
