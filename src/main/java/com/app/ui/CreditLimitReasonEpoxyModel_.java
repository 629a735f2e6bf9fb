/*
 * Extends CreditLimitReasonEpoxyModel with a chainable builder in which every setter calls
 * onMutation before writing and returns this, so calls can be chained while the model is built
 * inside an EpoxyController. The bound and visibility-state listeners are stored and invoked from
 * the bind and visibility callbacks. equals and hashCode cover the same state: reason by value,
 * showDescription, and the listeners and click callbacks by presence alone. That hash is what the
 * pre-bind and post-bind checks compare against the state recorded in addTo.
 */
package com.app.ui;

import androidx.annotation.LayoutRes;

import app.clarity.HashCombiner;

import app.cartui.CreditLimitReasonModelBuilder;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class CreditLimitReasonEpoxyModel_ extends CreditLimitReasonEpoxyModel implements GeneratedModel<ViewBindingHolder>, CreditLimitReasonModelBuilder {
  private OnModelBoundListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adding records the model's current state for debug validation, so any later change that alters
   * hashCode is caught by handlePreBind or handlePostBind.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener runs first, and the check afterwards catches a listener or bind code that
   * mutated the model while it was being bound.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding, so edits made after addTo but before the view is bound are reported with
   * this message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Setting a listener changes equals and hashCode only when it switches between null and
   * non-null, because only its presence is compared.
   */
  public CreditLimitReasonEpoxyModel_ onBind(
      OnModelBoundListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CreditLimitReasonEpoxyModel_ onUnbind(
      OnModelUnboundListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CreditLimitReasonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored state listener sees the change before the superclass handles it; with no listener
   * only the superclass runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public CreditLimitReasonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CreditLimitReasonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * reason is compared by value in equals, so different text makes the model unequal to its
   * previous version.
   */
  @Override
  public CreditLimitReasonEpoxyModel_ reason(String reason) {
    onMutation();
    this.reason = reason;
    return this;
  }

  public String reason() {
    return reason;
  }

  /**
   * showDescription is kept in the superclass through its setter, so this getter, equals and
   * hashCode all read it back through getShowDescription.
   */
  @Override
  public CreditLimitReasonEpoxyModel_ showDescription(boolean showDescription) {
    onMutation();
    super.setShowDescription(showDescription);
    return this;
  }

  public boolean showDescription() {
    return super.getShowDescription();
  }

  /**
   * Click callbacks are Function0 lambdas compared only by presence, so replacing one non-null
   * lambda with another leaves equals and hashCode unchanged.
   */
  @Override
  public CreditLimitReasonEpoxyModel_ onTermsClickListener(
      Function0 onTermsClickListener) {
    onMutation();
    this.onTermsClickListener = onTermsClickListener;
    return this;
  }

  public Function0 onTermsClickListener() {
    return onTermsClickListener;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ onIncreaseLimitClicked(
      Function0 onIncreaseLimitClicked) {
    onMutation();
    this.onIncreaseLimitClicked = onIncreaseLimitClicked;
    return this;
  }

  public Function0 onIncreaseLimitClicked() {
    return onIncreaseLimitClicked;
  }

  /**
   * Like the hide, show, layout and id overloads below, this only delegates to the superclass and
   * returns this so the call can stay in a chain.
   */
  @Override
  public CreditLimitReasonEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Restores defaults: both stored listeners, reason and the two callbacks become null and
   * showDescription false before the superclass resets its own state.
   */
  @Override
  public CreditLimitReasonEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.reason = null;
    super.setShowDescription(false);
    this.onTermsClickListener = null;
    this.onIncreaseLimitClicked = null;
    super.reset();
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ layout(@LayoutRes int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(CharSequence key, CharSequence ...keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public CreditLimitReasonEpoxyModel_ id(Number ...ids) {
    super.id(ids);
    return this;
  }

  /**
   * Two models differ when their reason text or showDescription differ; listeners and callbacks
   * only make them differ when one side is set and the other is null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CreditLimitReasonEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    CreditLimitReasonEpoxyModel_ that = (CreditLimitReasonEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (reason != null ? !reason.equals(that.reason) : that.reason != null) {
      return false;
    }
    if (getShowDescription() != that.getShowDescription()) {
      return false;
    }
    if ((onTermsClickListener == null) != (that.onTermsClickListener == null)) {
      return false;
    }
    if ((onIncreaseLimitClicked == null) != (that.onIncreaseLimitClicked == null)) {
      return false;
    }
    return true;
  }

  /**
   * Feeds in the same facts as equals, so equal models get equal hashes. HashCombiner.combine
   * folds in the two listener presence flags, then each later step adds a value and multiplies by
   * 31, except the last. For example, with combined value C, reason null, showDescription false
   * and both callbacks null, the result is 31*31*31*C, that is 29791*C.
   */
  @Override
  public int hashCode() {
    int _result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31,
            onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    _result = 31 * (_result + (reason != null ? reason.hashCode() : 0));
    _result = 31 * (_result + (getShowDescription() ? 1 : 0));
    _result = 31 * (_result + (onTermsClickListener != null ? 1 : 0));
    _result = _result + (onIncreaseLimitClicked != null ? 1 : 0);
    return _result;
  }

  /**
   * Shows only reason and showDescription before the superclass text; listeners and callbacks are
   * left out.
   */
  @Override
  public String toString() {
    return "CreditLimitReasonEpoxyModel_{" +
        "reason=" + reason +
        ", showDescription=" + getShowDescription() +
        "}" + super.toString();
  }
}
