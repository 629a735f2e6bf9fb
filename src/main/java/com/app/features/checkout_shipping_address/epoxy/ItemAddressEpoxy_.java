/*
 * Describes one shipping-address row for an Epoxy list, holding an address, a selected flag and
 * two Function1 callbacks for edit and select. Each value has a chainable setter that returns
 * this. Every setter calls onMutation first, and equals and hashCode cover the same state, so
 * Epoxy can diff models and catch a change made after the model was added to a controller. Bind
 * and visibility-state listeners are held here and fired around the superclass hooks, and reset
 * clears all of this state so the instance can be filled again.
 */
package com.app.features.checkout_shipping_address.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppShippingAddress;

import checkout2.ShippingAddressItemBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class ItemAddressEpoxy_ extends ItemAddressEpoxy
    implements GeneratedModel<ViewBindingHolder>, ShippingAddressItemBuilder {
  private OnModelBoundListener<ItemAddressEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemAddressEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemAddressEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemAddressEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemAddressEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass add runs first, then addWithDebugValidation adds the model to the controller
    // so Epoxy can later check that its state has not changed since it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public ItemAddressEpoxy_ onBind(
      OnModelBoundListener<ItemAddressEpoxy_, ViewBindingHolder> listener) {
    // onMutation comes before the field write so Epoxy sees the change while it can still validate
    // it; the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  public ItemAddressEpoxy_ onUnbind(
      OnModelUnboundListener<ItemAddressEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ItemAddressEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAddressEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept.
  public ItemAddressEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAddressEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener gets the new state before the superclass hook runs; with no listener only the
    // superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public AppShippingAddress address() {
    return address;
  }

  @Override
  public ItemAddressEpoxy_ address(AppShippingAddress address) {
    onMutation();
    this.address = address;
    return this;
  }

  public boolean selected() {
    // The flag lives in the superclass, so the getter and setter go through getSelected and
    // setSelected instead of a field here.
    return super.getSelected();
  }

  @Override
  public ItemAddressEpoxy_ selected(boolean selected) {
    onMutation();
    super.setSelected(selected);
    return this;
  }

  public Function1 onEditClick() {
    return onEditClick;
  }

  @Override
  public ItemAddressEpoxy_ onEditClick(Function1 onEditClick) {
    onMutation();
    this.onEditClick = onEditClick;
    return this;
  }

  public Function1 onAddressSelect() {
    return onAddressSelect;
  }

  @Override
  public ItemAddressEpoxy_ onAddressSelect(Function1 onAddressSelect) {
    onMutation();
    this.onAddressSelect = onAddressSelect;
    return this;
  }

  @Override
  public ItemAddressEpoxy_ reset() {
    // Clears every value back to empty so the instance can be reused; selected returns to false
    // through the superclass setter before super.reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    address = null;
    onEditClick = null;
    onAddressSelect = null;
    super.setSelected(false);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before binding: if the model's state differs from what was recorded when it was added,
    // Epoxy reports this message along with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener fires once binding is done, then the state is checked again so a listener
    // or bind step that changed the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ItemAddressEpoxy_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemAddressEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemAddressEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // Shows only address and selected; callbacks and listeners are left out, and the superclass
    // text is appended after the closing brace.
    return "ItemAddressEpoxy_{"
        + "address=" + address
        + ", selected=" + getSelected()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemAddressEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemAddressEpoxy_ that = (ItemAddressEpoxy_) o;
    // Listeners and callbacks are compared by null-ness alone, so two models holding different
    // lambdas still match and Epoxy will not rebind for that reason.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Address is the only field compared by value, through AppShippingAddress.equals; two null
    // addresses count as equal.
    if (address != null ? !address.equals(that.address) : that.address != null) {
      return false;
    }
    if ((onEditClick == null) != (that.onEditClick == null)) {
      return false;
    }
    if ((onAddressSelect == null) != (that.onAddressSelect == null)) {
      return false;
    }
    if (getSelected() != that.getSelected()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each value with the 31 multiplier, covering the fields equals checks plus presence
    // flags for the unbound and visibility-changed listeners. Example: with super.hashCode() = 0,
    // every listener and callback null, address null and selected true, each step before the last
    // keeps 0 and the last gives 31 * 0 + 1 = 1; with selected false it stays 0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (onEditClick != null ? 1 : 0);
    result = 31 * result + (onAddressSelect != null ? 1 : 0);
    result = 31 * result + (getSelected() ? 1 : 0);
    return result;
  }
}
