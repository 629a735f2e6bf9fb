/*
 * Describes one Epoxy list item for the top section of the order-rating view. It holds an
 * AppRatingOrderData and optional bind and visibility-state listeners, and each chainable setter
 * reports the change through onMutation before storing it. Once added to an EpoxyController with
 * debug validation, the pre-bind and post-bind hooks check that the model still matches the state
 * recorded when it was added. Fields must therefore be set before the model is added and left
 * alone afterwards. equals and hashCode compare orderDetails by value and the listeners only by
 * presence, and that is the state these checks and the controller's diffing see.
 */
package com.app.features.orderdetails.rateOrder.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppRatingOrderData;

import holder.ViewBindingHolder;


public class RatingTopSectionModel_ extends RatingTopSectionModel
    implements GeneratedModel<ViewBindingHolder> {
  /**
   * Invoked from handlePostBind after each bind; set by onBind, cleared by reset, and counted in
   * equals and hashCode only by whether it is null.
   */
  private OnModelBoundListener<RatingTopSectionModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RatingTopSectionModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RatingTopSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged ahead of the superclass handling; set through the
   * matching setter, cleared by reset, and compared only by presence.
   */
  private OnModelVisibilityStateChangedListener<RatingTopSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public RatingTopSectionModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and the debug-validation step then records its current
    // state, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes this model while it is
    // being bound makes that check fail with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // A change to orderDetails, or to whether a listener is set, made after addTo alters the
    // recorded state and is reported here before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id, layout, spanSizeOverride, show and hide override only delegates and returns this as
   * the subclass type, so calls can keep chaining.
   */
  @Override
  public RatingTopSectionModel_ id(@Nullable CharSequence key, @Nullable CharSequence... others) {
    super.id(key, others);
    return this;
  }

  public AppRatingOrderData orderDetails() {
    return orderDetails;
  }

  /**
   * Sets the orderDetails for this model.
   */
  public RatingTopSectionModel_ orderDetails(AppRatingOrderData orderDetails) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // reported before the field is overwritten.
    onMutation();
    this.orderDetails = orderDetails;
    return this;
  }

  @Override
  public RatingTopSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RatingTopSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RatingTopSectionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RatingTopSectionModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RatingTopSectionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RatingTopSectionModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Passing null removes the listener; since equals checks only presence, swapping one non-null
   * listener for another leaves the model equal.
   */
  public RatingTopSectionModel_ onBind(
      OnModelBoundListener<RatingTopSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbound listener is not kept; only the mutation is recorded.
  public RatingTopSectionModel_ onUnbind(
      OnModelUnboundListener<RatingTopSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The visibility-changed listener is not kept; only the mutation is recorded.
  public RatingTopSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RatingTopSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public RatingTopSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RatingTopSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public RatingTopSectionModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride
      ) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  @Override
  public RatingTopSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RatingTopSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RatingTopSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  /**
   * The caller's listener sees each visibility state first, and the superclass's own handling runs
   * after it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Clears orderDetails and both stored listeners before the superclass reset, leaving the
   * instance ready to be filled and added again.
   */
  @Override
  public RatingTopSectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    orderDetails = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RatingTopSectionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RatingTopSectionModel_ that = (RatingTopSectionModel_) o;
    // Listeners count by presence only, so models rebuilt with fresh lambda instances still
    // compare equal when their order data matches.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // AppRatingOrderData.equals decides here; two null values count as equal, and one null against
    // one non-null does not.
    if (orderDetails != null ? !orderDetails.equals(that.orderDetails) : that.orderDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listener presence enters as 1 or 0, matching the presence test in equals, so two equal
    // models feed the same inputs.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // orderDetails adds its own hash, or 0 when null; for example, a combined value of 100 and an
    // orderDetails hash of 7 give 107.
    result = result + (orderDetails != null ? orderDetails.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only orderDetails is printed, and the superclass's text is appended after the closing brace.
    return "RatingTopSectionModel_{" +
        "orderDetails=" + orderDetails +
        "}" + super.toString();
  }
}
