/*
 * Two fixed effect instances with no fields. Since equals is not overridden, the collector tells
 * them apart by identity alone.
 */
package app.syrizo;

public final class SubmitOutcome extends MaintenanceEffect {
    public static final SubmitOutcome navigateToAbout;
    public static final SubmitOutcome submitted;

    static {
        SubmitOutcome aboutOutcome = new SubmitOutcome();
        navigateToAbout = aboutOutcome;
        SubmitOutcome sentOutcome = new SubmitOutcome();
        submitted = sentOutcome;
    }
}
