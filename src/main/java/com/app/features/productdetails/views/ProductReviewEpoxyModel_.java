/*
 * Epoxy list model for one product review row, bound through a ViewBindingHolder and built with
 * chained setters that each return the same model. Setters call onMutation before writing so Epoxy
 * can refuse changes after the model is added to a controller. Binding runs handlePreBind, then
 * the bind, then handlePostBind, which calls the stored bound listener and then checks that the
 * model's state still matches what was recorded at addTo. equals and hashCode combine superclass
 * state, the review, and only the null-or-set status of each listener field, so Epoxy's diffing
 * sees a review change as a model change.
 */
package com.app.features.productdetails.views;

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
import com.app.ui.models.product.AppProductReview;

import app.productdetails2.ReviewItemModelBuilder;

import holder.ViewBindingHolder;

/**
 * Generated file. Do not modify! */
public class ProductReviewEpoxyModel_ extends ProductReviewEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ReviewItemModelBuilder {
  /**
   * Listener fields are compared in equals and hashCode only by whether they are null, so
   * replacing one set listener with another does not count as a change for diffing.
   */
  private OnModelBoundListener<ProductReviewEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductReviewEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ProductReviewEpoxyModel_ onBind(
      OnModelBoundListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment so a rejected change leaves the model untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductReviewEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets the review shown by the row; null is allowed, and equals treats two null reviews as
   * equal.
   */
  @Override
  public ProductReviewEpoxyModel_ review(AppProductReview review) {
    onMutation();
    this.review = review;
    return this;
  }

  /**
   * Returns the review as last set, or null after reset.
   */
  public AppProductReview review() {
    return review;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The listener runs before the state check, so a listener that changes the model during bind
    // fails the "changed during the bind call" check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder,
      final ViewBindingHolder holder, final int position) {
    // Compares the current state with the state recorded in addTo, catching changes made after
    // adding but before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductReviewEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ reset() {
    // Clears this class's fields first and then lets the superclass reset its own state, so the
    // model returns to its defaults for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    review = null;
    super.reset();
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @SuppressWarnings({"NullableProblems", "unchecked"})
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder view) {
    // A set listener gets the model, holder and new state before the superclass handles the same
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ProductReviewEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductReviewEpoxyModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, and addWithDebugValidation then records its state for the later
    // pre-bind and post-bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to costliest: identity, type, superclass state, listener presence,
    // then the review.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductReviewEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductReviewEpoxyModel_ that = (ProductReviewEpoxyModel_) o;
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
    // A null review equals only another null review; otherwise the review's own equals decides.
    if (review != null ? !review.equals(that.review) : that.review != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so equal models hash alike: each listener adds 1 if set and 0 if null, and
    // the review adds its hash or 0. Example: with only the bound listener set and a null review,
    // the result is (((((s*31+1)*31+0)*31+0)*31+0)*31+0), where s is the superclass hash.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (review != null ? review.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the review, followed by the superclass's own text.
    return "ProductReviewEpoxyModel_{" +
        "review=" + review +
        "}" + super.toString();
  }
}
