package app.syrizo;

/**
 * A one-off effect of the request-maintenance screen: ShowError, or one of the two SubmitOutcome
 * instances. The fragment's effect collector handles each once.
 */
public abstract class MaintenanceEffect {
}
