/*
 * Outcome carrying only an id, which getId returns unchanged.
 */
package task.outcome;

public final class IdOutcome implements Outcome {
    public final String id;

    public IdOutcome(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }
}
