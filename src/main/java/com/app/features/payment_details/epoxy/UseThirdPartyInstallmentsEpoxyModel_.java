/*
 * Builds an Epoxy list item that holds no data of its own and binds to a NoOpBindingModel holder,
 * adding listener hooks and chainable setters on top of UseThirdPartyInstallmentsEpoxyModel. A
 * controller configures it through the id, show, layout and listener setters, each returning the
 * same instance, and then calls addTo. Epoxy later runs handlePreBind, the bind, handlePostBind
 * and, while the list scrolls, the visibility callbacks. equals and hashCode compare the
 * superclass state plus whether the bound and visibility-state listeners are set. This lets
 * Epoxy's diffing treat two builds as the same item when only the listener instances differ.
 */
package com.app.features.payment_details.epoxy;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.click.NoOpBindingModel;

import paymentdetails.IdOnlyModelBuilder;

public class UseThirdPartyInstallmentsEpoxyModel_ extends UseThirdPartyInstallmentsEpoxyModel implements GeneratedModel<NoOpBindingModel>, IdOnlyModelBuilder {
  /**
   * Listener called from handlePostBind once the holder is bound; null means no callback.
   */
  private OnModelBoundListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Listener told of visibility-state changes before the superclass handler runs.
   */
  private OnModelVisibilityStateChangedListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    // A fresh NoOpBindingModel is made for every holder; the parent view is not used.
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel holder, int i) {
    // The listener runs before the validation below, so a listener that changes this model is
    // caught right away, with i reported as the position.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel holder, int position) {
    // Checks, before binding, that nothing changed after addTo; otherwise the diff Epoxy already
    // computed would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Must stay consistent with equals: both use only the superclass state and whether the two
   * stored listeners are non-null.
   */
  @Override
  public int hashCode() {
    // Only whether each listener is set takes part in the hash.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UseThirdPartyInstallmentsEpoxyModel_)) return false;
    // Superclass fields such as id and layout are compared first, before the listener checks.
    if (!super.equals(o)) return false;
    UseThirdPartyInstallmentsEpoxyModel_ that = (UseThirdPartyInstallmentsEpoxyModel_) o;
    // Models differ when only one of them has a bound listener; two different non-null listeners
    // still count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The empty braces reflect that this class keeps no data fields of its own; the superclass
    // string follows.
    return "UseThirdPartyInstallmentsEpoxyModel_{}"
        + super.toString();
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, NoOpBindingModel holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Each id overload forwards to EpoxyModel and returns this as the subclass type so calls chain,
   * e.g. new UseThirdPartyInstallmentsEpoxyModel_().id("x").addTo(controller).
   */
  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public UseThirdPartyInstallmentsEpoxyModel_ onBind(
      OnModelBoundListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    // onMutation runs before the assignment, so changing a model that is already added to a
    // controller is reported before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public UseThirdPartyInstallmentsEpoxyModel_ onUnbind(
      OnModelUnboundListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  public UseThirdPartyInstallmentsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public UseThirdPartyInstallmentsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UseThirdPartyInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ reset() {
    // Both stored listeners are cleared before super.reset handles the base model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UseThirdPartyInstallmentsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the superclass adds the model, so later changes can be
    // detected by the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
