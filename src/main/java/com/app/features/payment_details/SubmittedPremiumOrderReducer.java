/*
 * Handles OnSubmittedOrderWithPremiumClicked while in Submitting. The state is rebuilt with the
 * same four fields, and the SubmittedOrderWithMpgs side effect is emitted, which is the same one
 * SubmittedMpgsOrderReducer sends. An observer of side effects therefore cannot tell from it which
 * of the two events led here.
 */
package com.app.features.payment_details;

import java.util.Objects;

public final class SubmittedPremiumOrderReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder scope;

    public SubmittedPremiumOrderReducer(com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        PaymentDetailsState.Submitting submitting = (PaymentDetailsState.Submitting) state;
        wg.q_2.n(submitting, "$this$on");
        wg.q_2.n((PaymentDetailsEvent.OnSubmittedOrderWithPremiumClicked) event, "event");
        // The event is only checked, never read, so nothing from it reaches the new state.
        PaymentDetailsState.Submitting submitting2 = new PaymentDetailsState.Submitting(submitting.availablePaymentMethods, submitting.cartPrices, submitting.mpgsInstallmentsPlanMonths, submitting.payfortPlans);
        PaymentDetailsSideEffect.SubmittedOrderWithMpgs submittedOrderWithMpgs = PaymentDetailsSideEffect.SubmittedOrderWithMpgs.INSTANCE;
        Objects.requireNonNull(this.scope);
        return this.scope.transitionTo(submitting, submitting2, submittedOrderWithMpgs);
    }
}
