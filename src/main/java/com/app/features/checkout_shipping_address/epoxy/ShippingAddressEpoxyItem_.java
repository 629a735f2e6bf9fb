/*
 * Wraps ShippingAddressEpoxyItem as an Epoxy model with chainable setters for the selected
 * governorate and area, two click callbacks and a validate-and-fetch callback, each returning
 * this. Every setter calls onMutation before writing, so Epoxy can object to a change made after
 * the model was added to a controller. addTo records the model's hashCode, and handlePreBind and
 * handlePostBind later compare against it, so equals and hashCode decide what counts as a change.
 * Callbacks count only by whether they are set, while the two Location values are compared by
 * their own equals.
 */
package com.app.features.checkout_shipping_address.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import checkout2.ShippingAddressFormBuilder;

import pi.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

public class ShippingAddressEpoxyItem_ extends ShippingAddressEpoxyItem implements GeneratedModel<ViewBindingHolder>, ShippingAddressFormBuilder {
   /**
    * Optional listeners called from handlePostBind and onVisibilityStateChanged, both checking for
    * null before calling.
    */
   private OnModelBoundListener<ShippingAddressEpoxyItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<ShippingAddressEpoxyItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<ShippingAddressEpoxyItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
   private OnModelUnboundListener<ShippingAddressEpoxyItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

