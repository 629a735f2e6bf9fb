/*
 * Registers four indexed adapters with CursorUtil once, on first class initialization, keeping the
 * holders returned for adapters 1 and 2 as shared fields.
 */
package app.adapters;

import lazy.LazyHolder;

import app.eventloop.CursorUtil;

import initializers.IndexedAdapter;

import factories.Tags;

public abstract class JsonAdapters {
    public static final LazyHolder defaultAdapter;
    public static final LazyHolder fallbackAdapter;

    static {
        CursorUtil.register(new IndexedAdapter(4));
        defaultAdapter = CursorUtil.register(new IndexedAdapter(1));
        fallbackAdapter = CursorUtil.register(new IndexedAdapter(2));
        // Reading the field makes sure Tags is initialized here
        int defaultTag = Tags.defaultTag;
        // Registration order is fixed: 4, 1, 2, then Tags initialization, then 3.
        CursorUtil.register(new IndexedAdapter(3));
    }
}
