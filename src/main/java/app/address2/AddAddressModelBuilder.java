package app.address2;

import callbacks.ActionCallback;

/**
 * Each setter returns the builder, so the id and listener calls can chain.
 */
public interface AddAddressModelBuilder {
    AddAddressModelBuilder id(CharSequence charSequence);

    AddAddressModelBuilder onAddNewAddressClickListener(ActionCallback actionCallback);
}
