/*
 * Same chaining contract as AddAddressModelBuilder: an id plus a no-argument click callback.
 */
package app.address2;

import kotlin.jvm.functions.Function0;

public interface AddNewAddressModelBuilder {
    AddNewAddressModelBuilder id(CharSequence charSequence);

    AddNewAddressModelBuilder onAddNewAddressClickListener(Function0 actionCallback);
}
