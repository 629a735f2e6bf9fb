/*
 * Turns the OrderSummarySectionHeader row into a chainable Epoxy model that holds a title and up
 * to four lifecycle listeners, and forwards bind, unbind and visibility events to whichever
 * listeners are set. Every setter calls onMutation before it writes. addTo records the model's
 * state, and handlePreBind and handlePostBind use that record to report any change made after the
 * model joined a controller. equals and hashCode cover the title and only whether each listener is
 * present, and Epoxy compares these when it diffs rows.
 */
package com.app.features.orderconfirmation.views;

import app.orderconfirmation.OrderTitleModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

public class OrderSummarySectionHeader_ extends OrderSummarySectionHeader implements GeneratedModel<ViewBindingHolder>, OrderTitleModelBuilder {
  /**
   * Called after a bind completes; equals and hashCode look only at whether it is null, never at
   * which listener it is.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind has run.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives visibility percentages and pixel sizes before the base model sees them.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Receives the integer visibility state before the base model sees it.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation runs before the assignment, so setting a listener after addTo is reported. Passing
   * null clears it, and switching between null and non-null changes equals and hashCode.
   */
  public OrderSummarySectionHeader_ onBind(
      OnModelBoundListener<OrderSummarySectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same mutation check and chaining as onBind.
   */
  public OrderSummarySectionHeader_ onUnbind(
      OnModelUnboundListener<OrderSummarySectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderSummarySectionHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderSummarySectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OrderSummarySectionHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderSummarySectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Implements the builder interface setter for the inherited title field; a null title is stored
   * as is and compares equal only to another null title.
   */
  @Override
  public OrderSummarySectionHeader_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * The listener runs first and the validation second. A listener that changes the model during
   * bind therefore leaves state that differs from what addTo recorded, and the check reports it
   * with this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Nothing runs before binding except the check that no setter was called between addTo and this
   * bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * This override, like layout, show and spanSizeOverride, only delegates and narrows the return
   * type, so a chain can go on to title or the listener setters.
   */
  @Override
  public OrderSummarySectionHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the four listeners and the title before the base reset, so a reused instance carries
   * nothing from its previous use.
   */
  @Override
  public OrderSummarySectionHeader_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Plain read with no onMutation call, so reading after addTo is not reported.
   */
  public String title() {
    return title;
  }

  @Override
  public OrderSummarySectionHeader_ show() {
    super.show();
    return this;
  }

  /**
   * The base unbind runs before the listener here, unlike the visibility methods, where the
   * listener runs first.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public OrderSummarySectionHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Forwards the event to the listener when one is set, then always to the base model, so the base
   * handling happens even without a listener.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload delegates to the base id handling and returns this; the id is what Epoxy uses
   * to match rows across rebuilds.
   */
  @Override
  public OrderSummarySectionHeader_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OrderSummarySectionHeader_ id(Number... _epoxyIdValues) {
    super.id(_epoxyIdValues);
    return this;
  }

  /**
   * The base addTo runs first, then addWithDebugValidation records the state that handlePreBind
   * and handlePostBind later compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The concrete class must match and super.equals must hold. Listeners count only by presence, so
   * swapping one non-null listener for another leaves two models equal and Epoxy sees no change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrderSummarySectionHeader_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    OrderSummarySectionHeader_ that = (OrderSummarySectionHeader_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, in the same order as equals. Example: base hash 5,
   * only onBind set, title null gives 156, 4836, 149916, 4647396, then 144069276.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  /**
   * Shows only the title, then appends the base toString; listeners are not printed.
   */
  @Override
  public String toString() {
    return "OrderSummarySectionHeader_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
