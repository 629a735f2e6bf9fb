/*
 * Holds one shared Paging instance built from the values 20 and 0.
 */
package app.cart.actions;

import app.operations.Paging;

public abstract class CartDefaults {
    public static final Paging defaultPaging = new Paging(20, 0);
}
