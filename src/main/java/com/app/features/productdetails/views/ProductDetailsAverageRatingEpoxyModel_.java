/*
 * Wraps the average-rating row so a controller can set it up through chained calls. It carries a
 * review count, a rating summary, a review list and an add-review click action. Each setter
 * reports the change through onMutation before writing. addTo records the model's state so the
 * pre-bind and post-bind hooks can check that nothing changed after it was added. equals and
 * hashCode compare the three data values. For the click action and the two stored listeners they
 * check only whether each one is set, so swapping one lambda for another does not count as a
 * difference.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import app.productdetails2.ReviewsEpoxyModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProductReview;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsAverageRatingEpoxyModel_ extends ProductDetailsAverageRatingEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, ReviewsEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind after each bind. It is set through onBind and cleared by reset.
   * Only whether it is set counts in equals and hashCode.
   */
  private OnModelBoundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Notified in onVisibilityStateChanged before the base class handles the state. As with the
   * bound listener, only its presence affects equality.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add must run first. addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind validate, so every value has to be set before this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailsAverageRatingEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailsAverageRatingEpoxyModel_ that = (ProductDetailsAverageRatingEpoxyModel_) o;
    // Listeners are compared by null-ness only. Replacing one non-null listener with another
    // therefore leaves the two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getReviewsCount() != that.getReviewsCount()) {
      return false;
    }
    // Float.compare is used instead of == so that NaN matches NaN and 0.0f differs from -0.0f. For
    // example, two models that both hold NaN compare equal here.
    if (Float.compare(that.getRatingSummary(), getRatingSummary()) != 0) {
      return false;
    }
    // This comparison is null-safe. Two null lists match, but a null list does not match an empty
    // one. Two non-null lists are compared element by element.
    if (getReviewList() != null ? !getReviewList().equals(that.getReviewList()) : that.getReviewList() != null) {
      return false;
    }
    if ((onAddReviewClick == null) != (that.onAddReviewClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash times 31. It then folds in, through HashCombiner, a 1 or 0 for
    // whether each stored listener is set, which matches the null-ness checks in equals.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The count is added without a multiply by 31. For example, a combined value of 100 and
    // reviewsCount 4 give 104 before the rating step.
    result = result + getReviewsCount();
    // -0.0f != +0.0f is false, so both zeros hash to 0. This stays consistent with equals, which
    // tells them apart but may share a hash. NaN hashes to its canonical bits.
    result = 31 * result + (getRatingSummary() != +0.0f ? Float.floatToIntBits(getRatingSummary()) : 0);
    result = 31 * result + (getReviewList() != null ? getReviewList().hashCode() : 0);
    // The click action adds only 0 or 1, which mirrors the presence check in equals.
    result = 31 * result + (onAddReviewClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data values and appends the base string. The listeners and the click action
    // are left out.
    return "ProductDetailsAverageRatingEpoxyModel_{" +
        "reviewsCount=" + getReviewsCount() +
        ", ratingSummary=" + getRatingSummary() +
        ", reviewList=" + getReviewList() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before binding and reports the given message if the state recorded in addTo no longer
    // matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the validation. Any change the listener makes to the model is
    // therefore caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ reset() {
    // Clears the listeners and every data value. The list is reset to a new empty ArrayList rather
    // than null, so a reset model does not equal one that holds a null list.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    setReviewsCount(0);
    setRatingSummary(0F);
    setReviewList(new ArrayList<>());
    onAddReviewClick = null;
    // The base reset runs last, after this class's fields are back at their defaults.
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The stored listener sees the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductDetailsAverageRatingEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so a change to an already-added model is reported
    // before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ProductDetailsAverageRatingEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ProductDetailsAverageRatingEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public ProductDetailsAverageRatingEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * These overrides only narrow the return type, so a chain can continue with this class's own
   * setters.
   */
  @Override
  public ProductDetailsAverageRatingEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // Variants returning the builder interface type
  public ReviewsEpoxyModelBuilder onBind_2(
      OnModelBoundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // Delegates to onBind, so the onMutation call and the assignment happen there.
    return onBind(onModelBoundListener);
  }

  public ReviewsEpoxyModelBuilder onUnbind_2(
      OnModelUnboundListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    return onUnbind(onModelUnboundListener);
  }

  public ReviewsEpoxyModelBuilder onVisibilityStateChanged_2(
      OnModelVisibilityStateChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    return onVisibilityStateChanged(onModelVisibilityStateChangedListener);
  }

  public ReviewsEpoxyModelBuilder onVisibilityChanged_2(
      OnModelVisibilityChangedListener<ProductDetailsAverageRatingEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    return onVisibilityChanged(onModelVisibilityChangedListener);
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ reviewsCount(int reviewsCount) {
    // This setter comes from the builder interface. The value reaches the base class through its
    // setter once onMutation has run.
    onMutation();
    super.setReviewsCount(reviewsCount);
    return this;
  }

  public int reviewsCount() {
    return super.getReviewsCount();
  }

  public ProductDetailsAverageRatingEpoxyModel_ ratingSummary(float ratingSummary) {
    onMutation();
    super.setRatingSummary(ratingSummary);
    return this;
  }

  public ReviewsEpoxyModelBuilder ratingSummary_2(float ratingSummary) {
    return ratingSummary(ratingSummary);
  }

  public float ratingSummary() {
    return super.getRatingSummary();
  }

  /**
   * Stores the list through the base setter. A null list is accepted, and equals, hashCode and
   * toString all handle null.
   */
  public ProductDetailsAverageRatingEpoxyModel_ reviewList(List<AppProductReview> reviewList) {
    onMutation();
    super.setReviewList(reviewList);
    return this;
  }

  public List<AppProductReview> reviewList() {
    return super.getReviewList();
  }

  @Override
  public ProductDetailsAverageRatingEpoxyModel_ onAddReviewClick(Function0 onAddReviewClick) {
    // The click action is written straight to the inherited field rather than through a setter.
    // Equality only notes whether it is set.
    onMutation();
    this.onAddReviewClick = onAddReviewClick;
    return this;
  }

  public Function0 onAddReviewClick() {
    return onAddReviewClick;
  }

  /**
   * These are array-typed forms of the varargs id overloads. Passing an array takes the same path
   * as the matching id call.
   */
  public ReviewsEpoxyModelBuilder id_7(Number[] ids) {
    return id(ids);
  }

  public ReviewsEpoxyModelBuilder id_6(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ReviewsEpoxyModelBuilder id_5(CharSequence key, long id) {
    return id(key, id);
  }

  public ReviewsEpoxyModelBuilder id_3(long id) {
    return id(id);
  }

  public ReviewsEpoxyModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public ReviewsEpoxyModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }
}
