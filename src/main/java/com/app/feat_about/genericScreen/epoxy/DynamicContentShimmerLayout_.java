/*
 * Adds four optional lifecycle listeners to DynamicContentShimmerLayout and supplies its holder;
 * it has no data fields of its own. Each listener setter calls onMutation before storing and
 * returns this as DynamicContentShimmerLayout_, so chained calls keep the subclass. After addTo
 * stores the model's hash, handlePreBind and handlePostBind recheck it. equals and hashCode
 * therefore reduce the model to its parent state plus which listener slots are filled. Two
 * instances with the same parent state and the same filled slots are equal, whatever their
 * listeners do.
 */
package com.app.feat_about.genericScreen.epoxy;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.click.NoOpBindingModel;

public class DynamicContentShimmerLayout_ extends DynamicContentShimmerLayout
		implements GeneratedModel<NoOpBindingModel> {
  /**
   * Each field stays null until its setter runs, and every callback skips a null listener.
   */
  private OnModelBoundListener<DynamicContentShimmerLayout_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DynamicContentShimmerLayout_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DynamicContentShimmerLayout_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DynamicContentShimmerLayout_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * onMutation comes before the assignment, so a change to a model already added to a controller
   * can be rejected before any field moves.
   */
  public DynamicContentShimmerLayout_ onBind(
      OnModelBoundListener<DynamicContentShimmerLayout_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DynamicContentShimmerLayout_ onUnbind(
      OnModelUnboundListener<DynamicContentShimmerLayout_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DynamicContentShimmerLayout_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DynamicContentShimmerLayout_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public DynamicContentShimmerLayout_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DynamicContentShimmerLayout_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns a new NoOpBindingModel for every holder request. The parent view is not used, so no
   * holder instance is shared between rows.
   */
  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // The listener runs first, then the hash check. A listener that calls a setter while the model
    // is bound makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoOpBindingModel object,
      final int position) {
    // Checks before binding that no setter ran since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DynamicContentShimmerLayout_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ reset() {
    // Drops all four listeners, then lets the parent clear its own state. With no data field,
    // there is nothing else to clear.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ show() {
    super.show();
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    // Parent unbind completes before the unbind listener is called.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoOpBindingModel holder) {
    // The listener gets this model, the holder and the four sizes in its own argument order,
    // before the parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel holder) {
    // State changes follow the same order: listener first, then parent. The integer state is
    // passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DynamicContentShimmerLayout_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DynamicContentShimmerLayout_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The order matters: the model must be added before addWithDebugValidation records the hash
    // used by the bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DynamicContentShimmerLayout_)) return false;
    if (!super.equals(o)) return false;
    DynamicContentShimmerLayout_ that = (DynamicContentShimmerLayout_) o;
    // Only presence is compared. Two different non-null listeners count as equal, so swapping one
    // does not mark the model as changed.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals, with each set listener adding 1 at its step. With parent hash h and
    // only the unbind listener set, the steps give 31h, 961h+1, 29791h+31 and finally 923521h+961,
    // with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty brace pair, since there are no fields of its own, then the parent's string.
    return "DynamicContentShimmerLayout_{"
        + "}" + super.toString();
  }
}
