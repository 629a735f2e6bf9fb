/*
 * Chained builder taking an id and the currently selected SigningPaperMethod value.
 */
package app.checkout3;

import com.app.core.models.SigningPaperMethod;

public interface ShippingMethodModelBuilder {
    ShippingMethodModelBuilder id(CharSequence charSequence);

    ShippingMethodModelBuilder selectedShippingMethod(SigningPaperMethod signingPaperMethod);
}
