/*
 * Exposes one shared DirectionsCompanion, created once with the arguments 29 and 0.
 */
package app.installments.registration;

import navigation.DirectionsCompanion;

public abstract class CheckoutModeDefaults {
    public static final DirectionsCompanion Companion = new DirectionsCompanion(29, 0);
}
