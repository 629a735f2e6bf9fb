/*
 * Describes a "see all reviews" row for an Epoxy list, with chainable setters for its click
 * callback and four lifecycle listeners. Each setter calls onMutation first, so Epoxy can flag a
 * change made after the model was handed to a controller. During binding, Epoxy runs
 * handlePreBind, then the parent's bind, then handlePostBind, which fires the bound listener and
 * checks the model's state again. unbind and the two visibility callbacks pass their events on to
 * the stored listeners. equals and hashCode see the listeners and click callback only as set or
 * unset, so swapping one non-null lambda for another does not count as a change.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class SeeAllReviewsEpoxyModel_ extends SeeAllReviewsEpoxyModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Each listener slot is null until its setter runs, and reset sets it back to null.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Stores the listener that handlePostBind calls after each bind; passing null removes it.
   */
  public SeeAllReviewsEpoxyModel_ onBind(
      OnModelBoundListener<SeeAllReviewsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the listener that unbind calls after the parent's unbind has finished.
   */
  public SeeAllReviewsEpoxyModel_ onUnbind(
      OnModelUnboundListener<SeeAllReviewsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the listener that onVisibilityStateChanged calls before the parent handles the new
   * state.
   */
  public SeeAllReviewsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SeeAllReviewsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SeeAllReviewsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SeeAllReviewsEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the callback the parent holds; equals and hashCode see only whether it is set, so a fresh
   * lambda on each rebuild does not mark the model as changed.
   */
  public SeeAllReviewsEpoxyModel_ seeAllClickListener(Function0 seeAllClickListener) {
    onMutation();
    this.seeAllClickListener = seeAllClickListener;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder viewBindingHolder,
      int position) {
    // Runs before the parent's bind; a setter call made between addTo and this point makes the
    // check fail with the message below.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show and spanSizeOverride only delegate to the parent and return this, so a
   * chain of calls keeps this subclass type.
   */
  @Override
  public SeeAllReviewsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    seeAllClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function0 seeAllClickListener() {
    return seeAllClickListener;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
    }
  }

  @Override
  public SeeAllReviewsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SeeAllReviewsEpoxyModel_ id(Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SeeAllReviewsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SeeAllReviewsEpoxyModel_ that = (SeeAllReviewsEpoxyModel_) o;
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
    if ((seeAllClickListener == null) != (that.seeAllClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners take part only by whether they are set.
    int _result = HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    _result = HashCombiner.combine(_result,
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    _result = _result + (seeAllClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SeeAllReviewsEpoxyModel_{" +
        "}" + super.toString();
  }
}
