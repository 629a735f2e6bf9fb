/*
 * Holds one shared ListFactory, created on first class initialization.
 */
package app.adapters;

import factories.ListFactory;

public abstract class ListAdapters {
    public static final ListFactory listAdapter = new ListFactory();
}
