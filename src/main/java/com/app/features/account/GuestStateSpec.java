/*
 * Builds the GuestUser state definition by registering eight event handlers. Each handler is a
 * reducer object created with the same definition builder so it can call transitionTo on it. A
 * guest can become LoggedInUser, LoginSuccessful, Refreshing or UserNotVerified, or stay GuestUser
 * on OnGuestUser and OnLoginFailed. Three of the handlers also emit a side effect, and the shared
 * instance holds no fields.
 */
package com.app.features.account;

import com.tinder.StateMachine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GuestStateSpec extends Lambda implements Function1 {
    public static final GuestStateSpec INSTANCE = new GuestStateSpec();

    public GuestStateSpec() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateMachine.GraphBuilder.StateDefinitionBuilder scope = (StateMachine.GraphBuilder.StateDefinitionBuilder) o;
        // A null builder fails here, before any handler is registered.
        Intrinsics.checkNotNullParameter(scope, "$this$state");
        GuestLoggedInReducer loggedInReducer = new GuestLoggedInReducer(scope);
        // Each on() call pairs a class matcher with a reducer, so any instance of that event class
        // triggers it.
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoggedIn.class), loggedInReducer);
        GuestRefreshReducer refreshReducer = new GuestRefreshReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnRefresh.class), refreshReducer);
        GuestGuestReducer guestReducer = new GuestGuestReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnGuestUser.class), guestReducer);
        GuestLoginFailedReducer loginFailedReducer = new GuestLoginFailedReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoginFailed.class), loginFailedReducer);
        GuestLoginSuccessReducer loginSuccessReducer = new GuestLoginSuccessReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnLoginSuccess.class), loginSuccessReducer);
        GuestUserUnverifiedReducer userUnverifiedReducer = new GuestUserUnverifiedReducer(scope);
        // The three unverified-user handlers all lead to UserNotVerified but differ in data and
        // effect. The first keeps the event's value with a navigation effect, the next keeps an
        // email with the social verify effect, and the last takes nothing from the event and emits
        // no effect.
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnUserUnverifiedDetected.class), userUnverifiedReducer);
        GuestSocialUnverifiedReducer socialUnverifiedReducer = new GuestSocialUnverifiedReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnUserWithUnVerifiedSocialAccountDetected.class), socialUnverifiedReducer);
        GuestSocialDetectedReducer socialDetectedReducer = new GuestSocialDetectedReducer(scope);
        scope.on(StateMachine.Matcher.Companion.any(MyAccountEvent.OnUserWithSocialAccountDetected.class), socialDetectedReducer);
        return Unit.INSTANCE;
    }
}
