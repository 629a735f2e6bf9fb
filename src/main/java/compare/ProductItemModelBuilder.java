package compare;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.epoxy.CompareProductItem_;

/**
 * The listener setters of a compare column's model (CompareProductItem_).
 */
public interface ProductItemModelBuilder {
    ProductItemModelBuilder onBind(OnModelBoundListener<CompareProductItem_, ViewBindingHolder> listener);

    ProductItemModelBuilder onUnbind(OnModelUnboundListener<CompareProductItem_, ViewBindingHolder> listener);

    ProductItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompareProductItem_, ViewBindingHolder> listener);

    ProductItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompareProductItem_, ViewBindingHolder> listener);
}
