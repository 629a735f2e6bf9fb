package app.di2;

import android.content.Context;

import app.brands.PaymentService;

/**
 * Holds no state. Building one has no effect beyond the object itself.
 */
public final class AppModule {
    // the arguments are accepted but not kept
    public AppModule(PaymentService brandsApi, Context context) {
    }
}
