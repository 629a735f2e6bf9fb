/*
 * Describes a terms-and-conditions row that carries a Kotlin no-argument click callback, extending
 * TermsAndConditionsModel with chainable setters and Epoxy lifecycle hooks. The callback and
 * listeners are set before the model is added to an EpoxyController. addTo records a hash code,
 * and the bind hooks compare against it to catch later changes. equals and hashCode count the
 * callback only by whether it is set, so rebuilding the row with a new lambda does not mark it
 * changed. handlePostBind and onVisibilityStateChanged invoke the stored listeners, and reset
 * clears them together with the callback.
 */
package com.app.features.installments.views;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class TermsAndConditionsModel_ extends TermsAndConditionsModel
    implements GeneratedModel<ViewBindingHolder> {
  private OnModelBoundListener<TermsAndConditionsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TermsAndConditionsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TermsAndConditionsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TermsAndConditionsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation runs first so Epoxy can reject the store on a model already in a controller. Only
   * whether a listener is set feeds equals and hashCode.
   */
  public TermsAndConditionsModel_ onBind(
      OnModelBoundListener<TermsAndConditionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the callback the parent reads, after onMutation's check. Replacing one non-null callback
   * with another leaves hashCode unchanged, so the bind-time check does not notice the swap.
   */
  public TermsAndConditionsModel_ onClick(Function0 onClick) {
    onMutation();
    super.onClick = onClick;
    return this;
  }

  // The listener is not kept.
  public TermsAndConditionsModel_ onUnbind(
      OnModelUnboundListener<TermsAndConditionsModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  public TermsAndConditionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TermsAndConditionsModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public TermsAndConditionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TermsAndConditionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TermsAndConditionsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TermsAndConditionsModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public TermsAndConditionsModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns the callback as last set, or null before any set and after reset.
   */
  public Function0 onClick() {
    return super.onClick;
  }

  @Override
  public TermsAndConditionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public TermsAndConditionsModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    OnModelVisibilityStateChangedListener<TermsAndConditionsModel_, ViewBindingHolder> _listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (_listener != null) {
      _listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TermsAndConditionsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TermsAndConditionsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TermsAndConditionsModel_)) return false;
    if (!super.equals(o)) return false;
    TermsAndConditionsModel_ that = (TermsAndConditionsModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listener slots always count as 0.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // onClick adds 1 when set and 0 when null. Its identity never enters the hash, which matches
    // how equals treats it.
    result = result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TermsAndConditionsModel_{" +
        "}" + super.toString();
  }
}
