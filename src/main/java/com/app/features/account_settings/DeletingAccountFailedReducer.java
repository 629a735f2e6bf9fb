/*
 * Recovers from a failed delete: on OnLoadingFailed it returns to DataLoaded with the user kept in
 * DeletingAccount. It also emits ShowError carrying the event's error.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeletingAccountFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.DeletingAccount state = (MyAccountState.DeletingAccount) o;
        MyAccountEvent.OnLoadingFailed event = (MyAccountEvent.OnLoadingFailed) o1;
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(state.user);
        MyAccountSideEffect.ShowError sideEffect = new MyAccountSideEffect.ShowError(event.error);
        // ShowError is the side effect that SideEffectHandler turns into fragment.showError.
        return builder.transitionTo(state, loaded, sideEffect);
    }

    public DeletingAccountFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
