/*
 * Outcome carrying only a map; getId always returns null.
 */
package task.outcome;

import java.util.Map;

final public class MapOutcome implements Outcome {
    public final Map data;

    public MapOutcome(Map data) {
        this.data = data;
    }

    @Override
    public final String getId() {
        return null;
    }
}
