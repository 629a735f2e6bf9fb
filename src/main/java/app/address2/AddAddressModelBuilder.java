/*
 * Chained builder taking a model id and a no-argument click callback.
 */
package app.address2;

import kotlin.jvm.functions.Function0;

public interface AddAddressModelBuilder {
    AddAddressModelBuilder id(CharSequence charSequence);

    AddAddressModelBuilder onAddNewAddressClickListener(Function0 actionCallback);
}
