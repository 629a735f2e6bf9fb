package checkout;

import app.cart4.CartStore;
import app.checkout.CheckoutRepository;
import app.checkout.CheckoutResponseMapper;
import app.delivery.DeliveryMappers;
import app.graphql.SetShippingAddressMutation;
import app.mappers.ResponseMappers;
import app.network2.ApiClientFactory;
import app.session.SessionManager;

import checkout.model.CartPriceDetails;
import checkout.model.ShippingRemoteSource;

import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.CheckoutViewModel;

import ek.o_2;
import ek.s_2;

import app.eventloop.a0_2;

import fe.m0_2;

import g3.l_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pk.j_2;

/**
 * One class serves several steps of checkout, and `kind` picks the step. The same instance can be
 * used as a list-to-request function (`a`) and as a consumer (`accept`), so each caller must pass
 * the kind that matches the value it delivers.
 */
public final class CheckoutListHandler implements io.reactivex.rxjava3.functions.Consumer, hk.f_2 {
   public final int kind;
   public final CheckoutViewModel viewModel;

   @Override
   public Object a(Object value) {
      // Kinds 0 and 1 and every kind above 2 go to buildSingle. Kind 2 only null-checks the value
      // and returns the payment methods stream.
      switch(this.kind) {
      case 0:
         return this.buildSingle((List)value);
      case 1:
         return this.buildSingle((List)value);
      case 2:
         Intrinsics.checkNotNullParameter(value, "it");
         return this.viewModel.paymentMethodsStream();
      default:
         return this.buildSingle((List)value);
      }
   }

