package app.productdetails2;

import com.app.ui.models.product.AppProductVariant;

/**
 * Receiver for a variant tile's taps: the tile reports the variant it shows.
 */
public interface VariantCallbacks {
    void onVariantSelected(AppProductVariant product);
}
