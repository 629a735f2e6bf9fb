/*
 * Takes the address list emitted after a deletion, stores it in the repository's static cache,
 * then hands it to the view model as an OnAddressDeleted event.
 */
package com.app.features.addresses;

import app.catalog.flow.AddressBookRepository;
import java.util.List;

public final class AddressesDeletedConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final AddressesViewModel viewModel;

    public AddressesDeletedConsumer(AddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        // The cache is written before dispatch, so it already holds this list when the event
        // arrives.
        AddressBookRepository.cachedAddresses = list;
        viewModel.dispatch(new AddressesEvent.OnAddressDeleted(list));
    }
}
