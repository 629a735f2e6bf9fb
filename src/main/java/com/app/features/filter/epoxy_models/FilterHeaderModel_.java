/*
 * Holds the two click callbacks of the filter header and lets a controller configure the model
 * through chained setters, each of which returns the same instance. Every setter calls onMutation
 * first, so the library can detect a change made after the model was added to a controller.
 * Binding runs handlePreBind, then the base bind, then handlePostBind; both hooks check that the
 * model's state still matches what was recorded when it was added. equals and hashCode cover the
 * callbacks and whether the bound and visibility-state listeners are set, which is what the
 * controller compares when diffing models.
 */
package com.app.features.filter.epoxy_models;

import holder.ViewBindingHolder;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class FilterHeaderModel_ extends FilterHeaderModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Of these listener fields, the shown setters assign only the bound and visibility-state ones;
   * equals and hashCode consider only whether each is null, not which listener it is.
   */
  private OnModelBoundListener<FilterHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FilterHeaderModel_() {
    super();
  }

  /**
   * onMutation runs before the field write so the library can flag the change if the model is
   * already in a controller; the setter returns this so calls chain.
   */
  public FilterHeaderModel_ closeClickListener(Function0 closeClickListener) {
    onMutation();
    this.closeClickListener = closeClickListener;
    return this;
  }

  public FilterHeaderModel_ deleteClickListener(Function0 deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  /**
   * The listener stored here is called from handlePostBind after the view has been bound.
   */
  public FilterHeaderModel_ onBind(
      OnModelBoundListener<FilterHeaderModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public FilterHeaderModel_ onUnbind(
      OnModelUnboundListener<FilterHeaderModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public FilterHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public FilterHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Returns the stored callback as is, or null after reset or if it was never set.
   */
  public Function0 closeClickListener() {
    return closeClickListener;
  }

  public Function0 deleteClickListener() {
    return deleteClickListener;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes this model makes the
    // state no longer match what was recorded at add time, and the check reports it as a change
    // during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    // Runs before the base bind, catching changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the "
        + "controller and being bound.", position);
  }

  @Override
  public FilterHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterHeaderModel_ reset() {
    // Listener and callback fields are cleared before super.reset, so the base class restores its
    // own defaults last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    closeClickListener = null;
    deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public FilterHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilterHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public FilterHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The user listener sees the new state before the base implementation handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FilterHeaderModel_ id(long id) {
    // Each id overload only narrows the return type so id calls can chain with this model's
    // setters.
    super.id(id);
    return this;
  }

  @Override
  public FilterHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterHeaderModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterHeaderModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public FilterHeaderModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public FilterHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    // The base addTo adds the model to the controller; addWithDebugValidation then registers it
    // for the library's checks that the later validate calls depend on.
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    FilterHeaderModel_ that = (FilterHeaderModel_) o;
    // Only presence is compared, so replacing one bound listener with another leaves the models
    // equal and does not make the diff see a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The callbacks are compared with their own equals, so whether a newly created callback counts
    // as a change depends on that implementation.
    if (closeClickListener != null ? !closeClickListener.equals(that.closeClickListener) : that.closeClickListener != null) {
      return false;
    }
    if (deleteClickListener != null ? !deleteClickListener.equals(that.deleteClickListener) : that.deleteClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0, callbacks add their own hash. With a base hash of 0,
    // only a bound listener set and no callbacks, the result goes 1, 31, 961, 29791, 923521,
    // 28629151; larger values wrap silently in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // unbound and visibility-changed listeners are never stored, so they only add the multiplier
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (closeClickListener != null ? closeClickListener.hashCode() : 0);
    result = 31 * result + (deleteClickListener != null ? deleteClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, so the text is the braces followed by the base
    // description.
    return "FilterHeaderModel_{"
        + "}"
        + super.toString();
  }
}
