/*
 * Builds one checkout row showing a customer's installment data. Each fluent setter calls
 * onMutation, stores the value on the parent model or in an inherited click-listener field, and
 * returns this so calls can chain. The *AsBuilder and idWith* methods expose the same setters
 * typed as CheckoutUserDataModelBuilder. After the model is added to an EpoxyController,
 * handlePreBind and handlePostBind surround the bind and both check that the model's state has not
 * changed since it was added. equals and hashCode cover the data fields and only the presence of
 * listeners, and those are the values the checks compare.
 */
package com.app.features.epoxyViews;

import holder.ViewBindingHolder;
import app.checkout3.CheckoutUserDataModelBuilder;
import app.clarity.HashCombiner;
import app.installment.CustomerDataForInstallments;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.CheckoutInstallmentsUserDataEnum;

/**
 * Generated file. Do not modify! */
public class CheckoutInstallmentsUserDataModel_ extends CheckoutInstallmentsUserDataModel
    implements GeneratedModel<ViewBindingHolder>, CheckoutUserDataModelBuilder {
  /**
   * Set by onBind(listener), invoked from handlePostBind after the view is bound, and cleared by
   * reset.
   */
  private OnModelBoundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the parent's own visibility-state
   * handling runs.
   */
  private OnModelVisibilityStateChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public CheckoutInstallmentsUserDataModel_ address(String address) {
    // onMutation runs before the write so Epoxy can refuse a change to a model already added to a
    // controller. Every setter in this class keeps that order.
    onMutation();
    super.setAddress(address);
    return this;
  }

  /**
   * Reads through to the parent getter, so it returns whatever setAddress last stored, or null
   * after reset.
   */
  public String address() {
    return super.getAddress();
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ user(CustomerDataForInstallments user) {
    onMutation();
    super.setUser(user);
    return this;
  }

  public CustomerDataForInstallments user() {
    return super.getUser();
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ dataType(
      CheckoutInstallmentsUserDataEnum dataType) {
    onMutation();
    super.setDataType(dataType);
    return this;
  }

  public CheckoutInstallmentsUserDataEnum dataType() {
    return super.getDataType();
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ showView(boolean showView) {
    onMutation();
    super.setShowView(showView);
    return this;
  }

  public boolean showView() {
    return super.getShowView();
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ personalInformationEditClickListener(
      Function1 personalInformationEditClickListener) {
    onMutation();
    // The click listener lives in a field inherited from the parent rather than behind a setter.
    // equals and hashCode only see whether it is null.
    this.personalInformationEditClickListener = personalInformationEditClickListener;
    return this;
  }

  public Function1 personalInformationEditClickListener() {
    return personalInformationEditClickListener;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ addressInformationEditClickListener(
      Function1 addressInformationEditClickListener) {
    onMutation();
    this.addressInformationEditClickListener = addressInformationEditClickListener;
    return this;
  }

  public Function1 addressInformationEditClickListener() {
    return addressInformationEditClickListener;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ jobInformationEditClickListener(
      Function1 jobInformationEditClickListener) {
    onMutation();
    this.jobInformationEditClickListener = jobInformationEditClickListener;
    return this;
  }

  public Function1 jobInformationEditClickListener() {
    return jobInformationEditClickListener;
  }

  /**
   * Setting a listener can change equality, because equals compares listener presence. Replacing
   * one non-null listener with another leaves equality unchanged.
   */
  public CheckoutInstallmentsUserDataModel_ onBind(
      OnModelBoundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not stored.
  public CheckoutInstallmentsUserDataModel_ onUnbind(
      OnModelUnboundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CheckoutInstallmentsUserDataModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not stored.
  public CheckoutInstallmentsUserDataModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * Each AsBuilder variant returns this same instance typed as the builder interface, so a caller
   * holding a CheckoutUserDataModelBuilder can keep chaining.
   */
  public CheckoutUserDataModelBuilder onBindAsBuilder(
      OnModelBoundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  public CheckoutUserDataModelBuilder onUnbindAsBuilder(
      OnModelUnboundListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public CheckoutUserDataModelBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  public CheckoutUserDataModelBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener<CheckoutInstallmentsUserDataModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  /**
   * Runs the bound listener first and then checks that the listener left the model state
   * unchanged. A mutation made inside the callback is reported with this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
    // Covers the gap between addTo and bind: if the model's state differs from when it was added,
    // Epoxy reports this message for the given position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ reset() {
    // Returns the model to its defaults: both stored listeners and all click listeners become
    // null, address and user null, dataType PERSONAL_INFORMATION, showView false. The parent reset
    // runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;

    // reset writes through the parent setters, not the fluent ones, so onMutation is not called
    // while the model is being reset.
    super.setAddress(null);
    super.setUser(null);
    super.setDataType(CheckoutInstallmentsUserDataEnum.PERSONAL_INFORMATION);
    super.setShowView(false);
    personalInformationEditClickListener = null;
    addressInformationEditClickListener = null;
    jobInformationEditClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int newState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The stored listener sees the new state before the parent handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, newState);
    }

    super.onVisibilityStateChanged(newState, holder);
  }

  /**
   * hide, show and layout delegate to the parent and only narrow the return type to this class for
   * chaining.
   */
  @Override
  public CheckoutInstallmentsUserDataModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Each id overload passes its arguments to the matching parent overload and returns this. The
   * varargs forms are what idWithCharSequenceArray and idWithNumberArray call with their arrays.
   */
  @Override
  public CheckoutInstallmentsUserDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ id(CharSequence key1,
      CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CheckoutInstallmentsUserDataModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * These wrappers give the id, span and layout setters distinct names typed as the builder
   * interface. Each returns the same instance.
   */
  public CheckoutUserDataModelBuilder idWithLong(long id) {
    return id(id);
  }

  public CheckoutUserDataModelBuilder idWithTwoLongs(long id, long id2) {
    return id(id, id2);
  }

  public CheckoutUserDataModelBuilder idWithCharSequenceAndLong(CharSequence key, long id) {
    return id(key, id);
  }

  public CheckoutUserDataModelBuilder idWithCharSequenceArray(CharSequence key1, CharSequence[] keys2) {
    return id(key1, keys2);
  }

  public CheckoutUserDataModelBuilder idWithNumberArray(Number[] ids) {
    return id(ids);
  }

  public CheckoutUserDataModelBuilder spanSizeOverrideAsBuilder(SpanSizeOverrideCallback spanSizeOverrideCallback) {
    return spanSizeOverride(spanSizeOverrideCallback);
  }

  public CheckoutUserDataModelBuilder layoutAsBuilder(int itemId) {
    return layout(itemId);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation records the state that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and other model types. super.equals then compares the parent's state
    // before any field here is checked.
    if (!(o instanceof CheckoutInstallmentsUserDataModel_)) return false;
    if (!super.equals(o)) return false;
    CheckoutInstallmentsUserDataModel_ that = (CheckoutInstallmentsUserDataModel_) o;
    // Listeners, both bound and click, count only by whether they are set. Two models holding
    // different non-null lambdas are equal, so swapping a lambda alone does not make the row
    // differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null addresses match, and a null against a non-null does not. user
    // and dataType follow the same pattern.
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    if (getDataType() != null ? !getDataType().equals(that.getDataType()) : that.getDataType() != null) {
      return false;
    }
    if (getShowView() != that.getShowView()) {
      return false;
    }
    if ((personalInformationEditClickListener == null) != (that.personalInformationEditClickListener == null)) {
      return false;
    }
    if ((addressInformationEditClickListener == null) != (that.addressInformationEditClickListener == null)) {
      return false;
    }
    if ((jobInformationEditClickListener == null) != (that.jobInformationEditClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener field adds 1 when set and 0 when null, and each data field
    // adds its own hash code, so equal models get equal hashes.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    result = 31 * result + (getDataType() != null ? getDataType().hashCode() : 0);
    // Example: from result R after dataType, with showView true and only the personal listener
    // set, the steps give 31R+1, then 961R+32, then 29791R+992, then 923521R+30752, wrapping on
    // int overflow.
    result = 31 * result + (getShowView() ? 1 : 0);
    result = 31 * result + (personalInformationEditClickListener != null ? 1 : 0);
    result = 31 * result + (addressInformationEditClickListener != null ? 1 : 0);
    result = 31 * result + (jobInformationEditClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the four data fields and leaves out the listeners. The parent's text follows the
    // closing brace.
    return "CheckoutInstallmentsUserDataModel_{"
        + "address=" + getAddress()
        + ", user=" + getUser()
        + ", dataType=" + getDataType()
        + ", showView=" + getShowView()
        + "}"
        + super.toString();
  }
}
