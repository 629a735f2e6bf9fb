/*
 * Side-effect callback bound to the fragment: a ShowError side effect passes its error to the
 * fragment's showError, and any other side effect is ignored.
 */
package com.app.features.addresses;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSideEffectHandler extends Lambda implements Function1 {
    public final AddressesFragment fragment;

    public ShowErrorSideEffectHandler(AddressesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AddressesSideEffect sideEffect = (AddressesSideEffect) o;
        // A null argument fails instanceof and is ignored as well.
        if (sideEffect instanceof AddressesSideEffect.ShowError) {
            fragment.showError(((AddressesSideEffect.ShowError) sideEffect).error);
        }
        return Unit.INSTANCE;
    }
}
