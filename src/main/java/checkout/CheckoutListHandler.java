/*
 * RxJava callback bound to a CheckoutViewModel, serving as a Function through apply and as a
 * Consumer through accept, with kind choosing the behaviour. apply turns an emitted list into a
 * follow-up Single: a payment-method config fetch, a delivery-method lookup for the chosen
 * address, the payment-methods stream, or a shipping-rates call. accept stores results on the view
 * model's fields, or clears the cart. The kind 1 apply path builds two more handlers on the same
 * view model. Kind 5 stores the fetched delivery methods, and kind 3 then requests shipping rates
 * for them. Those steps share the view model's shippingAddresses, shippingAddress and
 * selectedDeliveryMethod.
 */
package checkout;

import app.cart4.CartStore;
import app.brands.PaymentService;

import checkout.model.CartPriceDetails;

import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.CheckoutViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;




import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CheckoutListHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
   /**
    * In apply: 0 fetches config for the first payment method, 1 picks an address and loads
    * delivery methods, 2 returns paymentMethodsStream, and any other value requests shipping
    * rates. In accept: 0 sets promoCodeSignal, and 1 to 4 and the rest go to handleList.
    */
   public final int kind;
   public final CheckoutViewModel viewModel;

   @Override
   public Object apply(Object value) {
      switch(this.kind) {
      case 0:
         return this.buildSingle((List)value);
      case 1:
         return this.buildSingle((List)value);
      case 2:
         Intrinsics.checkNotNullParameter(value, "it");
         // The incoming value is only null-checked here and is not used to build the result.
         return this.viewModel.paymentMethodsStream();
      default:
         return this.buildSingle((List)value);
      }
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 0:
         CartPriceDetails details = (CartPriceDetails)value;
         Intrinsics.checkNotNullParameter(details, "it");
         // The price details go straight into promoCodeSignal without any change.
         this.viewModel.promoCodeSignal.setValue(details);
         return;
      case 1:
         this.handleList((List)value);
         return;
      case 2:
         this.handleList((List)value);
         return;
      case 3:
         this.handleList((List)value);
         return;
      case 4:
         this.handleList((List)value);
         return;
      default:
         this.handleList((List)value);
      }
   }

   public void handleList(List list) {
      int kind = this.kind;
      CheckoutViewModel viewModel = this.viewModel;
      switch(kind) {
      case 1:
         Intrinsics.checkNotNullParameter(list, "it");
         // Replaces the stored payment methods with the emitted list as it stands.
         viewModel.availablePaymentMethods = list;
         return;
      case 2:
         Intrinsics.checkNotNullParameter(list, "it");
         viewModel.shippingAddresses = list;
         return;
      case 3:
         Intrinsics.checkNotNullParameter(list, "it");
         // The address list is stored first, so the loop below searches the new list.
         viewModel.shippingAddresses = list;
         Iterator iterator = ((Iterable)list).iterator();

         // keeps the selected address only if an address with its id is still in the list
         while(true) {
            Object match;
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               AppShippingAddress address = (AppShippingAddress)candidate;
               AppShippingAddress selected = viewModel.shippingAddress;
               boolean sameId;
               // When no address is selected, nothing matches, so shippingAddress ends up null.
               // With duplicate ids, the first match in list order is kept.
               if (selected != null && address.getId() == selected.getId()) {
                  sameId = true;
               } else {
                  sameId = false;
               }

               if (!sameId) {
                  continue;
               }

               match = candidate;
            } else {
               match = null;
            }

            // Runs both when a match is found and when the iterator runs out. For example, with
            // selected id 7 and a list holding ids 3 and 9, the selection is cleared to null.
            viewModel.shippingAddress = (AppShippingAddress)match;
            return;
         }
      case 4:
         Intrinsics.checkNotNullParameter(list, "it");
         // Clears the stored cart and the tracker's cart id; the emitted list is only
         // null-checked.
         CartStore.clearCart();
         viewModel.tracker.clearCurrentUserCartId();
         return;
      default:
         Intrinsics.checkNotNullParameter(list, "it");
         // Reached by kind 5 and any kind without its own case; it stores the list as the delivery
         // methods.
         viewModel.availableDeliveryMethods = list;
      }
   }

   public SingleSource buildSingle(List list) {
      int kind = this.kind;
      CheckoutViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(list, "it");
         // The first element is used both for the config request and as the emitted value, emitted
         // only after that request completes. An empty list makes first throw
         // NoSuchElementException.
         return viewModel.checkoutRepository.fetchPaymentMethodConfig(((AppAvailablePaymentMethod)CollectionsKt.first(list)).getCode()).andThen(Single.just(CollectionsKt.first(list)));
      case 1: {
         Intrinsics.checkNotNullParameter(list, "it");
         // Searches the view model's stored addresses, not the emitted list, which is only
         // null-checked.
         Iterator iterator = ((Iterable)viewModel.shippingAddresses).iterator();

         while(true) {
            AppShippingAddress address;
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               address = (AppShippingAddress)candidate;
               // areEqual against TRUE treats a null defaultShipping as not default, and the first
               // default address in order wins.
               if (!Intrinsics.areEqual(address.getDefaultShipping(), Boolean.TRUE)) {
                  continue;
               }
            } else {
               address = null;
            }

            if (address == null) {
               // With no default address, the first stored address is used; an empty address list
               // throws NoSuchElementException here.
               address = (AppShippingAddress)CollectionsKt.first(viewModel.shippingAddresses);
            }

            Intrinsics.checkNotNullParameter(address, "shippingAddress");
            // The chosen address is saved before the request, so later handlers see it even if the
            // request fails.
            viewModel.shippingAddress = address;
            int addressId = address.getId();
            PaymentService repository = viewModel.checkoutRepository;
            // Sends the mutation, then reads the delivery methods the cart offers for the address.
            Single deliveryMethods = repository.fetchDeliveryMethodsFor(addressId);
            // saves the delivery methods, then sets the shipping method
            Single stored = deliveryMethods.doOnSuccess(new CheckoutListHandler(viewModel, 5));
            // Kind 3 in apply falls to the shipping-rates branch, so rates are requested for the
            // delivery methods just stored.
            return stored.flatMap(new CheckoutListHandler(viewModel, 3));
         }
      }
      default: {
         Intrinsics.checkNotNullParameter(list, "it");
         PaymentService repository = viewModel.checkoutRepository;
         AppAvailableDeliveryMethod selectedMethod = viewModel.selectedDeliveryMethod;
         String carrierCode;
         // The carrier code and method code fall back to the list's first entry separately. A
         // selected method with a carrier code but a null method code therefore pairs its own
         // carrier with the first entry's method code.
         if (selectedMethod == null || (carrierCode = selectedMethod.getCarrierCode()) == null) {
            carrierCode = ((AppAvailableDeliveryMethod)CollectionsKt.first(list)).getCarrierCode();
         }

         AppAvailableDeliveryMethod selectedAgain = viewModel.selectedDeliveryMethod;
         String methodCode;
         if (selectedAgain == null || (methodCode = selectedAgain.getMethodCode()) == null) {
            methodCode = ((AppAvailableDeliveryMethod)CollectionsKt.first(list)).getMethodCode();
         }

         // After the rates call completes, the first list entry is emitted, whichever method
         // supplied the codes; an empty list throws.
         return repository.fetchShippingRates(carrierCode, methodCode).andThen(Single.just(CollectionsKt.first(list)));
      }
      }
   }

   public CheckoutListHandler(CheckoutViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
