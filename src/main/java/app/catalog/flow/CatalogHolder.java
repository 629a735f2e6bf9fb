/*
 * Accepts an OtpManager in its constructor but keeps no state from it.
 */
package app.catalog.flow;

import app.brands.OtpManager;

public final class CatalogHolder {
    public CatalogHolder(OtpManager appSettingsUseCase) {
    }
}
