/*
 * Fluent Epoxy model for the order-confirmation thank-you header, built on the inherited fields
 * user, checkoutType and three click callbacks. Every setter for data or listeners calls
 * onMutation first, so Epoxy can reject changes made after the model was added to a controller.
 * The caller configures the model through the setters and then calls addTo; after that,
 * handlePreBind and handlePostBind check that the model's state still matches what was recorded
 * when it was added. equals and hashCode compare user and checkoutType by value, but callbacks and
 * listeners only by whether they are set, and Epoxy's diffing relies on this.
 */
package com.app.features.orderconfirmation.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;

import holder.ViewBindingHolder;

import app.orderconfirmation.ThankYouHeaderCompactModelBuilder;

import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link ThanYouHeaderModel} with listener support and builder setters.
 */
public class ThanYouHeaderModel_ extends ThanYouHeaderModel
    implements GeneratedModel<ViewBindingHolder>, ThankYouHeaderCompactModelBuilder {

  /**
   * Set by onBind and called from handlePostBind once the view is bound; whether it is null also
   * feeds equals and hashCode.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called in onVisibilityStateChanged(int, holder)
   * before the base handling.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The id overloads delegate to the base class and return this as the subclass type, so a chained
   * call can go on to user, checkoutType and the other setters.
   */
  @Override
  public ThanYouHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * onMutation must run before the field is written, so a change made after addTo is caught rather
   * than silently applied.
   */
  public ThanYouHeaderModel_ onBind(OnModelBoundListener<ThanYouHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ThanYouHeaderModel_ onUnbind(OnModelUnboundListener<ThanYouHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ThanYouHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ThanYouHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ThanYouHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ThanYouHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * user is compared with equals in equals, so a different user makes Epoxy treat the model as
   * changed and rebind it.
   */
  @Override
  public ThanYouHeaderModel_ user(AppUser user) {
    onMutation();
    this.user = user;
    return this;
  }

  public AppUser user() {
    return this.user;
  }

  @Override
  public ThanYouHeaderModel_ checkoutType(CheckoutType checkoutType) {
    onMutation();
    this.checkoutType = checkoutType;
    return this;
  }

  public CheckoutType checkoutType() {
    return this.checkoutType;
  }

  /**
   * Callbacks only count in equals by being null or non-null, so swapping one non-null lambda for
   * another does not mark the model as changed.
   */
  @Override
  public ThanYouHeaderModel_ onCloseClicked(Function0 onCloseClicked) {
    onMutation();
    this.onCloseClicked = onCloseClicked;
    return this;
  }

  public Function0 onCloseClicked() {
    return this.onCloseClicked;
  }

  @Override
  public ThanYouHeaderModel_ onTrackOrderClicked(Function0 onTrackOrderClicked) {
    onMutation();
    this.onTrackOrderClicked = onTrackOrderClicked;
    return this;
  }

  public Function0 onTrackOrderClicked() {
    return this.onTrackOrderClicked;
  }

  @Override
  public ThanYouHeaderModel_ onContinueShoppingClicked(Function0 onContinueShoppingClicked) {
    onMutation();
    this.onContinueShoppingClicked = onContinueShoppingClicked;
    return this;
  }

  public Function0 onContinueShoppingClicked() {
    return this.onContinueShoppingClicked;
  }

  @Override
  public ThanYouHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ThanYouHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ThanYouHeaderModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The base addTo adds the model to the controller, and addWithDebugValidation then records its
   * state so that later validation can compare against it.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder object,
      final int position) {
    // Fails if the model's state has changed since addTo, for example because a setter was called
    // after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the view is bound, and validation runs after it, so a listener
    // that mutates the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The caller's listener is called before the base model's own visibility-state handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ThanYouHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ThanYouHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    ThanYouHeaderModel_ that = (ThanYouHeaderModel_) o;
    // Listeners count only by presence: two models that both have a bound listener are equal here
    // even if the listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onCloseClicked == null) != (that.onCloseClicked == null)) {
      return false;
    }
    // Null-safe value comparison: two null users match, while null and non-null do not.
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if (checkoutType != null ? !checkoutType.equals(that.checkoutType) : that.checkoutType != null) {
      return false;
    }
    if ((onTrackOrderClicked == null) != (that.onTrackOrderClicked == null)) {
      return false;
    }
    if ((onContinueShoppingClicked == null) != (that.onContinueShoppingClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback or listener adds 1 if set and 0 if not, and user and
    // checkoutType add their own hashes. Two models that differ only in which non-null
    // onCloseClicked lambda they hold give the same result.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onCloseClicked != null ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (checkoutType != null ? checkoutType.hashCode() : 0);
    result = 31 * result + (onTrackOrderClicked != null ? 1 : 0);
    result = 31 * result + (onContinueShoppingClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only user and checkoutType are printed, followed by the base model's description.
    return "ThanYouHeaderModel_{" +
        "user=" + user +
        ", checkoutType=" + checkoutType +
        "}" + super.toString();
  }

  /**
   * Clears the user, the checkout type, the click callbacks and the stored bound and
   * visibility-state listeners, then lets the base reset the rest.
   */
  @Override
  public ThanYouHeaderModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onCloseClicked = null;
    this.user = null;
    this.checkoutType = null;
    this.onTrackOrderClicked = null;
    this.onContinueShoppingClicked = null;
    super.reset();
    return this;
  }
}
