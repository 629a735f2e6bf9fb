/*
 * Describes a shipping-section list item for Epoxy that carries no data of its own. Its holder is
 * a NoOpBindingModel created fresh for each view, and its only state here is a bind listener and a
 * visibility-state listener. Setters for ids, layout, span size and visibility return this so
 * calls can be chained, and each listener setter calls onMutation first. equals and hashCode cover
 * only listener presence plus the superclass, which lets Epoxy check that nothing changed between
 * adding the model and binding it.
 */
package com.app.features.checkout_shipping_address.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import checkout2.ShippingSectionBuilder;

import app.click.NoOpBindingModel;

public class SelectShippingAddressItemEpoxy_ extends SelectShippingAddressItemEpoxy
    implements GeneratedModel<NoOpBindingModel>, ShippingSectionBuilder {
  private OnModelBoundListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SelectShippingAddressItemEpoxy_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model in the controller after the superclass add, so later bind checks have a
    // reference state.
    addWithDebugValidation(controller);
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // A new holder is made on each call; nothing is read from the parent.
    return new NoOpBindingModel();
  }

  public SelectShippingAddressItemEpoxy_ onBind(
      OnModelBoundListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> listener) {
    // onMutation comes first so Epoxy can catch a change made after the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  public SelectShippingAddressItemEpoxy_ onUnbind(
      OnModelUnboundListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public SelectShippingAddressItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept.
  public SelectShippingAddressItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectShippingAddressItemEpoxy_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The listener runs first, then the superclass hook; without a listener only the superclass
    // runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SelectShippingAddressItemEpoxy_ reset() {
    // Only the two kept listeners need clearing here; everything else is reset by the superclass.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // Compares the current state with what was recorded at add time and reports this message with
    // the position on a mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // After the listener runs the state is checked again, so a listener that edits the model
    // during bind is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public SelectShippingAddressItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectShippingAddressItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    // There are no own fields to show, so the braces are empty and the superclass text follows.
    return "SelectShippingAddressItemEpoxy_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectShippingAddressItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectShippingAddressItemEpoxy_ that = (SelectShippingAddressItemEpoxy_) o;
    // With no data fields, two models differ here only when one has a bound or visibility-state
    // listener and the other does not; the listener objects themselves are never compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with super.hashCode() = 5 and only the bound listener set, the steps give 31 * 5 +
    // 1 = 156, then 156 * 31 = 4836, 4836 * 31 = 149916 and 149916 * 31 = 4647396.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
