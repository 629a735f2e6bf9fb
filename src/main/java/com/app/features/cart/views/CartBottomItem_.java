/*
 * Wraps CartBottomItem as an Epoxy model with a chainable API. Each setter calls onMutation,
 * stores one of the following and returns this: a cart, one of two click callbacks or one of four
 * boolean flags. addTo registers the model and records its state, which handlePreBind and
 * handlePostBind later check to confirm nothing changed. Bound and visibility-state listeners are
 * kept in fields and called from the bind and visibility hooks. reset returns all of this to null
 * and false so the object can be configured afresh.
 */
package com.app.features.cart.views;

import builders.CartBottomItemBuilder;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.Cart;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

public class CartBottomItem_ extends CartBottomItem
    implements GeneratedModel<ViewBindingHolder>, CartBottomItemBuilder {
  /**
   * Stored by onBind, invoked from handlePostBind after binding and cleared by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityStateChanged(listener) and invoked from onVisibilityStateChanged(int,
   * holder) before the parent's handling.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CartBottomItem_() {
    super();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The listener runs before the state check, so a listener that changes the model during
    // binding is reported by the validation on the next line.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder, ViewBindingHolder holder,
      final int position) {
    // When Epoxy's debug validation is on, this fails if the model's hash differs from the one
    // recorded in addTo, meaning a setter ran after the model was handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CartBottomItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CartBottomItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CartBottomItem_ onBind(
      OnModelBoundListener<CartBottomItem_, ViewBindingHolder> onModelBoundListener) {
    // onMutation lets Epoxy flag the change if this model is already added to a controller; the
    // same guard opens every setter in this class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public CartBottomItem_ onUnbind(
      OnModelUnboundListener<CartBottomItem_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  @Override
  public CartBottomItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CartBottomItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public CartBottomItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CartBottomItem_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public CartBottomItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CartBottomItem_ show() {
    super.show();
    return this;
  }

  @Override
  public CartBottomItem_ show(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public CartBottomItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartBottomItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CartBottomItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CartBottomItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CartBottomItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CartBottomItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CartBottomItem_ reset() {
    // Clears this model's own state first, then lets the parent reset its part. The flags are set
    // through the parent's setters directly, so no onMutation check fires during a reset.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.normalCheckoutClick = null;
    this.rayaInstallmentClicked = null;
    this.cart = null;
    super.setEnableNormalCheckout(false);
    super.setEnableRayaInstallmentButton(false);
    super.setShowHideButtonNormalCheckout(false);
    super.setShowHideButtonRayaInstallment(false);
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CartBottomItem_)) {
      return false;
    }
    // Parent equality runs first, so the checks that follow only add this model's own fields.
    if (!super.equals(obj)) {
      return false;
    }
    CartBottomItem_ cartBottomItem_ = (CartBottomItem_) obj;
    // Listeners and callbacks compare only by whether they are set. Two models holding different
    // non-null lambdas for normalCheckoutClick are still equal, so a callback recreated on every
    // build does not by itself make the model look changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (cartBottomItem_.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (cartBottomItem_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((normalCheckoutClick == null) != (cartBottomItem_.normalCheckoutClick == null)) {
      return false;
    }
    if ((rayaInstallmentClicked == null) != (cartBottomItem_.rayaInstallmentClicked == null)) {
      return false;
    }
    Cart cart = this.cart;
    // cart is the only field compared by value; a null cart equals only another null cart.
    if (cart == null ? cartBottomItem_.cart != null : !cart.equals(cartBottomItem_.cart)) {
      return false;
    }
    if (getEnableNormalCheckout() != cartBottomItem_.getEnableNormalCheckout()) {
      return false;
    }
    if (getEnableRayaInstallmentButton() != cartBottomItem_.getEnableRayaInstallmentButton()) {
      return false;
    }
    if (getShowHideButtonNormalCheckout() != cartBottomItem_.getShowHideButtonNormalCheckout()) {
      return false;
    }
    return getShowHideButtonRayaInstallment() == cartBottomItem_.getShowHideButtonRayaInstallment();
  }

  @Override
  public int hashCode() {
    // Listeners and click callbacks only contribute whether they are set.
    int result = ((HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31)
        + (normalCheckoutClick != null ? 1 : 0)) * 31
        + (rayaInstallmentClicked != null ? 1 : 0)) * 31;
    Cart cart = this.cart;
    // From here each step adds one field and multiplies by 31, with int overflow wrapping
    // silently. A flag's weight depends on how many steps follow it: enableNormalCheckout set to
    // true adds 1*31^3 = 29791 over the all-false hash, while showHideButtonRayaInstallment adds
    // just 1.
    result = (result + (cart != null ? cart.hashCode() : 0)) * 31;
    result = ((getEnableNormalCheckout() ? 1 : 0) + result) * 31;
    result = ((getEnableRayaInstallmentButton() ? 1 : 0) + result) * 31;
    result = ((getShowHideButtonNormalCheckout() ? 1 : 0) + result) * 31;
    return (getShowHideButtonRayaInstallment() ? 1 : 0) + result;
  }

  @Override
  public String toString() {
    // Lists cart and the four flags but leaves out the listeners and callbacks, then appends the
    // parent's own text.
    return "CartBottomItem_{cart=" + cart
        + ", enableNormalCheckout=" + getEnableNormalCheckout()
        + ", enableRayaInstallmentButton=" + getEnableRayaInstallmentButton()
        + ", showHideButtonNormalCheckout=" + getShowHideButtonNormalCheckout()
        + ", showHideButtonRayaInstallment=" + getShowHideButtonRayaInstallment() + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The registered listener sees the new state before the parent's handling runs.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  public CartBottomItem_ cart(
      Cart cart) {
    // Stores the reference as given; cart() returns that same object.
    onMutation();
    this.cart = cart;
    return this;
  }

  public Cart cart() {
    return this.cart;
  }

  public CartBottomItem_ enableNormalCheckout(
      boolean enableNormalCheckout) {
    onMutation();
    // The flags live in the parent and are reached through its setter and getter, whereas cart and
    // the callbacks are assigned directly as fields here.
    super.setEnableNormalCheckout(enableNormalCheckout);
    return this;
  }

  public boolean enableNormalCheckout() {
    return super.getEnableNormalCheckout();
  }

  public CartBottomItem_ enableRayaInstallmentButton(
      boolean enableRayaInstallmentButton) {
    onMutation();
    super.setEnableRayaInstallmentButton(enableRayaInstallmentButton);
    return this;
  }

  public boolean enableRayaInstallmentButton() {
    return super.getEnableRayaInstallmentButton();
  }

  public CartBottomItem_ normalCheckoutClick(
      Function0 normalCheckoutClick) {
    onMutation();
    // Only whether this is null affects equals and hashCode, so replacing one non-null callback
    // with another leaves both unchanged.
    this.normalCheckoutClick = normalCheckoutClick;
    return this;
  }

  public Function0 normalCheckoutClick() {
    return this.normalCheckoutClick;
  }

  public CartBottomItem_ rayaInstallmentClicked(
      Function0 rayaInstallmentClicked) {
    onMutation();
    this.rayaInstallmentClicked = rayaInstallmentClicked;
    return this;
  }

  public Function0 rayaInstallmentClicked() {
    return this.rayaInstallmentClicked;
  }

  public CartBottomItem_ showHideButtonNormalCheckout(
      boolean showHideButtonNormalCheckout) {
    onMutation();
    super.setShowHideButtonNormalCheckout(showHideButtonNormalCheckout);
    return this;
  }

  public boolean showHideButtonNormalCheckout() {
    return super.getShowHideButtonNormalCheckout();
  }

  public CartBottomItem_ showHideButtonRayaInstallment(
      boolean showHideButtonRayaInstallment) {
    onMutation();
    super.setShowHideButtonRayaInstallment(showHideButtonRayaInstallment);
    return this;
  }

  public boolean showHideButtonRayaInstallment() {
    return super.getShowHideButtonRayaInstallment();
  }

  @Override
  public void addTo(
      EpoxyController controller) {
    // The parent's registration runs first. addWithDebugValidation then records the state that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
