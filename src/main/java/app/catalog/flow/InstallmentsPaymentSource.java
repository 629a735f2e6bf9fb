package app.catalog.flow;

/**
 * Named only by the Koin wiring of InstallmentsPaymentDetailsViewModel; nothing in the recovered code reads
 * it, so it holds nothing.
 */
public final class InstallmentsPaymentSource {
}
