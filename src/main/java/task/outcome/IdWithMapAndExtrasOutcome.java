/*
 * Outcome holding an id and a map, both stored as given; getId returns the id.
 */
package task.outcome;

import java.util.Map;

public final class IdWithMapAndExtrasOutcome implements Outcome {
    public final String id;
    public final Map data;

    public IdWithMapAndExtrasOutcome(String id, Map data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final String getId() {
        return id;
    }
}
