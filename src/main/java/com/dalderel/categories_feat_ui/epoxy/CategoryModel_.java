/*
 * Wraps CategoryModel as an Epoxy generated model bound through ViewBindingHolder. It holds an
 * AppCategory and a one-argument selection callback, both set through chainable setters. Every
 * setter calls onMutation before writing. handlePreBind and handlePostBind reject a model changed
 * after it was added to a controller or while it was being bound. Only the bound and
 * visibility-state listeners are stored and fired. The category and callback take part in equals,
 * hashCode and toString, so Epoxy's diffing treats a model as changed when either one differs.
 */
package com.dalderel.categories_feat_ui.epoxy;

import app.ui.epoxy.CategoryModelBuilder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.AppCategory;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

/**
 * Overrides return CategoryModel_ so chained calls keep the concrete type, and the
 * CategoryModelBuilder setters are implemented here.
 */
public class CategoryModel_ extends CategoryModel
    implements GeneratedModel<ViewBindingHolder>, CategoryModelBuilder {
  /**
   * Set by onBind, cleared by reset, and compared only as set or unset.
   */
  private OnModelBoundListener<CategoryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CategoryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged, cleared by reset, and likewise counted only by presence.
   */
  private OnModelVisibilityStateChangedListener<CategoryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CategoryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CategoryModel_() {
    super();
  }

  @Override
  public CategoryModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public CategoryModel_ onBind(
      OnModelBoundListener<CategoryModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public CategoryModel_ onUnbind(
      OnModelUnboundListener<CategoryModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public CategoryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CategoryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  // Only marks the model as mutated; the listener is not stored.
  public CategoryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CategoryModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * Returns the category field, which this class does not declare, as last set or null after
   * reset.
   */
  public AppCategory category() {
    return category;
  }

  @Override
  public CategoryModel_ category(AppCategory category) {
    // Marking the mutation first is what lets the bind-time checks reject a category swapped in
    // after addTo.
    onMutation();
    this.category = category;
    return this;
  }

  public Function1 onCategorySelection() {
    return onCategorySelection;
  }

  @Override
  public CategoryModel_ onCategorySelection(Function1 onCategorySelection) {
    // Same ordering as the category setter; the callback's equals decides whether a new one makes
    // the model differ.
    onMutation();
    this.onCategorySelection = onCategorySelection;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Fails if the model's state no longer matches what it was when added, for example a category
    // set after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener gets the holder after binding; the check after it also catches changes the
    // listener makes.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight,percentVisibleWidth,visibleHeight,visibleWidth,holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The user's listener is notified before the parent's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState,holder);
  }

  @Override
  public CategoryModel_ reset() {
    // Clears the data and both stored listeners before the parent resets, so a reused model shows
    // no previous category.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    category = null;
    onCategorySelection = null;
    super.reset();
    return this;
  }

  @Override
  public CategoryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CategoryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CategoryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CategoryModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CategoryModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CategoryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CategoryModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CategoryModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CategoryModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The parent adds the model first, then Epoxy's debug-validation hook runs against the same
    // controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CategoryModel_)) return false;
    if (!super.equals(o)) return false;
    CategoryModel_ that = (CategoryModel_) o;
    // Listeners count only by presence, so replacing one does not make the models differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Decided by AppCategory.equals; two nulls compare equal, and null against non-null does not.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    // Compared with the callback's own equals, so unless the function object defines equality, a
    // new instance each build makes the models unequal.
    if (onCategorySelection != null ? !onCategorySelection.equals(that.onCategorySelection) : that.onCategorySelection != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners contribute only whether they are set, not their identity.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The category hash is added and the sum scaled by 31 before the callback is added; for
    // example, 0 from the combine plus a category hash of 2 gives 62, and a callback hash of 5
    // then gives 67.
    result = (result + (category != null ? category.hashCode() : 0)) * 31;
    return result + (onCategorySelection != null ? onCategorySelection.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints the category through string concatenation, which prints a null category as the text
    // null.
    return "CategoryModel_{"
        + "category=" + category
        + "}"
        + super.toString();
  }
}
