/*
 * Handles loaded shipping data as a Triple: the first element is the address list sent to the
 * state machine, the second a SKU list, and the third a list stored as the view model's addresses.
 * When SKUs are present, it also starts a store-locations query for them, maps the response
 * through two mappers and subscribes it on the view model together with the governorate changes
 * stream. The success event is dispatched last, whether or not the query was started.
 */
package com.app.features.checkout_shipping_address;

import app.graphql.GetStoresLocationsBySkusQuery;
import app.eventloop.CursorUtil;
import app.catalog.flow.PaymentHolder;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import app.reactive2.MultiCaseConsumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Collection;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import checkout.model.ShippingRemoteSource;
import checkout.model.ShippingResponseMapper;

public final class ShippingAddressesConsumer implements Consumer<Triple> {
  public final CheckoutShippingAddressViewModel viewModel;

  public ShippingAddressesConsumer(CheckoutShippingAddressViewModel checkoutShippingAddressViewModel) {
    this.viewModel = checkoutShippingAddressViewModel;
  }

  @Override
  public final void accept(Triple triple) {
    Intrinsics.checkNotNullParameter(triple, "it");
    CheckoutShippingAddressViewModel checkoutShippingAddressViewModel = this.viewModel;
    checkoutShippingAddressViewModel.addresses = (List) triple.getThird();
    Object second = triple.getSecond();
    // An empty SKU list skips the query entirely, so only the success event below is dispatched.
    if (!((Collection) second).isEmpty()) {
      List list = (List) second;
      PaymentHolder repository = checkoutShippingAddressViewModel.storeLocationsRepository;
      ShippingRemoteSource remoteSource = repository.payment.checkoutApi;
      // Query by the returned SKUs and chain the result mappers before subscribing
      ApolloClient client = ((ApiClientFactory) remoteSource.api).getDefaultClient();
      // The SKU list is wrapped as a present optional argument, so the query always sends it.
      GetStoresLocationsBySkusQuery query = new GetStoresLocationsBySkusQuery(new Optional.Present(list));
      Observable source = CursorUtil.A(client.query(query).toFlow());
      ShippingResponseMapper responseMapper = new ShippingResponseMapper(remoteSource, 1);
      // ShippingResponseMapper is applied first and the repository's MultiFunction second, so the
      // latter sees the already mapped response.
      Observable mapped = source.map(responseMapper);
      MultiFunction repositoryMapper = new MultiFunction(repository, 6);
      Observable mappedByRepository = mapped.map(repositoryMapper);
      MultiCaseConsumer resultConsumer = new MultiCaseConsumer(checkoutShippingAddressViewModel, 16);
      // doOnNext hands each mapped result to resultConsumer as a side effect and passes it on
      // unchanged. The stream and governorateChanges then go to the view model's subscribe.
      checkoutShippingAddressViewModel.subscribe(mappedByRepository.doOnNext(resultConsumer), checkoutShippingAddressViewModel.governorateChanges);
    }
    // The first element, not the stored third one, becomes the address list carried into
    // LoadingDataSuccess.
    checkoutShippingAddressViewModel.dispatch(new CheckoutShippingAddressEvent.OnLoadingSuccess((List) triple.getFirst()));
  }
}
