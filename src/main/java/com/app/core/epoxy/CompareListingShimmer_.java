/*
 * Extends CompareListingShimmer as an Epoxy model that has no attributes of its own and adds
 * chainable listener setters and id, layout and visibility overrides. Each setter calls onMutation
 * before it changes anything, so Epoxy can reject changes made after the model is added to a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind check it again
 * around every bind. Only the bound and visibility-state listeners are stored; they are called
 * from handlePostBind and onVisibilityStateChanged. equals and hashCode count each stored listener
 * only as present or absent, so giving the model a new listener instance on each build does not
 * make it look changed.
 */
package com.app.core.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.NoOpBindingModel;

public class CompareListingShimmer_ extends CompareListingShimmer implements GeneratedModel<NoOpBindingModel> {
  /**
   * Called after each bind with this model, the holder and the adapter position; reset sets it
   * back to null.
   */
  private OnModelBoundListener<CompareListingShimmer_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareListingShimmer_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareListingShimmer_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Told about each visibility state change before the base class handles it; reset sets it back
   * to null.
   */
  private OnModelVisibilityStateChangedListener<CompareListingShimmer_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public CompareListingShimmer_() {
  }


  /**
   * Passing null removes the listener; otherwise it stays until it is replaced or reset runs.
   */
  public CompareListingShimmer_ onBind(
      OnModelBoundListener<CompareListingShimmer_, NoOpBindingModel> listener) {

    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbound listener is not kept.
  public CompareListingShimmer_ onUnbind(
      OnModelUnboundListener<CompareListingShimmer_, NoOpBindingModel> listener) {

    onMutation();
    return this;
  }

  // The visibility-changed listener is not kept.
  public CompareListingShimmer_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareListingShimmer_, NoOpBindingModel> listener) {

    onMutation();
    return this;
  }

  public CompareListingShimmer_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareListingShimmer_, NoOpBindingModel> listener) {

    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }


  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Each created view gets its own new holder instance.
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // The listener runs before the check below, so a change it makes to the model is reported by
    // that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final NoOpBindingModel object, final int position) {
    // Catches setter calls made after addTo but before this bind, comparing against the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CompareListingShimmer_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompareListingShimmer_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareListingShimmer_ reset() {
    // Listeners are cleared before super.reset so a reused model starts with no callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CompareListingShimmer_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompareListingShimmer_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
    // The custom listener is told first, then the base class gets the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompareListingShimmer_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareListingShimmer_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo registers the model, and addWithDebugValidation then records its state so later
    // mutations and the bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompareListingShimmer_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompareListingShimmer_ that = (CompareListingShimmer_) o;
    // Listeners are compared by presence only: two models that each hold a different bound
    // listener are still equal.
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
    int result = super.hashCode();
    // Worked example: with h = super.hashCode(), a bound listener and no state listener give
    // 31h+1, then 961h+31, then 29791h+961, then 923521h+29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Unbound listener is never kept.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Visibility-changed listener is never kept.
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Only the class name and empty braces come before the base text, since the model has no
    // attributes of its own.
    return "CompareListingShimmer_{"
        + "}"
        + super.toString();
  }
}
