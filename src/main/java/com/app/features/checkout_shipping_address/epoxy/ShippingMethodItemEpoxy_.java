/*
 * Wraps ShippingMethodItemEpoxy as an Epoxy model for choosing between home delivery and store
 * pickup, with chainable setters for the selected DeliveryMethod, the checkout type, two
 * store-pickup flags and two selection callbacks. Each setter calls onMutation, writes the value
 * into the parent and returns this. addTo records the model's hashCode, and handlePreBind and
 * handlePostBind compare against it to detect changes made after adding or during binding. Unlike
 * the listeners, which count only by presence, the two selection callbacks take part in equals and
 * hashCode through their own equals and hashCode.
 */
package com.app.features.checkout_shipping_address.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.enums.CheckoutType;
import com.app.core.models.DeliveryMethod;

import checkout2.CheckoutShippingMethodBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class ShippingMethodItemEpoxy_ extends ShippingMethodItemEpoxy implements GeneratedModel<ViewBindingHolder>, CheckoutShippingMethodBuilder {
   /**
    * Optional listeners called from handlePostBind and onVisibilityStateChanged, both guarded
    * against null.
    */
   private OnModelBoundListener<ShippingMethodItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<ShippingMethodItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<ShippingMethodItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelUnboundListener<ShippingMethodItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

   /**
    * Stores the listener that handlePostBind calls after each bind, and null clears it; onMutation
    * runs before the write.
    */
   public ShippingMethodItemEpoxy_ onBind(OnModelBoundListener<ShippingMethodItemEpoxy_, ViewBindingHolder> listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   // The unbind listener is not kept.
   public ShippingMethodItemEpoxy_ onUnbind(OnModelUnboundListener<ShippingMethodItemEpoxy_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   public ShippingMethodItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShippingMethodItemEpoxy_, ViewBindingHolder> listener
   ) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   // The visibility listener is not kept.
   public ShippingMethodItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<ShippingMethodItemEpoxy_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   /**
    * Stored on the parent; because equals and hashCode use the callback's own equals and hashCode,
    * passing a new callback object that does not override equals makes the model differ from an
    * earlier one.
    */
   @Override
   public ShippingMethodItemEpoxy_ onHomeDeliverySelection(Function0 onHomeDeliverySelection) {
      this.onMutation();
      this.onHomeDeliverySelection = onHomeDeliverySelection;
      return this;
   }

   public Function0 onHomeDeliverySelection() {
      return this.onHomeDeliverySelection;
   }

   @Override
   public ShippingMethodItemEpoxy_ onStorePickupSelection(Function0 onStorePickupSelection) {
      this.onMutation();
      this.onStorePickupSelection = onStorePickupSelection;
      return this;
   }

   public Function0 onStorePickupSelection() {
      return this.onStorePickupSelection;
   }

   /**
    * Null is accepted and is what reset restores; equals treats two nulls as equal.
    */
   @Override
   public ShippingMethodItemEpoxy_ selectedShippingMethod(DeliveryMethod selectedShippingMethod) {
      this.onMutation();
      super.setSelectedShippingMethod(selectedShippingMethod);
      return this;
   }

   public DeliveryMethod selectedShippingMethod() {
      return super.getSelectedShippingMethod();
   }

   /**
    * A plain boolean written through the parent's setter, so it has no null case, and reset sets
    * it back to false.
    */
   @Override
   public ShippingMethodItemEpoxy_ storePickupIsLoading(boolean storePickupIsLoading) {
      this.onMutation();
      super.setStorePickupIsLoading(storePickupIsLoading);
      return this;
   }

   public boolean storePickupIsLoading() {
      return super.getStorePickupIsLoading();
   }

   @Override
   public ShippingMethodItemEpoxy_ storePickupIsLEnabled(boolean storePickupIsLEnabled) {
      this.onMutation();
      super.setStorePickupIsLEnabled(storePickupIsLEnabled);
      return this;
   }

   public boolean storePickupIsLEnabled() {
      return super.getStorePickupIsLEnabled();
   }

   /**
    * Null is accepted here and handled in equals and hashCode, even though reset restores a
    * non-null value.
    */
   @Override
   public ShippingMethodItemEpoxy_ checkoutType(CheckoutType checkoutType) {
      this.onMutation();
      super.setCheckoutType(checkoutType);
      return this;
   }

   public CheckoutType checkoutType() {
      return super.getCheckoutType();
   }

   /**
    * Compares the current hashCode with the one recorded in addTo before binding and reports the
    * message if a setter ran after the model was added.
    */
   @Override
   public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
      // The bound listener runs before the second check, so any change it makes to the model
      // during binding is caught.
      if (this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public ShippingMethodItemEpoxy_ show() {
      super.show();
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ hide() {
      super.hide();
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ reset() {
      // Returns every field to its default: null, a NORMAL checkoutType and false. The unbind and
      // visibility-changed fields are never assigned here, so they are left alone.
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.onHomeDeliverySelection = null;
      super.setSelectedShippingMethod(null);
      this.onStorePickupSelection = null;
      super.setStorePickupIsLoading(false);
      super.setStorePickupIsLEnabled(false);
      super.setCheckoutType(CheckoutType.NORMAL);
      super.reset();
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
      // The listener hears of the state change first, then the parent handles it.
      if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
   }

   @Override
   public void onVisibilityChanged(
      float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder
   ) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
   }

   @Override
   public void unbind(ViewBindingHolder viewBindingHolder) {
      super.unbind(viewBindingHolder);
   }

   @Override
   public ShippingMethodItemEpoxy_ id(CharSequence s) {
      super.id(s);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ id(CharSequence s, long j) {
      super.id(s, j);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ id(CharSequence s, CharSequence... charSequences) {
      super.id(s, charSequences);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ id(long j) {
      super.id(j);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ id(long j, long j2) {
      super.id(j, j2);
      return this;
   }

   @Override
   public ShippingMethodItemEpoxy_ id(Number... numbers) {
      super.id(numbers);
      return this;
   }

   @Override
   public void addTo(EpoxyController epoxyController) {
      // super.addTo adds the model, then addWithDebugValidation records its hashCode as the
      // baseline for the bind checks.
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }

   @Override
   public ShippingMethodItemEpoxy_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ShippingMethodItemEpoxy_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ShippingMethodItemEpoxy_ that = (ShippingMethodItemEpoxy_)o;
         // The listeners compare only by whether each is set.
         if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
            != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onHomeDeliverySelection != null) {
            if (!this.onHomeDeliverySelection.equals(that.onHomeDeliverySelection)) {
               return false;
            }
         } else if (that.onHomeDeliverySelection != null) {
            return false;
         }

         if (this.getSelectedShippingMethod() != null) {
            if (!this.getSelectedShippingMethod().equals(that.getSelectedShippingMethod())) {
               return false;
            }
         } else if (that.getSelectedShippingMethod() != null) {
            return false;
         }

         if (this.onStorePickupSelection != null) {
            if (!this.onStorePickupSelection.equals(that.onStorePickupSelection)) {
               return false;
            }
         } else if (that.onStorePickupSelection != null) {
            return false;
         }

         // The two flags compare by value, and a difference in either one alone makes the models
         // unequal.
         if (this.getStorePickupIsLoading() != that.getStorePickupIsLoading()) {
            return false;
         } else if (this.getStorePickupIsLEnabled() != that.getStorePickupIsLEnabled()) {
            return false;
         } else {
            // checkoutType uses its own equals, and two nulls count as equal.
            if (this.getCheckoutType() != null) {
               if (!this.getCheckoutType().equals(that.getCheckoutType())) {
                  return false;
               }
            } else if (that.getCheckoutType() != null) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int _result = super.hashCode();
      // Listener presence and booleans add 1 or 0, other fields add their own hashCode, each
      // folded in as 31 times the result plus the term. For example, with only
      // storePickupIsLoading true, its 1 is multiplied by 31 at the two later steps, adding 961
      // over the all-false value.
      _result = 31 * _result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      // This field and the visibility-changed one are never assigned in this class, so each always
      // adds 0, which keeps hashCode consistent with equals, which skips them.
      _result = 31 * _result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      _result = 31 * _result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      _result = 31 * _result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      _result = 31 * _result + (this.onHomeDeliverySelection != null ? this.onHomeDeliverySelection.hashCode() : 0);
      _result = 31 * _result + (this.getSelectedShippingMethod() != null ? this.getSelectedShippingMethod().hashCode() : 0);
      _result = 31 * _result + (this.onStorePickupSelection != null ? this.onStorePickupSelection.hashCode() : 0);
      _result = 31 * _result + (this.getStorePickupIsLoading() ? 1 : 0);
      _result = 31 * _result + (this.getStorePickupIsLEnabled() ? 1 : 0);
      return 31 * _result + (this.getCheckoutType() != null ? this.getCheckoutType().hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints the data fields only, leaving out the callbacks, then appends the parent's
      // toString.
      return "ShippingMethodItemEpoxy_{selectedShippingMethod="
         + this.getSelectedShippingMethod()
         + ", storePickupIsLoading="
         + this.getStorePickupIsLoading()
         + ", storePickupIsLEnabled="
         + this.getStorePickupIsLEnabled()
         + ", checkoutType="
         + this.getCheckoutType()
         + "}"
         + super.toString();
   }
}
