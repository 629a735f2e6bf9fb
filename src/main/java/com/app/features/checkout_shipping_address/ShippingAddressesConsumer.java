package com.app.features.checkout_shipping_address;

import adapters.ObservableAdapters;
import app.graphql.GetStoresLocationsBySkusQuery;
import callables.CallableFactory;
import client.GraphqlClient;
import app.reactive2.MultiCaseConsumer;
import datasource.StoreLocationsDataSource;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Collection;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import optional.PresentValue;
import queries.QueryCall;
import reactive.ChainedObservable;
import reactive.MappedObservable;
import checkout.model.ShippingRemoteSource;
import checkout.model.ShippingResponseMapper;
import repository.StoreLocationsRepository;

/**
 * Handles the loaded triple: third replaces the stored address list, second is the SKU list for a
 * store-location lookup, and first is sent as the addresses of the success event.
 */
public final class ShippingAddressesConsumer implements Consumer<Triple> {
  public final CheckoutShippingAddressViewModel viewModel;

  public ShippingAddressesConsumer(CheckoutShippingAddressViewModel checkoutShippingAddressViewModel) {
    this.viewModel = checkoutShippingAddressViewModel;
  }

  @Override
  public final void accept(Triple triple) {
    Intrinsics.checkNotNullParameter(triple, "it");
    CheckoutShippingAddressViewModel checkoutShippingAddressViewModel = this.viewModel;
    // Stored before any lookup starts or the success event is dispatched.
    checkoutShippingAddressViewModel.addresses = (List) triple.getThird();
    Object second = triple.getSecond();
    // An empty SKU list skips the store lookup entirely; the success event below is still
    // dispatched.
    if (!((Collection) second).isEmpty()) {
      List list = (List) second;
      StoreLocationsRepository repository = checkoutShippingAddressViewModel.storeLocationsRepository;
      StoreLocationsDataSource dataSource = repository.dataSource;
      ShippingRemoteSource remoteSource = dataSource.remoteSource;
      // Query by the returned SKUs and chain the result mappers before subscribing
      GraphqlClient client = ((ApiClientFactory) remoteSource.clientFactory).getClient();
      GetStoresLocationsBySkusQuery query = new GetStoresLocationsBySkusQuery(new PresentValue(list));
      ChainedObservable source = ObservableAdapters.fromSource(CallableFactory.create(new QueryCall(client, query)));
      ShippingResponseMapper responseMapper = new ShippingResponseMapper(remoteSource, 1);
      ChainedObservable mapped = new ChainedObservable(source, responseMapper, 1);
      MultiFunction repositoryMapper = new MultiFunction(repository, 6);
      ChainedObservable mappedByRepository = new ChainedObservable(mapped, repositoryMapper, 1);
      MultiCaseConsumer resultConsumer = new MultiCaseConsumer(checkoutShippingAddressViewModel, 16);
      // Tied to the view model's subscriptions; the success event below is dispatched without
      // depending on this lookup's result.
      checkoutShippingAddressViewModel.subscribe(new MappedObservable(mappedByRepository, resultConsumer, 0), checkoutShippingAddressViewModel.subscriptions);
    }
    checkoutShippingAddressViewModel.dispatch(new CheckoutShippingAddressEvent.OnLoadingSuccess((List) triple.getFirst()));
  }
}
