/*
 * Represents the other-banks installments row as an Epoxy model with no data fields of its own,
 * whose holder is a fresh NoOpBindingModel. Chained setters store four optional listeners, each
 * after onMutation(), and reset clears all four before clearing the base state. The expected order
 * is configure, then addTo, then bind. addTo records the model's state, and handlePreBind and
 * handlePostBind check that it has not changed since. equals and hashCode look only at the base
 * state and whether the bound and visibility-state listeners are set, so the other two listeners
 * never affect whether Epoxy rebinds.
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

/**
 * Model for the other-banks installments row, written the way Epoxy generates it.
 */
public class OtherBanksInstallmentsEpoxyModel_ extends OtherBanksInstallmentsEpoxyModel implements GeneratedModel<NoOpBindingModel>, IdOnlyModelBuilder {
  /**
   * Read in handlePostBind after the view is bound, and set only through onBind.
   */
  private OnModelBoundListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A new holder is built for each created view, so no holder is shared between views.
   */
  @Override
  public NoOpBindingModel createNewHolder(ViewParent parent) {
    return new NoOpBindingModel();
  }

  @Override
  public void handlePostBind(NoOpBindingModel holder, int i) {
    // The listener runs before the check, so a listener that changes this model during bind is
    // reported with the bind-call message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel holder, int position) {
    // Catches any change made between addTo recording the state and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Only presence flags enter the hash, 1 when a listener is set and 0 when null, matching
    // equals. Two models with different non-null bound listeners therefore hash the same.
    return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OtherBanksInstallmentsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    OtherBanksInstallmentsEpoxyModel_ that = (OtherBanksInstallmentsEpoxyModel_) o;
    // Listeners count only by presence, so a fresh lambda on each build does not force a rebind.
    // Swapping only the unbound or visibility-changed listener leaves the models equal.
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
    // With no own fields, the braces stay empty and only the base description follows.
    return "OtherBanksInstallmentsEpoxyModel_{}"
        + super.toString();
  }

  @Override
  public void unbind(NoOpBindingModel holder) {
    super.unbind(holder);
    // The unbound listener fires after the base unbind has finished.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, NoOpBindingModel holder) {
    // Here the listener runs before the base class handles the change, the reverse of the order in
    // unbind.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
   * Each id overload delegates to the base and returns this, so chained calls keep the concrete
   * model type.
   */
  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * onMutation runs before the assignment, so changing a model that is already added to a
   * controller fails before the field is altered.
   */
  public OtherBanksInstallmentsEpoxyModel_ onBind(
      OnModelBoundListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OtherBanksInstallmentsEpoxyModel_ onUnbind(
      OnModelUnboundListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OtherBanksInstallmentsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public OtherBanksInstallmentsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OtherBanksInstallmentsEpoxyModel_, NoOpBindingModel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ reset() {
    // All four listeners are cleared, including the two that equals ignores, so a reused model
    // keeps no callback.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OtherBanksInstallmentsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first. addWithDebugValidation then records the state that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
}
