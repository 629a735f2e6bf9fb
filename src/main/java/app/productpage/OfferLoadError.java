package app.productpage;

import app.errors.AppError;

/**
 * The category behind a tapped offer could not be loaded.
 */
public final class OfferLoadError extends ProductPageSideEffect {
    public final AppError error;

    public OfferLoadError(AppError error) {
        this.error = error;
    }
}
