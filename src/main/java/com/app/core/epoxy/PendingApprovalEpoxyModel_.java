/*
 * Holds a list item for an Epoxy controller that shows a pending-approval state with a
 * terms-and-conditions action, and adds chainable setters on top of PendingApprovalEpoxyModel.
 * Every state-changing setter calls onMutation before writing. addTo adds the model through debug
 * validation, and the pre-bind and post-bind hooks then verify it was not altered afterwards. Of
 * the four listener fields, only the bound and visibility-state ones are assigned and called.
 * equals and hashCode compare those two listeners and the terms callback purely by whether each is
 * non-null.
 */
package com.app.core.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;
import app.click.TermsModelBuilder;

import kotlin.jvm.functions.Function0;

public class PendingApprovalEpoxyModel_ extends PendingApprovalEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, TermsModelBuilder {
  /**
   * Set by onBind and invoked from handlePostBind with the model, holder and position. Null means
   * nothing is called.
   */
  private OnModelBoundListener<PendingApprovalEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PendingApprovalEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PendingApprovalEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PendingApprovalEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the parent's addTo, the model is added through Epoxy's debug-validation path. The
    // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against the state seen
    // here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener fires before validation, so a listener that changes the model during bind is
    // caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PendingApprovalEpoxyModel_ onBind(
          OnModelBoundListener<PendingApprovalEpoxyModel_, ViewBindingHolder> listener_) {
    // The mutation check happens before the listener is stored, so a model already in a controller
    // is checked first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener_;
    return this;
  }

  public PendingApprovalEpoxyModel_ onUnbind(
          OnModelUnboundListener<PendingApprovalEpoxyModel_, ViewBindingHolder> listener) {
    // The unbind listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder preBindModelHolder,
          final ViewBindingHolder object, final int position) {
    // The only work before binding is this check. It separates changes made after adding but
    // before bind from changes made during bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // A stored listener receives the new state before the parent handles it. With no listener,
    // only the parent runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public PendingApprovalEpoxyModel_ onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<PendingApprovalEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Forwarded to the parent unchanged, with no listener involved.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public PendingApprovalEpoxyModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<PendingApprovalEpoxyModel_, ViewBindingHolder> listener) {
    // The visibility listener is not kept.
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public PendingApprovalEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ onTermsAndConditionsClicked(
      Function0 onTermsAndConditionsClicked) {
    onMutation();
    // Unlike the refresh setter elsewhere, this writes the inherited field directly, after
    // onMutation.
    this.onTermsAndConditionsClicked = onTermsAndConditionsClicked;
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(long id) {
    // These overrides forward to the parent and hand back this with the concrete type, so calls
    // can be chained.
    super.id(id);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PendingApprovalEpoxyModel_ reset() {
    // Clears the two stored listeners and the terms callback, then lets the parent reset its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The callback is set to null here. After reset, onTermsAndConditionsClicked() returns null,
    // and equals and hashCode treat it as unset.
    this.onTermsAndConditionsClicked = null;
    super.reset();
    return this;
  }

  public Function0 onTermsAndConditionsClicked() {
    // Returns the field as stored, which may be null after reset or if it was never set.
    return onTermsAndConditionsClicked;
  }

  @Override
  public String toString() {
    // No fields of this class appear between the braces; the parent's text is appended.
    return "PendingApprovalEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PendingApprovalEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PendingApprovalEpoxyModel_ that = (PendingApprovalEpoxyModel_) o;
    // Equality depends only on whether a listener is present. Two models with different non-null
    // bound listeners are not told apart here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    // A model with any terms callback differs from one whose callback is null, for example one
    // that was just reset. Two models with different non-null callbacks are equal on this point.
    if ((onTermsAndConditionsClicked == null) != (that.onTermsAndConditionsClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The parent's hash is multiplied by 31 and passed with 1 or 0 for the bound listener's
    // presence to HashCombiner.combine. The visibility-state listener is handled the same way
    // next.
    int result = HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result,
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds 1 when the terms callback is set. For example, a combined value of 200 gives 201 with a
    // callback and 200 without, mirroring the presence-only check in equals.
    return result + (onTermsAndConditionsClicked != null ? 1 : 0);
  }
}
