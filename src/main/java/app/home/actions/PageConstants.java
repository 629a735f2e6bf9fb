/*
 * Holds one shared NavDirectionsFactory, built once with the arguments 26 and 0.
 */
package app.home.actions;

import t3.NavDirectionsFactory;

public abstract class PageConstants {
    public static final NavDirectionsFactory defaultOptions = new NavDirectionsFactory(26, 0);
}
