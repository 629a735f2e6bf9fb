/*
 * Wraps CategoryListingLoading as an Epoxy generated model whose holder is a NoOpBindingModel
 * created for each view, so it holds no data beyond layout, id and visibility settings. Setters
 * call onMutation and return this for chaining. handlePreBind and handlePostBind check that the
 * model has not changed since it was added to a controller or during bind. The bound and
 * visibility-state listeners are the only callbacks it stores. They run after binding and when the
 * visibility state changes, and equals and hashCode see them only as set or unset.
 */
package com.dalderel.categories_feat_ui.epoxy;

import android.view.ViewParent;

import app.ui.epoxy.DividerModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;


import app.click.NoOpBindingModel;

/**
 * The typed overrides return CategoryListingLoading_ so chained calls stay on the concrete model.
 */
public class CategoryListingLoading_ extends CategoryListingLoading
    implements GeneratedModel<NoOpBindingModel>, DividerModelBuilder {
  /**
   * Assigned by onBind and cleared by reset; it counts toward equals and hashCode only by being
   * non-null.
   */
  private OnModelBoundListener<CategoryListingLoading_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoryListingLoading_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged and cleared by reset, with the same presence-only role in
   * equality.
   */
  private OnModelVisibilityStateChangedListener<CategoryListingLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoryListingLoading_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryListingLoading_() {
    super();
  }

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // Every created view gets a new holder built with no arguments, so nothing is taken from the
    // parent view.
    return new NoOpBindingModel();
  }

  @Override
  public CategoryListingLoading_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public CategoryListingLoading_ onBind(
      OnModelBoundListener<CategoryListingLoading_, NoOpBindingModel> onModelBoundListener) {
    // Called before storing, so a listener set after the model was added is caught by the
    // bind-time checks.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public CategoryListingLoading_ onUnbind(
      OnModelUnboundListener<CategoryListingLoading_, NoOpBindingModel> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public CategoryListingLoading_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryListingLoading_, NoOpBindingModel> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public CategoryListingLoading_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryListingLoading_, NoOpBindingModel> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final NoOpBindingModel object, final int position) {
    // Runs before binding and fails if any setter ran between addTo and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NoOpBindingModel object, int position) {
    // The listener sees the holder after binding, and the following check fails if it or the bind
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel holder) {
    super.onVisibilityChanged(percentVisibleHeight,percentVisibleWidth,visibleHeight,visibleWidth,holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel holder) {
    // The user's listener is notified before the parent's handling of the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState,holder);
  }

  @Override
  public CategoryListingLoading_ reset() {
    // The model has no data fields of its own, so only the two stored listeners need clearing
    // before the parent reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public CategoryListingLoading_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryListingLoading_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryListingLoading_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryListingLoading_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryListingLoading_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first; Epoxy's debug-validation hook then runs against the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryListingLoading_)) return false;
    if (!super.equals(o)) return false;
    CategoryListingLoading_ that = (CategoryListingLoading_) o;
    // Only presence is compared, so two models that each have some bound listener are equal even
    // if the listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * With no data fields, the hash is the parent's hash times 31 combined through HashCombiner with
   * two flags, 1 or 0, one for each listener.
   */
  @Override
  public int hashCode() {
    // Listeners contribute only whether they are set, not their identity.
    return HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
  }

  @Override
  public String toString() {
    // The braces stay empty because nothing of its own is printed, and the parent's description
    // follows.
    return "CategoryListingLoading_{"
        + "}"
        + super.toString();
  }
}
