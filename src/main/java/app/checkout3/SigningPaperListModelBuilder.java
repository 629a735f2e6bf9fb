/*
 * Chained builder for the paper-signing choice list. It takes the selected SigningPaperMethod, a
 * flag for whether store pickup is enabled, and one no-argument callback each for home and store
 * selection.
 */
package app.checkout3;

import com.app.core.models.SigningPaperMethod;

import kotlin.jvm.functions.Function0;

public interface SigningPaperListModelBuilder {
    SigningPaperListModelBuilder id(CharSequence charSequence);

    SigningPaperListModelBuilder onHomeSigningSelection(Function0 actionCallback);

    SigningPaperListModelBuilder onStoreSigningSelection(Function0 actionCallback);

    SigningPaperListModelBuilder selectedShippingMethod(SigningPaperMethod signingPaperMethod);

    SigningPaperListModelBuilder storePickupIsEnabled(boolean z);
}
