/*
 * Wraps ThanYouHeaderInstallmentsBranchModel as a chainable Epoxy model that holds a user, a
 * checkout type, a list of order details, four click callbacks and four optional lifecycle
 * listeners. Each field setter calls onMutation, writes the parent's field and returns this, so a
 * controller can configure the header in one chain while Epoxy can flag edits made after the model
 * was added. Binding is bracketed by the state checks in handlePreBind and handlePostBind. unbind
 * and the two visibility callbacks pass events on to whichever listeners are set. In equals and
 * hashCode the user, checkout type and order list are compared by value, while callbacks and
 * listeners count only by whether they are null.
 */
package com.app.features.orderconfirmation.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppOrderDetails;
import com.app.core.models.AppUser;

import java.util.List;

import holder.ViewBindingHolder;

import app.orderconfirmation.ThankYouHeaderModelBuilder;

import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for {@link ThanYouHeaderInstallmentsBranchModel} with builder-style setters and
 * listener support.
 */
public class ThanYouHeaderInstallmentsBranchModel_ extends ThanYouHeaderInstallmentsBranchModel implements GeneratedModel<ViewBindingHolder>, ThankYouHeaderModelBuilder {
  /**
   * Listeners are kept per instance and consulted only at the matching callback; equals and
   * hashCode see just whether each one is null.
   */
  private OnModelBoundListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener has finished, so a listener that edits the model
    // during binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // Fails if any setter ran between adding the model to a controller and binding it, because the
    // state recorded at add time no longer matches.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }



public ThanYouHeaderInstallmentsBranchModel_ onBind(
      OnModelBoundListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment in every setter of this class so Epoxy can flag
    // changes to a model already handed to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }



public ThanYouHeaderInstallmentsBranchModel_ onUnbind(
      OnModelUnboundListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }



public ThanYouHeaderInstallmentsBranchModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }



public ThanYouHeaderInstallmentsBranchModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ThanYouHeaderInstallmentsBranchModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }



  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ onCloseClicked(Function0 onCloseClicked) {
    onMutation();
    // Only the presence of this callback affects equality, so replacing one non-null Function0
    // with another leaves the model equal and a new lambda alone does not make it differ.
    super.onCloseClicked = onCloseClicked;
    return this;
  }

  public Function0 onCloseClicked() {
    return super.onCloseClicked;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ user(AppUser user) {
    onMutation();
    // The user takes part in equals and hashCode through AppUser.equals, so a different user makes
    // the model unequal to its previous copy.
    super.user = user;
    return this;
  }

  public AppUser user() {
    return super.user;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ checkoutType(CheckoutType checkoutType) {
    onMutation();
    super.checkoutType = checkoutType;
    return this;
  }

  public CheckoutType checkoutType() {
    return super.checkoutType;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ orderDetails(List<AppOrderDetails> orderDetails) {
    onMutation();
    // The list is stored as passed; equality uses List.equals, which compares elements in order,
    // so a new list with the same entries counts as unchanged.
    super.orderDetails = orderDetails;
    return this;
  }

  public List<AppOrderDetails> orderDetails() {
    return super.orderDetails;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ onTrackOrderClicked(
      Function0 onTrackOrderClicked) {
    onMutation();
    super.onTrackOrderClicked = onTrackOrderClicked;
    return this;
  }

  public Function0 onTrackOrderClicked() {
    return super.onTrackOrderClicked;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ onContinueShoppingClicked(
      Function0 onContinueShoppingClicked) {
    onMutation();
    super.onContinueShoppingClicked = onContinueShoppingClicked;
    return this;
  }

  public Function0 onContinueShoppingClicked() {
    return super.onContinueShoppingClicked;
  }

  // Field from class: ThanYouHeaderInstallmentsBranchModel
  @Override
  public ThanYouHeaderInstallmentsBranchModel_ onViewStoresClicked(
      Function0 onViewStoresClicked) {
    onMutation();
    super.onViewStoresClicked = onViewStoresClicked;
    return this;
  }

  public Function0 onViewStoresClicked() {
    return super.onViewStoresClicked;
  }

  @Override
  public ThanYouHeaderInstallmentsBranchModel_ hide() {

    // Delegates to the parent and returns this typed as the subclass, so show, hide and layout can
    // sit inside the same chain.
    super.hide();
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {

    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  @Override
  public ThanYouHeaderInstallmentsBranchModel_ show() {

    super.show();
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ layout(
      @androidx.annotation.LayoutRes int layoutRes) {

    super.layout(layoutRes);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ show(boolean show) {

    super.show(show);
    return this;
  }

  @Override
  public String toString() {
    // Prints the user, checkout type and order details ahead of the parent's text; the click
    // callbacks and listeners are not printed.
    return "ThanYouHeaderInstallmentsBranchModel_{"
        + "user=" + user
        + ", checkoutType=" + checkoutType
        + ", orderDetails=" + orderDetails
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind finishes before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  /**
   * Sets every builder field and the stored listeners back to null so the model can be filled
   * again.
   */
  @Override
public ThanYouHeaderInstallmentsBranchModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onCloseClicked = null;
    user = null;
    checkoutType = null;
    orderDetails = null;
    onTrackOrderClicked = null;
    onContinueShoppingClicked = null;
    onViewStoresClicked = null;
    // Runs last, once all eleven fields above are null.
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float p0, float p1, int p2, int p3, ViewBindingHolder holder) {
    // The listener is notified before the parent's handler; p0 and p1 are floats, p2 and p3 are
    // ints, and all four are passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, p0, p1, p2, p3);
    }
    super.onVisibilityChanged(p0, p1, p2, p3, holder);
  }

  @Override
  public void onVisibilityStateChanged(int p0, ViewBindingHolder holder) {
    // State changes use the same order, listener first and then the parent, with p0 forwarded as
    // received.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, p0);
    }
    super.onVisibilityStateChanged(p0, holder);
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(long id) {
    // The id overloads only delegate and return this, so an id can be set anywhere in the chain.
    super.id(id);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(long id, long otherId) {
    super.id(id, otherId);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
public ThanYouHeaderInstallmentsBranchModel_ id(Number... cacheKeyValues) {
    super.id(cacheKeyValues);
    return this;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThanYouHeaderInstallmentsBranchModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ThanYouHeaderInstallmentsBranchModel_ that = (ThanYouHeaderInstallmentsBranchModel_) o;

    // The four listeners, and the four click callbacks further down, compare by presence alone: a
    // set one against a null one makes the models unequal, while two different non-null ones do
    // not.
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
    if ((onCloseClicked == null) != (that.onCloseClicked == null)) {
        return false;
    }
    // User, checkout type and order list use the same null-safe pattern: both null matches, one
    // null fails, and otherwise the value's equals decides.
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if (checkoutType != null ? !checkoutType.equals(that.checkoutType) : that.checkoutType != null) {
      return false;
    }
    if (orderDetails != null ? !orderDetails.equals(that.orderDetails) : that.orderDetails != null) {
      return false;
    }
    if ((onTrackOrderClicked == null) != (that.onTrackOrderClicked == null)) {
        return false;
    }
    if ((onContinueShoppingClicked == null) != (that.onContinueShoppingClicked == null)) {
        return false;
    }
    if ((onViewStoresClicked == null) != (that.onViewStoresClicked == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence-only members add 1 if set and 0 if null; with super.hashCode() at 2 and only
    // onCloseClicked and the user set, the listener steps give 62, 1922, 59582 and 1847042,
    // onCloseClicked gives 57258303, and the user's hash joins at the next step.
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onCloseClicked != null) ? 1 : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (checkoutType != null ? checkoutType.hashCode() : 0);
    // orderDetails contributes List.hashCode, which is built from every element, so the whole list
    // is walked on each call.
    result = 31 * result + (orderDetails != null ? orderDetails.hashCode() : 0);
    result = 31 * result + ((onTrackOrderClicked != null) ? 1 : 0);
    result = 31 * result + ((onContinueShoppingClicked != null) ? 1 : 0);
    result = 31 * result + ((onViewStoresClicked != null) ? 1 : 0);
    return result;
  }

}
