/*
 * Lets the cart footer's Epoxy model take lifecycle listeners for bind, unbind, visibility change
 * and visibility-state change. Each listener is typed on CartBottomItem_ and its
 * ViewBindingHolder.
 */
package builders;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.features.cart.views.CartBottomItem_;

import holder.ViewBindingHolder;

/**
 * Fluent listener setters of the cart's summary footer; each returns the builder.
 */
public interface CartBottomItemBuilder {
    /**
     * A bind listener runs after Epoxy binds the model to its holder, so the bound views are ready
     * to use.
     */
    CartBottomItemBuilder onBind(OnModelBoundListener<CartBottomItem_, ViewBindingHolder> onModelBoundListener);

    CartBottomItemBuilder onUnbind(OnModelUnboundListener<CartBottomItem_, ViewBindingHolder> onModelUnboundListener);

    /**
     * Visibility listeners only fire when an Epoxy visibility tracker is attached to the
     * RecyclerView.
     */
    CartBottomItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CartBottomItem_, ViewBindingHolder> onModelVisibilityChangedListener);

    CartBottomItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CartBottomItem_, ViewBindingHolder> onModelVisibilityStateChangedListener);
}
