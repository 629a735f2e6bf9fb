package app.common;

/**
 * One loaded value for the home sections, which may be absent: ExternalLoader gives Resource(null)
 * for a section without a category id, else the home category it loaded.
 */
public final class Resource {
    public final Object data;

    public Resource(Object data) {
        this.data = data;
    }
}
