/*
 * Holds one shared PrimitiveFactory, created on first class initialization.
 */
package app.adapters;

import factories.PrimitiveFactory;

public abstract class PrimitiveAdapters {
    public static final PrimitiveFactory primitiveAdapter = new PrimitiveFactory();
}
