/*
 * Generated Epoxy model that wraps its parent with chainable setters for a Function0 click
 * listener and for bound and visibility-state listeners. Each setter calls onMutation first and
 * returns this. Binding is bracketed by two state checks: handlePreBind checks before the view is
 * bound, and handlePostBind calls the bound listener and then checks again. Visibility-state
 * events go to the stored listener first and then to the parent. Equality and hash add to the
 * parent's result only whether the bound listener, the visibility-state listener and clickListener
 * are set. Diffing therefore reacts to adding or removing one of them, but not to swapping one
 * instance for another.
 */
package com.app.features.orders.views;

import app.clarity.HashCombiner;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class LoadMoreOrdersButtonEpoxyModel_ extends LoadMoreOrdersButtonEpoxyModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Set through onBind and invoked in handlePostBind. reset clears it, and equals and hashCode see
   * only whether it is null.
   */
  private OnModelBoundListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and called from the overriding
   * onVisibilityStateChanged(int, holder) before the parent's handler.
   */
  private OnModelVisibilityStateChangedListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Catches a change made between addTo and this bind. Its message differs from the post-bind
    // check so the two cases can be told apart.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener gets this model, the bound holder and the adapter position. Any change it makes
    // to the model is caught by the check right after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public LoadMoreOrdersButtonEpoxyModel_ onBind(
      OnModelBoundListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> listener) {
    // Runs Epoxy's guard against changing a model that is already added, before the listener field
    // is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public LoadMoreOrdersButtonEpoxyModel_ onUnbind(
      OnModelUnboundListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public LoadMoreOrdersButtonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public LoadMoreOrdersButtonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreOrdersButtonEpoxyModel_, ViewBindingHolder> listener_) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // With no listener stored, the event still reaches the parent handler below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public Function0 clickListener() {
    return clickListener;
  }

  /**
   * This setter is public, chainable and guarded by onMutation. It is not an override, unlike the
   * setter in the other model here.
   */
  public LoadMoreOrdersButtonEpoxyModel_ clickListener(Function0 clickListener) {
    onMutation();
    // Only the null-ness of this value affects equals and hashCode. Replacing one lambda with
    // another therefore does not make the model compare as changed.
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ reset() {
    // Both stored listeners and clickListener are cleared before the parent resets, so no callback
    // from an earlier use survives.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreOrdersButtonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent performs the add first, then addWithDebugValidation is applied to the same
    // controller that the bind-time checks use.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadMoreOrdersButtonEpoxyModel_)) return false;
    // A difference in any parent field decides the result before the listeners here are looked at.
    if (!super.equals(o)) return false;
    LoadMoreOrdersButtonEpoxyModel_ that = (LoadMoreOrdersButtonEpoxyModel_) o;
    // For example, two models with the same parent fields, where one has a bound listener and the
    // other has none, are unequal here. If both have different non-null listeners, they pass this
    // check.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners that are never stored contribute 0 to the hash.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31)
        + (clickListener == null ? 0 : 1);
  }

  @Override
  public String toString() {
    // No field of this class is printed inside the braces. The parent's toString supplies the
    // rest.
    return "LoadMoreOrdersButtonEpoxyModel_{}"
        + super.toString();
  }
}
