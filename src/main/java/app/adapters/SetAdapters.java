/*
 * Holds one shared SetFactory, created on first class initialization.
 */
package app.adapters;

import factories.SetFactory;

public abstract class SetAdapters {
    public static final SetFactory setAdapter = new SetFactory();
}
