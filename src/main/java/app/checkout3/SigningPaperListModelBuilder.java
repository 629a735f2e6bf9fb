package app.checkout3;

import com.app.core.models.SigningPaperMethod;

import callbacks.ActionCallback;

/**
 * Home and store selections take separate callbacks. storePickupIsEnabled is set as a flag
 * alongside them.
 */
public interface SigningPaperListModelBuilder {
    SigningPaperListModelBuilder id(CharSequence charSequence);

    SigningPaperListModelBuilder onHomeSigningSelection(ActionCallback actionCallback);

    SigningPaperListModelBuilder onStoreSigningSelection(ActionCallback actionCallback);

    SigningPaperListModelBuilder selectedShippingMethod(SigningPaperMethod signingPaperMethod);

    SigningPaperListModelBuilder storePickupIsEnabled(boolean z);
}
