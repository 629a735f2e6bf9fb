/*
 * A list item model for an offers entry. It extends OffersModel with a chainable no-argument
 * selection callback, four optional lifecycle listeners and the standard Epoxy id, layout,
 * visibility and span options. Setters call onMutation before writing. addTo snapshots the model,
 * and handlePreBind and handlePostBind verify that snapshot around each bind. Each listener is
 * called from its matching hook, and in equals and hashCode listeners count only as set or unset.
 */
package com.dalderel.categories_feat_ui.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class OffersModel_ extends OffersModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Called from handlePostBind after each bind; like the other three listeners, it takes part in
   * equality only through null-ness.
   */
  private OnModelBoundListener<OffersModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<OffersModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<OffersModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<OffersModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OffersModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation runs after the model is added and records its hash, which the bind
    // hooks compare against.
    addWithDebugValidation(controller);
  }

  public OffersModel_ onBind(
      OnModelBoundListener<OffersModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation comes before the write so a change to an already added model can be rejected;
    // returning this allows chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public OffersModel_ onUnbind(
      OnModelUnboundListener<OffersModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  public OffersModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OffersModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  public OffersModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OffersModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Throws with this message if the model's hash changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The listener runs before the check, so any change it makes to the model during bind raises
    // an error.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass unbinds first, and the unbound listener then receives the holder it released.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener is told of the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Receives visible height and width as percentages and as sizes, in the order shown, before
    // the superclass sees the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public OffersModel_ onOffersSelection(Function0 onOffersSelection) {
    onMutation();
    // Stores the callback on the superclass field; null is allowed and is what reset restores.
    this.onOffersSelection = onOffersSelection;
    return this;
  }

  public Function0 onOffersSelection() {
    return onOffersSelection;
  }

  @Override
  public OffersModel_ id(long id) {
    // Each id overload passes through to the superclass and returns this typed as OffersModel_, so
    // a chain can go on to onOffersSelection.
    super.id(id);
    return this;
  }

  @Override
  public OffersModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OffersModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OffersModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public OffersModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OffersModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OffersModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OffersModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OffersModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OffersModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OffersModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffersModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OffersModel_ that = (OffersModel_) o;
    // Listeners are compared only by whether they are set, so swapping one non-null listener for
    // another keeps the models equal.
    if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The callback uses its own equals, so a new function object passed on each build normally
    // makes the models differ.
    if (onOffersSelection != null ? !onOffersSelection.equals(that.onOffersSelection) : that.onOffersSelection != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The base hash h is multiplied by 31 once per term. With all four listeners set and a null
    // callback, the result is 31^5·h + 31^4 + 31^3 + 31^2 + 31, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onOffersSelection != null ? onOffersSelection.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing from this class is printed between the braces; the superclass text follows.
    return "OffersModel_{" +
        "}" + super.toString();
  }

  @Override
  public OffersModel_ reset() {
    // All four listeners and the callback go back to null before super.reset clears the base
    // model, so a reused instance starts with no listeners or callback.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onOffersSelection = null;
    super.reset();
    return this;
  }
}
