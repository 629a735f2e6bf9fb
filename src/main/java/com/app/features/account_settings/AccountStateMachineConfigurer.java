package com.app.features.account_settings;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import hj.StateMachineBuilder;
import java.util.Map;
import pl.Function1;
import ql.Lambda;

/**
 * Builds the whole account state machine. It starts in UnInitialized, then registers one
 * definition per state class, keyed by that class.
 */
public final class AccountStateMachineConfigurer extends Lambda implements Function1 {
    public static final AccountStateMachineConfigurer INSTANCE = new AccountStateMachineConfigurer();

    @Override
    public final Object invoke(Object o) {
        StateMachineBuilder builder = (StateMachineBuilder) o;
        builder.initialState(MyAccountState.UnInitialized.INSTANCE);

        builder.state(new EventKey(MyAccountState.UnInitialized.class), UnInitializedStateBinder.INSTANCE);
        builder.state(new EventKey(MyAccountState.LoadingData.class), LoadingDataStateBinder.INSTANCE);
        builder.state(new EventKey(MyAccountState.DataLoaded.class), DataLoadedStateBinder.INSTANCE);
        builder.state(new EventKey(MyAccountState.DeletingAccount.class), DeletingAccountStateBinder.INSTANCE);
        // States without transitions get an empty definition.
        EventKey accountDeletedKey = new EventKey(MyAccountState.AccountDeleted.class);
        // AccountDeleted and LoadingDataFailed are put straight into the definitions map with
        // empty definitions, so they register no reducers for any event.
        Map stateDefinitions = builder.stateDefinitions;
        stateDefinitions.put(accountDeletedKey, new StateBuilder().definition);
        builder.state(new EventKey(MyAccountState.UpdatingName.class), UpdatingNameStateBinder.INSTANCE);
        stateDefinitions.put(new EventKey(MyAccountState.LoadingDataFailed.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public AccountStateMachineConfigurer() {
        super(1);
    }
}
