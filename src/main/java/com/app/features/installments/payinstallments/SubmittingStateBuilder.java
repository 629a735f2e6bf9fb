/*
 * Defines every way out of the Submitting state while the graph is built. With that state's
 * definition builder as receiver, it creates seven reducers bound to the same builder and
 * registers each one for a single event type. Pay clicks and both order-with-link events keep the
 * machine in Submitting, and refresh and start go back to LoadingData. A failed payment returns to
 * LoadingDataSuccess with an error side effect, and a successful one ends in InstallmentPaid.
 */
package com.app.features.installments.payinstallments;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

/* Registers the transitions out of the Submitting state. */
public final class SubmittingStateBuilder extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final SubmittingStateBuilder INSTANCE = new SubmittingStateBuilder();

    public SubmittingStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) receiver;
        q_2.n(stateBuilder, "$this$state");
        // Registered so that a second pay click during a payment simply leaves the machine in
        // Submitting.
        SubmittingPayClickReducer submittingPayClickReducer = new SubmittingPayClickReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnPayInstallmentClicked.class), submittingPayClickReducer);
        SubmittingRefreshReducer submittingRefreshReducer = new SubmittingRefreshReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnRefresh.class), submittingRefreshReducer);
        SubmittingStartReducer submittingStartReducer = new SubmittingStartReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnStart.class), submittingStartReducer);
        // Only these two events, success and failure, leave Submitting with a payment outcome; the
        // others either keep the state or abandon it for a reload.
        SubmittingSuccessReducer submittingSuccessReducer = new SubmittingSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnPayInstallmentSuccessfully.class), submittingSuccessReducer);
        SubmittingFailedReducer submittingFailedReducer = new SubmittingFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnPayInstallmentFailed.class), submittingFailedReducer);
        // Both order-with-link events keep Submitting and differ only in their side effect: one
        // carries the event's link, the other carries nothing.
        SubmittingMpgsSubmittedReducer submittingMpgsSubmittedReducer = new SubmittingMpgsSubmittedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnSubmittedInstallmentWithMpgsClicked.class), submittingMpgsSubmittedReducer);
        SubmittingMpgsRequestedReducer submittingMpgsRequestedReducer = new SubmittingMpgsRequestedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked.class), submittingMpgsRequestedReducer);
        return Unit.INSTANCE;
    }
}
