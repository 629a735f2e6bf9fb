/*
 * Holds one shared MapFactory, created on first class initialization.
 */
package app.adapters;

import factories.MapFactory;

public abstract class MapAdapters {
    public static final MapFactory mapAdapter = new MapFactory();
}
