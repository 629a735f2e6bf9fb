/*
 * Provides an Epoxy model for a list row that has no data fields of its own. Every setter only
 * forwards to the base model and returns this for chaining. The only state it adds is the bound
 * and visibility-state listeners. handlePostBind and onVisibilityStateChanged fire them, and
 * reset, equals and hashCode use them only by whether they are set. A controller adds the model
 * through addTo, and from then on Epoxy's pre- and post-bind checks report any change made to it.
 */
package com.app.features.installments.installmentDetails.views;

import android.view.ViewParent;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.clarity.HashCombiner;

import app.click.NoOpBindingModel;

public class SpacingDetailsListItemModel_ extends SpacingDetailsListItemModel
    implements GeneratedModel<NoOpBindingModel> {
  /**
   * Set through onBind and called from handlePostBind after each bind.
   */
  private OnModelBoundListener<SpacingDetailsListItemModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SpacingDetailsListItemModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SpacingDetailsListItemModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set through onVisibilityStateChanged and read once per call in the visibility-state override.
   */
  private OnModelVisibilityStateChangedListener<SpacingDetailsListItemModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation comes first so that a call made after the model was added is reported.
   */
  public SpacingDetailsListItemModel_ onBind(
      OnModelBoundListener<SpacingDetailsListItemModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  public SpacingDetailsListItemModel_ onUnbind(
      OnModelUnboundListener<SpacingDetailsListItemModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  public SpacingDetailsListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacingDetailsListItemModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public SpacingDetailsListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacingDetailsListItemModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each new holder gets a new NoOpBindingModel instance; none is shared between views.
   */
  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // The listener receives this model, the holder and the adapter position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a setter called from the listener is reported as a
    // change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // Catches a setter called after addTo but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpacingDetailsListItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ reset() {
    // With no data fields, only the two stored listeners need clearing before the base reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public SpacingDetailsListItemModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel view) {
    // The field is read once into a local, so the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener<SpacingDetailsListItemModel_, NoOpBindingModel> _listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (_listener != null) {
      _listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    // The parent's handling runs after the listener.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SpacingDetailsListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpacingDetailsListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    // addTo inserts the model. addWithDebugValidation then links it to the controller that the
    // bind checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpacingDetailsListItemModel_)) return false;
    // The base comparison covers shared state such as the id, layout and shown flag.
    if (!super.equals(o)) return false;
    SpacingDetailsListItemModel_ that = (SpacingDetailsListItemModel_) o;
    // Two models differ only when one has a listener set and the other does not. Two different
    // non-null listeners count as equal.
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
    // The unbound and visibility-changed listener slots always count as 0.
    return HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // The braces stay empty because this class prints no fields, and the base model's text
    // follows.
    return "SpacingDetailsListItemModel_{" +
        "}" + super.toString();
  }
}
