/*
 * Builds the Epoxy row that shows Payfort card information for one installment plan. It carries a
 * plan in paymentMethod, two Kotlin callbacks (validateCardInput, selectInstallmentPlan) and
 * optional lifecycle listeners. Each setter calls onMutation before storing its value and returns
 * this, so calls chain and must happen before the model is added. addTo registers the model and
 * snapshots its state, and handlePreBind and handlePostBind later compare against that snapshot.
 * equals and hashCode compare paymentMethod by value but the callbacks and the bound and
 * visibility-state listeners only by whether they are set, so a fresh lambda on each rebuild does
 * not count as a change.
 */
package com.app.features.payment_details.epoxy;

import holder.ViewBindingHolder;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppAvailablePayfortInstallmentPlan;

import app.clarity.HashCombiner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paymentdetails.PayfortCardInformationHolder;
import paymentdetails.PayfortInstallmentPlanModelBuilder;

public class CardInformationForPayfortEpoxyModel_ extends CardInformationForPayfortEpoxyModel
    implements GeneratedModel<PayfortCardInformationHolder>, PayfortInstallmentPlanModelBuilder {
  private OnModelBoundListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CardInformationForPayfortEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the snapshot Epoxy keeps for debug validation is taken from the
    // model as it was added; the bind-time checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, PayfortCardInformationHolder dataBindingHolder,
      final int position) {
    // Fails through Epoxy's validation if the model's hash no longer matches the snapshot from
    // addTo, for example when a setter was called on a model already handed to the controller;
    // position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PayfortCardInformationHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates this model
    // is reported as "changed during the bind call".
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CardInformationForPayfortEpoxyModel_ onBind(OnModelBoundListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> listener) {
    // Epoxy's onMutation rejects changes to a model that is already added to a controller, so
    // listeners must be attached while building the model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CardInformationForPayfortEpoxyModel_ onUnbind(OnModelUnboundListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CardInformationForPayfortEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CardInformationForPayfortEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardInformationForPayfortEpoxyModel_, PayfortCardInformationHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PayfortCardInformationHolder object) {
    // The user listener sees the new visibility state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PayfortCardInformationHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void unbind(PayfortCardInformationHolder object) {
    // Unbinding runs in the reverse order of binding: the superclass releases the holder first,
    // then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public AppAvailablePayfortInstallmentPlan paymentMethod() {
    return paymentMethod;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ paymentMethod(AppAvailablePayfortInstallmentPlan paymentMethod) {
    // The plan is the only field compared by value in equals and hashCode, so changing it is what
    // makes Epoxy treat the row as changed and rebind it.
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public Function2 validateCardInput() {
    return validateCardInput;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ validateCardInput(
      Function2 validateCardInput) {
    // Only whether a validator is present affects equality; replacing one non-null function with
    // another leaves the model equal to its previous version.
    onMutation();
    this.validateCardInput = validateCardInput;
    return this;
  }

  public Function1 selectInstallmentPlan() {
    return selectInstallmentPlan;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ selectInstallmentPlan(
      Function1 selectInstallmentPlan) {
    onMutation();
    this.selectInstallmentPlan = selectInstallmentPlan;
    return this;
  }

  @Override
  public PayfortCardInformationHolder createNewHolder(ViewParent parent) {
    // The parent view is not used; a fresh empty holder is returned and filled in when bound.
    return new PayfortCardInformationHolder();
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CardInformationForPayfortEpoxyModel_ reset() {
    // Clears every listener, both callbacks and the plan to null before the superclass resets its
    // own state, so a reused model keeps nothing from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.validateCardInput = null;
    this.selectInstallmentPlan = null;
    this.paymentMethod = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Superclass equality (id, layout, shown state and so on) must hold first; only then are this
    // model's own fields compared.
    if (!(o instanceof CardInformationForPayfortEpoxyModel_) || !super.equals(o)) return false;
    CardInformationForPayfortEpoxyModel_ that = (CardInformationForPayfortEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((validateCardInput == null) != (that.validateCardInput == null)) return false;
    if ((selectInstallmentPlan == null) != (that.selectInstallmentPlan == null)) return false;
    // Two null plans are equal; a null and a non-null plan are not; two non-null plans defer to
    // AppAvailablePayfortInstallmentPlan.equals.
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only contribute whether they are set; the unbound and visibility-changed slots count as 0
    int result = super.hashCode();
    result = HashCombiner.combine(31 * result, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Folds both callback presence flags in one step: with result 10, validateCardInput set and
    // selectInstallmentPlan null, this gives 31 * (10 + 1) + 0 = 341.
    result = 31 * (result + (validateCardInput != null ? 1 : 0)) + (selectInstallmentPlan != null ? 1 : 0);
    // Uses the plan's own hashCode so the hash agrees with the value comparison in equals; a null
    // plan adds 0.
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the plan; callbacks and listeners are left out, and the superclass text is
    // appended after the closing brace.
    return "CardInformationForPayfortEpoxyModel_{" +
        "paymentMethod=" + paymentMethod +
        "}" + super.toString();
  }
}
