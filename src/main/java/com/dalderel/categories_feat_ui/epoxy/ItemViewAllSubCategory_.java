/*
 * A list item model for a sub-category row. It extends ItemViewAllSubCategory with chainable
 * setters for the category, a one-argument selection callback and an int background, plus the
 * usual Epoxy id, layout, visibility and span options. Setters call onMutation before writing.
 * addTo records a snapshot of the model's state, and handlePreBind and handlePostBind check that
 * snapshot, so a model must not change once it is added to a controller. In equals, listeners
 * count only as set or unset, while category, callback and background are compared by value.
 */
package com.dalderel.categories_feat_ui.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.AppCategory;

import app.ui.epoxy.SubCategoryModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class ItemViewAllSubCategory_ extends ItemViewAllSubCategory
    implements GeneratedModel<ViewBindingHolder>, SubCategoryModelBuilder {
  /**
   * Called from handlePostBind after each bind with this model, the holder and the adapter
   * position; reset clears it.
   */
  private OnModelBoundListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called before the superclass handles each visibility state change; only null-ness takes part
   * in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public ItemViewAllSubCategory_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo puts the model in the controller first, then addWithDebugValidation records its
    // hash so later validation can spot a model that was changed after being added.
    addWithDebugValidation(controller);
  }

  public ItemViewAllSubCategory_ onBind(
      OnModelBoundListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the write so Epoxy's debug validation can reject a change to a model
    // that is already added; the setter returns this so calls can be chained.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ItemViewAllSubCategory_ onUnbind(
      OnModelUnboundListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ItemViewAllSubCategory_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  public ItemViewAllSubCategory_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemViewAllSubCategory_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before the view is bound and throws with this message if the hash no longer matches the
    // one recorded by addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model while
    // the view is being bound is caught here.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemViewAllSubCategory_ category(AppCategory category) {
    onMutation();
    // Category is a plain field here, unlike background, which sits behind the superclass
    // accessors.
    this.category = category;
    return this;
  }

  public AppCategory category() {
    return category;
  }

  @Override
  public ItemViewAllSubCategory_ onCategorySelection(Function1 onCategorySelection) {
    onMutation();
    this.onCategorySelection = onCategorySelection;
    return this;
  }

  public Function1 onCategorySelection() {
    return onCategorySelection;
  }

  @Override
  public ItemViewAllSubCategory_ background(int background) {
    onMutation();
    // Background is stored in the superclass and is reachable only through setBackground and
    // getBackground.
    super.setBackground(background);
    return this;
  }

  public int background() {
    return super.getBackground();
  }

  @Override
  public ItemViewAllSubCategory_ id(long id) {
    // Each id overload passes through to the superclass and returns this typed as
    // ItemViewAllSubCategory_, so a chain can go on to category or background.
    super.id(id);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemViewAllSubCategory_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemViewAllSubCategory_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemViewAllSubCategory_ that = (ItemViewAllSubCategory_) o;
    // Listeners are compared only by whether they are set. Replacing one listener with another
    // therefore leaves two models equal, and Epoxy's diff will not rebind for that change alone.
    if (onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null categories are equal, and a null and a non-null category are
    // not.
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    // The callback is compared with its own equals, so passing a new function object each time
    // usually makes the models unequal.
    if (onCategorySelection != null ? !onCategorySelection.equals(that.onCategorySelection) : that.onCategorySelection != null) {
      return false;
    }
    if (getBackground() != that.getBackground()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term, wrapping on int overflow. With base hash
    // h, no listeners, null category and callback, and background 5, the result is 31^7·h + 5.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (category != null ? category.hashCode() : 0);
    result = 31 * result + (onCategorySelection != null ? onCategorySelection.hashCode() : 0);
    result = 31 * result + getBackground();
    return result;
  }

  @Override
  public String toString() {
    // The text shows category and background only; listeners and the callback are left out.
    return "ItemViewAllSubCategory_{" +
        "category=" + category +
        ", background=" + getBackground() +
        "}" + super.toString();
  }

  @Override
  public ItemViewAllSubCategory_ reset() {
    // Clears this class's listeners and data and sets background to 0, then super.reset restores
    // the base model state; returns this so the model can be reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    category = null;
    onCategorySelection = null;
    super.setBackground(0);
    super.reset();
    return this;
  }
}
