/*
 * An RxJava consumer for a loaded address list that overwrites the repository's static cache with
 * the list and then dispatches OnLoadingSuccess with the same list to the view model.
 */
package com.app.features.addresses;

import java.util.List;

import app.catalog.flow.AddressBookRepository;

public final class LoadingSuccessConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final AddressesViewModel viewModel;

    public LoadingSuccessConsumer(AddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        AddressBookRepository.cachedAddresses = list;
        viewModel.dispatch(new AddressesEvent.OnLoadingSuccess(list));
    }
}
