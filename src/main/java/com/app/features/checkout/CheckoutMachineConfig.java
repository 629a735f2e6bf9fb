package com.app.features.checkout;

import hj.d_2;
import hj.e_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import dl.y_2;
import wg.q_2;

/**
 * Root machine definition with one entry per CheckoutState class, keyed by class. Every state that
 * the handlers return has an entry: LoadingCheckoutData, PendingInput, Submitting and
 * OrderCreated.
 */
public final class CheckoutMachineConfig extends l_2 implements b_2 {
    public static final CheckoutMachineConfig INSTANCE = new CheckoutMachineConfig();

    public CheckoutMachineConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object stateMachineBuilder) {
        e_2 stateMachineBuilder2 = (e_2) stateMachineBuilder;
        q_2.n(stateMachineBuilder2, "$this$create");
        // UnInitialized.INSTANCE is supplied before the per-state entries. UnInitialized also gets
        // its own entry on the next line.
        stateMachineBuilder2.a(CheckoutState.UnInitialized.INSTANCE);
        stateMachineBuilder2.b(new f_2(CheckoutState.UnInitialized.class), StartLoadingRegistrar.INSTANCE);
        stateMachineBuilder2.b(new f_2(CheckoutState.LoadingCheckoutData.class), DataStateRegistrar.INSTANCE);
        stateMachineBuilder2.b(new f_2(CheckoutState.FailedToLoadCheckoutData.class), FailedToLoadStateConfig.INSTANCE);
        stateMachineBuilder2.b(new f_2(CheckoutState.PendingInput.class), PendingInputStateConfig.INSTANCE);
        stateMachineBuilder2.b(new f_2(CheckoutState.Submitting.class), SubmittingStateConfig.INSTANCE);
        // OrderCreated is registered with an empty state definition (no outgoing transitions)
        stateMachineBuilder2.b.put(new f_2(CheckoutState.OrderCreated.class), new d_2().a);
        return y_2.a;
    }
}
