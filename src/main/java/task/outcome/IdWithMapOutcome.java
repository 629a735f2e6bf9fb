/*
 * Pairs an id with a map in final fields; getId returns that id.
 */
package task.outcome;

import java.util.Map;

public final class IdWithMapOutcome implements Outcome {
    public final String id;
    public final Map data;

    public IdWithMapOutcome(String id, Map data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final String getId() {
        return id;
    }
}
