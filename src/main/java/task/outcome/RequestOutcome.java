/*
 * Completion subtype that declares no members of its own.
 */
package task.outcome;

public interface RequestOutcome extends Completion {
}
