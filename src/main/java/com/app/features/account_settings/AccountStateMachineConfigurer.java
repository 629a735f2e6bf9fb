/*
 * Builds the account settings state graph: it sets UnInitialized as the start state, then
 * registers one definition per state class, each matched by class with Matcher.any. Four states
 * hand their event wiring to singleton binder lambdas. AccountDeleted and LoadingDataFailed get a
 * no-op definition, so no event moves the machine out of them.
 */
package com.app.features.account_settings;

import kotlin.Unit;
import com.tinder.StateMachine;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountStateMachineConfigurer extends Lambda implements Function1 {
    public static final AccountStateMachineConfigurer INSTANCE = new AccountStateMachineConfigurer();

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder builder = (StateMachine.GraphBuilder) o;
        // The machine begins here, and only OnStart, wired by UnInitializedStateBinder, leads out
        // of it.
        builder.initialState(MyAccountState.UnInitialized.INSTANCE);

        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.UnInitialized.class), UnInitializedStateBinder.INSTANCE);
        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.LoadingData.class), LoadingDataStateBinder.INSTANCE);
        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.DataLoaded.class), DataLoadedStateBinder.INSTANCE);
        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.DeletingAccount.class), DeletingAccountStateBinder.INSTANCE);
        // States without transitions get an empty definition.
        StateMachine.Matcher accountDeletedKey = StateMachine.Matcher.Companion.any(MyAccountState.AccountDeleted.class);
        builder.state(accountDeletedKey, (Function1) emptyState -> Unit.INSTANCE);
        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.UpdatingName.class), UpdatingNameStateBinder.INSTANCE);
        // LoadingDataFailed, like AccountDeleted, has no transitions, so a failed load is terminal
        // for this graph.
        builder.state(StateMachine.Matcher.Companion.any(MyAccountState.LoadingDataFailed.class), (Function1) emptyState -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public AccountStateMachineConfigurer() {
        super(1);
    }
}
