package app.address2;

import callbacks.ActionCallback;

/**
 * Setters return the builder, so id and the click listener can chain.
 */
public interface AddNewAddressModelBuilder {
    AddNewAddressModelBuilder id(CharSequence charSequence);

    AddNewAddressModelBuilder onAddNewAddressClickListener(ActionCallback actionCallback);
}
