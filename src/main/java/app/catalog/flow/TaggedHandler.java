/*
 * Stores an int kind and a target slot; the Object constructor discards its argument and sets kind
 * 19.
 */
package app.catalog.flow;

public final class TaggedHandler {
    public int kind;
    public Object target;

    public TaggedHandler(int i) {
        this.kind = i;
    }

    public TaggedHandler(Object obj) {
        this(19);
    }
}
