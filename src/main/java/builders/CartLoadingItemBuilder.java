/*
 * Lets the cart's loading row take hooks for Epoxy's bind, unbind and visibility events. Every
 * listener is typed on CartLoadingItem_ with NoOpBindingModel as its holder, so a listener
 * receives the generated model itself.
 */
package builders;

import app.click.NoOpBindingModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.features.cart.views.CartLoadingItem_;

/**
 * Fluent listener setters of the cart's loading row; each returns the builder.
 */
public interface CartLoadingItemBuilder {
    /**
     * Epoxy calls a bound listener with the model, the holder and the adapter position.
     */
    CartLoadingItemBuilder onBind(OnModelBoundListener<CartLoadingItem_, NoOpBindingModel> onModelBoundListener);

    CartLoadingItemBuilder onUnbind(OnModelUnboundListener<CartLoadingItem_, NoOpBindingModel> onModelUnboundListener);

    /**
     * This listener gets visibility as percentages and pixel sizes, while onVisibilityStateChanged
     * gets coarse states instead.
     */
    CartLoadingItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartLoadingItem_, NoOpBindingModel> onModelVisibilityChangedListener);

    CartLoadingItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartLoadingItem_, NoOpBindingModel> onModelVisibilityStateChangedListener);
}
