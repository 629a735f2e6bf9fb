/*
 * Epoxy list model for a row with two optional no-argument callbacks,
 * onCompareProductsClickListener and onClearAllClickListener, both kept in fields of the parent
 * class. Each setter calls onMutation before writing and returns this subclass type so builder
 * calls can chain. addTo records the model's hash, and the pre-bind and post-bind hooks check it
 * again. This is why equals and hashCode track the callbacks and the bound and visibility-state
 * listeners, though only by whether each one is null.
 */
package com.app.ui.bottom_sheets.compare.epoxy;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.compare.CompareListModelBuilder;

import kotlin.jvm.functions.Function0;

/////// EPOXY MODEL ///////
public class CompareControllersItemEpoxy_ extends com.app.ui.bottom_sheets.compare.epoxy.CompareControllersItemEpoxy implements GeneratedModel<ViewBindingHolder>, CompareListModelBuilder {
  /**
   * Set by onBind(listener) and run from handlePostBind; counted in equals and hashCode only by
   * null-ness.
   */
  private OnModelBoundListener<CompareControllersItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareControllersItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompareControllersItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareControllersItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CompareControllersItemEpoxy_() {
    super();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // Running the listener first means any change it makes to this model is checked by the
    // validation that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // With debug validation on, an edit made between addTo and this bind is reported here with the
    // bound position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener runs first, then the parent's handling; a null listener is skipped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CompareControllersItemEpoxy_ onCompareProductsClickListener(
      Function0 onCompareProductsClickListener) {
    // onMutation comes first, so a model already in a controller rejects the change before the
    // field is touched.
    onMutation();
    this.onCompareProductsClickListener = onCompareProductsClickListener;
    return this;
  }

  /**
   * A plain read with no onMutation call, so it can run at any time without affecting validation.
   */
  public Function0 onCompareProductsClickListener() {
    return this.onCompareProductsClickListener;
  }

  @Override
  public CompareControllersItemEpoxy_ onClearAllClickListener(
      Function0 onClearAllClickListener) {
    // Same guard as the other callback; the two are stored and compared independently.
    onMutation();
    this.onClearAllClickListener = onClearAllClickListener;
    return this;
  }

  public Function0 onClearAllClickListener() {
    return this.onClearAllClickListener;
  }

  @Override
  public CompareControllersItemEpoxy_ id(long id) {
    // The id overloads leave the id to EpoxyModel and only narrow the return type, so a chain can
    // continue into the callback setters.
    super.id(id);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareControllersItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  public CompareControllersItemEpoxy_ onBind(
      OnModelBoundListener<CompareControllersItemEpoxy_, ViewBindingHolder> listener) {
    // Setting a listener flips the null test in equals and hashCode, so it is guarded like any
    // other change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareControllersItemEpoxy_ onUnbind(
      OnModelUnboundListener<CompareControllersItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CompareControllersItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareControllersItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareControllersItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareControllersItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash is taken after the model joins the controller; it becomes the reference value for
    // both bind-time checks.
    addWithDebugValidation(controller);
  }

  @Override
  public CompareControllersItemEpoxy_ reset() {
    // Clears both callbacks and the stored listeners before the parent resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onCompareProductsClickListener = null;
    this.onClearAllClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompareControllersItemEpoxy_)) return false;
    // Parent fields are compared first; after that each callback matters only by presence, so
    // replacing one non-null click handler with another leaves the models equal.
    if (!super.equals(o)) return false;
    CompareControllersItemEpoxy_ that = (CompareControllersItemEpoxy_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onCompareProductsClickListener == null) != (that.onCompareProductsClickListener == null)) {
      return false;
    }
    if ((onClearAllClickListener == null) != (that.onClearAllClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listeners always contribute 0
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Multiplying by 31 between the two flags keeps them apart. With a combined value of 10, both
    // set gives (10+1)*31+1 = 342, only compare set gives 341, only clear-all set gives 311, and
    // neither gives 310.
    result = (result + (onCompareProductsClickListener != null ? 1 : 0)) * 31;
    result = result + (onClearAllClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own before the parent's text.
    return "CompareControllersItemEpoxy_{}"
        + super.toString();
  }
}
