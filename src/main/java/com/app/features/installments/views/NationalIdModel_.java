/*
 * Describes one list row that shows a national ID string, extending NationalIdModel with chainable
 * setters and Epoxy lifecycle hooks. Callers set nationalId and listeners before the model is
 * added to an EpoxyController. addTo then records the model's hash code, and the pre- and
 * post-bind hooks compare against it, so a change made after adding is caught. Only the bound and
 * visibility-state listeners are stored. They are invoked from handlePostBind and
 * onVisibilityStateChanged with this model, the holder and the event data. reset clears the ID and
 * both stored listeners.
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

public class NationalIdModel_ extends NationalIdModel
    implements GeneratedModel<ViewBindingHolder> {
  private OnModelBoundListener<NationalIdModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NationalIdModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NationalIdModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NationalIdModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Writes the field on the parent model. onMutation runs first so Epoxy can reject the change if
   * the model is already in a controller, which leaves the old value in place. null is accepted
   * and is also what reset restores.
   */
  public NationalIdModel_ nationalId(String nationalId) {
    onMutation();
    super.nationalId = nationalId;
    return this;
  }

  /**
   * Passing null removes the listener. equals and hashCode read only whether a listener is set,
   * not which one, so swapping one listener for another does not count as a model change.
   */
  public NationalIdModel_ onBind(
      OnModelBoundListener<NationalIdModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  public NationalIdModel_ onUnbind(
      OnModelUnboundListener<NationalIdModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  public NationalIdModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NationalIdModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public NationalIdModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NationalIdModel_, ViewBindingHolder> listener) {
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
  public NationalIdModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NationalIdModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public NationalIdModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.nationalId = null;
    super.reset();
    return this;
  }

  @Override
  public NationalIdModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public String nationalId() {
    return super.nationalId;
  }

  @Override
  public NationalIdModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public NationalIdModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    // No listener is called for this event; it goes straight to the parent's handler.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,  visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    OnModelVisibilityStateChangedListener<NationalIdModel_, ViewBindingHolder> _listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (_listener != null) {
      _listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public NationalIdModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NationalIdModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NationalIdModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NationalIdModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public NationalIdModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NationalIdModel_ id(Number... ids) {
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
    if (!(o instanceof NationalIdModel_)) return false;
    if (!super.equals(o)) return false;
    NationalIdModel_ that = (NationalIdModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (nationalId != null ? !nationalId.equals(that.nationalId) : that.nationalId != null) {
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
    // A null ID adds 0, so the result is then just the combined parent and listener-flag value.
    // Otherwise the string's hash is added to that value.
    result = result + (nationalId != null ? nationalId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NationalIdModel_{" +
        "nationalId=" + nationalId +
        "}" + super.toString();
  }
}