   /**
    * Stores the listener that handlePostBind calls after each bind, and null clears it; like every
    * setter here it calls onMutation first and returns this for chaining.
    */
   public ShippingAddressEpoxyItem_ onBind(OnModelBoundListener<ShippingAddressEpoxyItem_, ViewBindingHolder> listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   // The unbind listener is not kept.
   public ShippingAddressEpoxyItem_ onUnbind(OnModelUnboundListener<ShippingAddressEpoxyItem_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   public ShippingAddressEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShippingAddressEpoxyItem_, ViewBindingHolder> listener
   ) {
      this.onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   // The visibility listener is not kept.
   public ShippingAddressEpoxyItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ShippingAddressEpoxyItem_, ViewBindingHolder> listener) {
      this.onMutation();
      return this;
   }

   /**
    * Writes through the parent's setter, so the value lives in ShippingAddressEpoxyItem and
    * areaSelected() reads it back through the getter.
    */
   @Override
   public ShippingAddressEpoxyItem_ areaSelected(Location areaSelected) {
      this.onMutation();
      super.setAreaSelected(areaSelected);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ governorateSelected(Location governorateSelected) {
      this.onMutation();
      super.setGovernorateSelected(governorateSelected);
      return this;
   }

   /**
    * Assigns the parent's field directly; replacing one non-null callback with another leaves
    * equals and hashCode unchanged, since both only check whether a callback is set.
    */
   @Override
   public ShippingAddressEpoxyItem_ onAreaClick(Function0 onAreaClick) {
      this.onMutation();
      this.onAreaClick = onAreaClick;
      return this;
   }

   public Function0 onAreaClick() {
      return this.onAreaClick;
   }

   @Override
   public ShippingAddressEpoxyItem_ onGovernorateClick(Function0 onGovernorateClick) {
      this.onMutation();
      this.onGovernorateClick = onGovernorateClick;
      return this;
   }

   public Function0 onGovernorateClick() {
      return this.onGovernorateClick;
   }

   @Override
   public ShippingAddressEpoxyItem_ validateInputsAndFetchAddress(Function2 validateInputsAndFetchAddress) {
      this.onMutation();
      this.validateInputsAndFetchAddress = validateInputsAndFetchAddress;
      return this;
   }

   public Function2 validateInputsAndFetchAddress() {
      return this.validateInputsAndFetchAddress;
   }

   public Location governorateSelected() {
      return super.getGovernorateSelected();
   }

   public Location areaSelected() {
      return super.getAreaSelected();
   }

   /**
    * Runs before the view is bound and compares the current hashCode with the one recorded in
    * addTo, reporting the message if a setter ran after the model was added.
    */
   @Override
   public void handlePreBind(
      EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder, int position
   ) {
      this.validateStateHasNotChangedSinceAdded(
         "The model was changed between being added to the controller and being bound."
            , position
      );
   }

   @Override
   public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
      // The bound listener runs before the second check, so anything it changes on the model
      // during binding is caught by that check.
      if (this.onModelBoundListener_epoxyGeneratedModel != null) {
         this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public ShippingAddressEpoxyItem_ show() {
      super.show();
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ show(boolean show) {
      super.show(show);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ hide() {
      super.hide();
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
      super.spanSizeOverride(spanSizeCallback);
      return this;
   }

   /**
    * Clears every assigned field, including the selections in the parent, before super.reset, so a
    * reused model starts with no selection and no callbacks.
    */
   @Override
   public ShippingAddressEpoxyItem_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      this.validateInputsAndFetchAddress = null;
      this.onGovernorateClick = null;
      this.onAreaClick = null;
      super.setGovernorateSelected(null);
      super.setAreaSelected(null);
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
   public ShippingAddressEpoxyItem_ id(CharSequence s) {
      super.id(s);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ id(CharSequence s, long j) {
      super.id(s, j);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ id(CharSequence s, CharSequence... charSequences) {
      super.id(s, charSequences);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ id(long j) {
      super.id(j);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ id(long j, long j2) {
      super.id(j, j2);
      return this;
   }

   @Override
   public ShippingAddressEpoxyItem_ id(Number... numbers) {
      super.id(numbers);
      return this;
   }

   /**
    * super.addTo adds the model, then addWithDebugValidation records its hashCode as the baseline
    * that the bind checks compare against.
    */
   @Override
   public void addTo(EpoxyController epoxyController) {
      super.addTo(epoxyController);
      this.addWithDebugValidation(epoxyController);
   }

   @Override
   public ShippingAddressEpoxyItem_ layout(int layoutRes) {
      super.layout(layoutRes);
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ShippingAddressEpoxyItem_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         ShippingAddressEpoxyItem_ that = (ShippingAddressEpoxyItem_)o;
         // Callbacks and listeners count only by presence, so two models with different non-null
         // click callbacks compare equal and Epoxy's diff does not see a callback swap alone as a
         // change.
         if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
            != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
         } else if ((this.validateInputsAndFetchAddress == null) != (that.validateInputsAndFetchAddress == null)) {
            return false;
         } else if ((this.onGovernorateClick == null) != (that.onGovernorateClick == null)) {
            return false;
         } else if ((this.onAreaClick == null) != (that.onAreaClick == null)) {
            return false;
         } else {
            // The Locations compare with their own equals, and two nulls count as equal.
            if (this.getGovernorateSelected() != null) {
               if (!this.getGovernorateSelected().equals(that.getGovernorateSelected())) {
                  return false;
               }
            } else if (that.getGovernorateSelected() != null) {
               return false;
            }

            if (this.getAreaSelected() != null) {
               return this.getAreaSelected().equals(that.getAreaSelected());
            } else {
               return that.getAreaSelected() == null;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Mirrors equals: each callback or listener adds 1 when set and 0 otherwise. For example,
      // setting only onAreaClick adds 1 at its step, which the two later multiplications by 31
      // turn into 961 more in the result, with int overflow wrapping.
      result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      // This field and the visibility-changed one are never assigned in this class, so each always
      // adds 0, keeping hashCode consistent with equals, which skips them.
      result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (this.validateInputsAndFetchAddress != null ? 1 : 0);
      result = 31 * result + (this.onGovernorateClick != null ? 1 : 0);
      result = 31 * result + (this.onAreaClick != null ? 1 : 0);
      result = 31 * result + (this.getGovernorateSelected() != null ? this.getGovernorateSelected().hashCode() : 0);
      return 31 * result + (this.getAreaSelected() != null ? this.getAreaSelected().hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints only the two Locations, then appends the parent's toString; callbacks are left out.
      return "ShippingAddressEpoxyItem_{governorateSelected="
         + this.getGovernorateSelected()
         + ", areaSelected="
         + this.getAreaSelected()
         + "}"
         + super.toString();
   }
}
