/*
 * Ends a successful delete: on OnAccountDeleted it moves DeletingAccount to the AccountDeleted
 * singleton. That state has no outgoing transitions and makes the renderer restart the app.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeletingAccountDeletedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DeletingAccount state = (MyAccountState.DeletingAccount) o;
        // The user held by DeletingAccount is dropped here.
        return builder.transitionTo(state, MyAccountState.AccountDeleted.INSTANCE, null);
    }

    public DeletingAccountDeletedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
