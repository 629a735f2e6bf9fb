/*
 * Wires the two outcomes of UpdatingName. OnNameUpdated returns to DataLoaded without a side
 * effect, and OnLoadingFailed returns to DataLoaded with ShowError. Either way the user stored in
 * UpdatingName is reused, and the renderer draws nothing while in this state.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdatingNameStateBinder extends Lambda implements Function1 {
    /**
     * Shared, stateless instance registered by the configurer.
     */
    public static final UpdatingNameStateBinder INSTANCE = new UpdatingNameStateBinder();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder builder = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        UpdatingNameUpdatedReducer updatedReducer = new UpdatingNameUpdatedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnNameUpdated.class), updatedReducer);
        UpdatingNameFailedReducer failedReducer = new UpdatingNameFailedReducer(builder);
        builder.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoadingFailed.class), failedReducer);
        return Unit.INSTANCE;
    }

    public UpdatingNameStateBinder() {
        super(1);
    }
}
