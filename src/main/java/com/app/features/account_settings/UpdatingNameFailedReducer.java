/*
 * Recovers from a failed rename: on OnLoadingFailed it restores DataLoaded with the user kept in
 * UpdatingName. It also emits ShowError carrying the event's error, in the same way as the
 * failed-delete path.
 */
package com.app.features.account_settings;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdatingNameFailedReducer extends Lambda implements Function2 {
    public final StateMachine.GraphBuilder.StateDefinitionBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        MyAccountState.UpdatingName state = (MyAccountState.UpdatingName) o;
        MyAccountEvent.OnLoadingFailed event = (MyAccountEvent.OnLoadingFailed) o1;
        // The stored user is the one from before the rename, so the screen keeps showing the
        // earlier name.
        MyAccountState.DataLoaded loaded = new MyAccountState.DataLoaded(state.user);
        MyAccountSideEffect.ShowError sideEffect = new MyAccountSideEffect.ShowError(event.error);
        return builder.transitionTo(state, loaded, sideEffect);
    }

    public UpdatingNameFailedReducer(StateMachine.GraphBuilder.StateDefinitionBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
