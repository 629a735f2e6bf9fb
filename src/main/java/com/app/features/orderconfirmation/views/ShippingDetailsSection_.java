/*
 * Wraps ShippingDetailsSection as a chainable Epoxy model that carries one AppOrderAddress and
 * four optional lifecycle listeners. Every setter calls onMutation before storing its value and
 * then returns this, so calls can be chained while Epoxy can flag edits made after the model was
 * added to a controller. handlePreBind checks state before binding, and handlePostBind runs the
 * bound listener and then checks state again. unbind and the two visibility callbacks pass events
 * on to whichever listeners are set. equals and hashCode combine the address with only whether
 * each listener is set.
 */
package com.app.features.orderconfirmation.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderAddress;

import holder.ViewBindingHolder;

import app.orderconfirmation.OrderDeliveryAddressModelBuilder;

/**
 * Epoxy model for {@link ShippingDetailsSection} with builder-style setters and listener support.
 */
public class ShippingDetailsSection_ extends ShippingDetailsSection implements GeneratedModel<ViewBindingHolder>, OrderDeliveryAddressModelBuilder {
  /**
   * Listeners are held only by this instance and are consulted only at their matching callback;
   * equality and hashing see whether each one is null, never which object it is.
   */
  private OnModelBoundListener<ShippingDetailsSection_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ShippingDetailsSection_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ShippingDetailsSection_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ShippingDetailsSection_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener call, so a listener that changes the model while binding
    // is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // Compares the model against the state recorded when it was added to a controller; a setter
    // called in between makes this check fail before any view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }



public ShippingDetailsSection_ onBind(
      OnModelBoundListener<ShippingDetailsSection_, ViewBindingHolder> listener) {
    // onMutation runs before the field changes so Epoxy can flag a model that is edited after
    // being added to a controller; every setter below keeps the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }



public ShippingDetailsSection_ onUnbind(
      OnModelUnboundListener<ShippingDetailsSection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }



public ShippingDetailsSection_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShippingDetailsSection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }



public ShippingDetailsSection_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShippingDetailsSection_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }



  // Field from class: ShippingDetailsSection
  @Override
  public ShippingDetailsSection_ deliveryAddress(AppOrderAddress deliveryAddress) {
    onMutation();
    // Writes the parent's field directly; the address feeds equals, hashCode and toString, so a
    // different address makes the model unequal to its previous copy.
    super.deliveryAddress = deliveryAddress;
    return this;
  }

  public AppOrderAddress deliveryAddress() {
    return super.deliveryAddress;
  }

  @Override
  public ShippingDetailsSection_ hide() {

    // Delegates to the parent and returns this typed as the subclass, so visibility calls can sit
    // in the middle of a setter chain.
    super.hide();
    return this;
  }

  @Override
public ShippingDetailsSection_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {

    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  @Override
  public ShippingDetailsSection_ show() {

    super.show();
    return this;
  }

  @Override
public ShippingDetailsSection_ layout(
      @androidx.annotation.LayoutRes int layoutRes) {

    super.layout(layoutRes);
    return this;
  }

  @Override
public ShippingDetailsSection_ show(boolean show) {

    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Only the address is printed ahead of the parent's text; the listeners are left out.
    return "ShippingDetailsSection_{"
        + "deliveryAddress=" + deliveryAddress
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind runs first, so the listener is told only after that work is done on the
    // holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  @Override
public ShippingDetailsSection_ reset() {
    // Listeners and the address are cleared before super.reset, so a reused model keeps none of
    // its earlier values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    deliveryAddress = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3, ViewBindingHolder holder) {
    // The stored listener hears the change before the parent's own handler runs; p0 to p3 are
    // passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, p0, p1, p2, p3);
    }
    super.onVisibilityChanged(p0, p1, p2, p3, holder);
  }

  @Override
  public void onVisibilityStateChanged(int p0, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, p0);
    }
    super.onVisibilityStateChanged(p0, holder);
  }

  @Override
public ShippingDetailsSection_ id(long id) {
    // Each id overload hands its key to the parent and returns this, so the id can be set inside
    // the same chain.
    super.id(id);
    return this;
  }

  @Override
public ShippingDetailsSection_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
public ShippingDetailsSection_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
public ShippingDetailsSection_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
public ShippingDetailsSection_ id(@androidx.annotation.Nullable CharSequence key,
      long id) {
    super.id(key, id);
    return this;
  }

  @Override
public ShippingDetailsSection_ id(Number... cacheKeyValues) {
    super.id(cacheKeyValues);
    return this;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShippingDetailsSection_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShippingDetailsSection_ that = (ShippingDetailsSection_) o;

    // Listeners count only by presence: a model with listener A and one with listener B are equal
    // here, while one with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    // Null-safe comparison: two null addresses match, a null and a non-null one do not, and two
    // non-null ones defer to AppOrderAddress.equals.
    if (deliveryAddress != null ? !deliveryAddress.equals(that.deliveryAddress) : that.deliveryAddress != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not; with super.hashCode() at 5, only the bound
    // listener set and a null address, the steps give 156, 4836, 149916, 4647396 and finally
    // 144069276.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + (deliveryAddress != null ? deliveryAddress.hashCode() : 0);
    return result;
  }

}
