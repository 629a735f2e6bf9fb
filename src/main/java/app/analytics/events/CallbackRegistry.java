/*
 * Holds a label, a token and a list of items, all set once in the constructor. A single listener
 * set is shared by every instance through a static field. Both getters check qa.a_2.b first and
 * return null when it is true, and they also return null if the read throws.
 */
package app.analytics.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackRegistry {
    /**
     * CopyOnWriteArraySet allows iteration while listeners are added or removed, and it holds no
     * duplicates.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final List items;
    public final String label;
    public final String token;

    public CallbackRegistry(String str, List list, String str2) {
        this.label = str;
        this.token = str2;
        this.items = list;
    }

    public static final CopyOnWriteArraySet getListeners() {
        if (qa.a_2.b(CallbackRegistry.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable th) {
            qa.a_2.a(CallbackRegistry.class, th);
            return null;
        }
    }

    public final String getLabel() {
        if (qa.a_2.b(this)) {
            return null;
        }
        try {
            return this.label;
        } catch (Throwable th) {
            qa.a_2.a(this, th);
            return null;
        }
    }
}