   @Override
   public void accept(Object value) {
      // Only kind 0 expects a CartPriceDetails. Every other kind casts the value to a List, so a
      // mismatched kind throws ClassCastException.
      switch(this.kind) {
      case 0:
         CartPriceDetails details = (CartPriceDetails)value;
         Intrinsics.checkNotNullParameter(details, "it");
         this.viewModel.promoCodeSignal.k(details);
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

   /**
    * Stores a list from the server into the view model field chosen by kind. Kind 4 ignores the
    * list's contents and clears the cart and the user's cart id. Every branch throws on a null
    * list.
    */
   public void handleList(List list) {
      int kind = this.kind;
      CheckoutViewModel viewModel = this.viewModel;
      switch(kind) {
      case 1:
         Intrinsics.checkNotNullParameter(list, "it");
         viewModel.availablePaymentMethods = list;
         return;
      case 2:
         Intrinsics.checkNotNullParameter(list, "it");
         viewModel.shippingAddresses = list;
         return;
      case 3:
         Intrinsics.checkNotNullParameter(list, "it");
         viewModel.shippingAddresses = list;
         Iterator iterator = ((Iterable)list).iterator();

         // keeps the selected address only if an address with its id is still in the list
         while(true) {
            Object match;
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               AppShippingAddress address = (AppShippingAddress)candidate;
               // The selection is read on each pass. When nothing is selected no address matches,
               // so shippingAddress ends up null.
               AppShippingAddress selected = viewModel.shippingAddress;
               boolean sameId;
               // Matching is by id, not by object, so the list's copy of the address replaces the
               // old selection object.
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

            viewModel.shippingAddress = (AppShippingAddress)match;
            return;
         }
      case 4:
         Intrinsics.checkNotNullParameter(list, "it");
         // The local cart is cleared before the session's cart id is dropped.
         CartStore.clearCart();
         ((SessionManager)viewModel.tracker).clearCurrentUserCartId();
         return;
      default:
         Intrinsics.checkNotNullParameter(list, "it");
         viewModel.availableDeliveryMethods = list;
      }
   }

   /**
    * Turns a list into the next request. Kind 0 sets the payment method, kind 1 sets the shipping
    * address and then loads delivery methods, and any other kind sets the shipping method.
    */
   public s_2 buildSingle(List list) {
      int kind = this.kind;
      CheckoutViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(list, "it");
         // The same list element supplies the code that is sent and the value passed downstream
         // after the call.
         return viewModel.checkoutRepository.setPaymentMethod(((AppAvailablePaymentMethod)el.q_2.r0(list)).getCode()).a(o_2.f(el.q_2.r0(list)));
      case 1: {
         Intrinsics.checkNotNullParameter(list, "it");
         // The incoming list is only null-checked. Addresses come from
         // viewModel.shippingAddresses, so that field must already be filled.
         Iterator iterator = ((Iterable)viewModel.shippingAddresses).iterator();

         while(true) {
            AppShippingAddress address;
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               address = (AppShippingAddress)candidate;
               // Comparing against Boolean.TRUE makes a null default flag count as not default.
               if (!Intrinsics.areEqual(address.getDefaultShipping(), Boolean.TRUE)) {
                  continue;
               }
            } else {
               address = null;
            }

            // With no default address, the address falls back to an element of the stored list.
            if (address == null) {
               address = (AppShippingAddress)el.q_2.r0(viewModel.shippingAddresses);
            }

            // Throws if no address could be found at all.
            Intrinsics.checkNotNullParameter(address, "shippingAddress");
            // The selection is set before the request is built, so it stays even if the request
            // fails.
            viewModel.shippingAddress = address;
            int addressId = address.getId();
            CheckoutRepository repository = viewModel.checkoutRepository;
            String cartId = ((SessionManager)repository.sessionManager).getCartId();
            ShippingRemoteSource remoteSource = repository.shippingRemoteSource;
            k4.a_2 client = ((ApiClientFactory)remoteSource.clientFactory).getClient();
            SetShippingAddressMutation mutation = new SetShippingAddressMutation(cartId, addressId);
            // Sends the mutation, maps the raw response, passes it through CheckoutResponseMapper,
            // then maps it to delivery methods.
            j_2 request = a0_2.A(m0_2.H0(new l_2(client, mutation)));
            j_2 mapped = new j_2(request, ResponseMappers.SET_SHIPPING_ADDRESS, 1);
            j_2 handled = new j_2(mapped, new CheckoutResponseMapper(repository, 1), 1);
            j_2 deliveryMethods = new j_2(handled, DeliveryMappers.DELIVERY_METHODS, 1);
            // saves the delivery methods, then sets the shipping method
            pk.e_2 stored = new pk.e_2(deliveryMethods, new CheckoutListHandler(viewModel, 5), 3);
            // Kind 5 reaches handleList's default branch, and kind 3 reaches buildSingle's default
            // branch.
            return new j_2(stored, new CheckoutListHandler(viewModel, 3), 0);
         }
      }
      default: {
         Intrinsics.checkNotNullParameter(list, "it");
         CheckoutRepository repository = viewModel.checkoutRepository;
         AppAvailableDeliveryMethod selectedMethod = viewModel.selectedDeliveryMethod;
         String carrierCode;
         // Keeps the user's chosen carrier. Otherwise the carrier is taken from a list element.
         if (selectedMethod == null || (carrierCode = selectedMethod.getCarrierCode()) == null) {
            carrierCode = ((AppAvailableDeliveryMethod)el.q_2.r0(list)).getCarrierCode();
         }

         AppAvailableDeliveryMethod selectedAgain = viewModel.selectedDeliveryMethod;
         String methodCode;
         // Carrier and method codes fall back separately, so a selection with a null method code
         // is sent with the list element's method code.
         if (selectedAgain == null || (methodCode = selectedAgain.getMethodCode()) == null) {
            methodCode = ((AppAvailableDeliveryMethod)el.q_2.r0(list)).getMethodCode();
         }

         return repository.setShippingMethod(carrierCode, methodCode).a(o_2.f(el.q_2.r0(list)));
      }
      }
   }

   public CheckoutListHandler(CheckoutViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }
}
