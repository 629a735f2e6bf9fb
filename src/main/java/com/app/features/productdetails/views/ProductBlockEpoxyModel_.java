/*
 * Holds a product media block as an Epoxy model with a description, a title, a video URL and an
 * image string, all stored through the base class's getters and setters. Each setter calls
 * onMutation before delegating to the base setter and returns this so calls can be chained. addTo
 * records the model as it joins a controller, and handlePreBind and handlePostBind use that record
 * to catch later changes. Epoxy's diffing relies on equals and hashCode: they compare the four
 * strings by content and the bound and visibility-state listeners only by whether they are set.
 */
package com.app.features.productdetails.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.MediaItemModelBuilder;

import holder.ViewBindingHolder;

public class ProductBlockEpoxyModel_ extends ProductBlockEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, MediaItemModelBuilder {
  /**
   * Set by onBind and run from handlePostBind after binding; null skips the call.
   */
  private OnModelBoundListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by the builder overload of onVisibilityStateChanged and called before the base handler on
   * each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation is armed after the base add, so it reflects the state at the moment this model
    // joined the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // A setter called between addTo and binding fails here instead of binding out-of-date content.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so any change it makes to this model is
    // also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ProductBlockEpoxyModel_ onBind(
      OnModelBoundListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation must come before storing, so a model that is already added is flagged before
    // anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  // The unbound listener is not retained.
  public ProductBlockEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  // The visibility-changed listener is not retained.
  public ProductBlockEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductBlockEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductBlockEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Listener first, then the base class, the same order the option model uses.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProductBlockEpoxyModel_ description(String description) {
    // The value lives in the base class, so this writes through its setter rather than a field
    // here; the getter below reads it back the same way.
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public ProductBlockEpoxyModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  @Override
  public ProductBlockEpoxyModel_ videoUrl(String videoUrl) {
    onMutation();
    super.setVideoUrl(videoUrl);
    return this;
  }

  public String videoUrl() {
    return super.getVideoUrl();
  }

  @Override
  public ProductBlockEpoxyModel_ image(String image) {
    onMutation();
    super.setImage(image);
    return this;
  }

  public String image() {
    return super.getImage();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductBlockEpoxyModel_ reset() {
    // Clears the two kept listeners and all four base-class strings before super.reset clears the
    // rest of the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setDescription(null);
    super.setTitle(null);
    super.setVideoUrl(null);
    super.setImage(null);
    super.reset();
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {

    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... extraKeys) {
    super.id(key1, extraKeys);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // Only the four strings are printed; the listeners are omitted.
    return "ProductBlockEpoxyModel_{"
        + "description=" + getDescription()
        + ", title=" + getTitle()
        + ", videoUrl=" + getVideoUrl()
        + ", image=" + getImage()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductBlockEpoxyModel_)) {
      return false;
    }
    // Base Epoxy state is checked first, so the string comparisons run only for models that
    // already match there.
    if (!super.equals(o)) {
      return false;
    }
    ProductBlockEpoxyModel_ that = (ProductBlockEpoxyModel_) o;
    // Presence-only check: a new listener instance on its own does not make two blocks unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each string uses the null-safe pattern: both null counts as equal, one null does not.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
      return false;
    }
    if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in the two listener presence flags, so it stays
    // consistent with equals.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Each field hash is added, then multiplied by 31, except the last. With only the image set to
    // "a" (hash 97), a start value r becomes r*29791 + 97, with int overflow wrapping silently.
    result = (result + (getDescription() != null ? getDescription().hashCode() : 0)) * 31;
    result = (result + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
    result = (result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0)) * 31;
    result = result + (getImage() != null ? getImage().hashCode() : 0);
    return result;
  }

  @Override
  public ProductBlockEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductBlockEpoxyModel_ hide() {
    super.hide();
    return this;
  }
}
