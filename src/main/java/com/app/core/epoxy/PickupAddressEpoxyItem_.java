/*
 * Wraps PickupAddressEpoxyItem with chainable setters that call onMutation before each change, so
 * the Epoxy base model can catch edits made after the model was added to a controller. Four
 * optional listeners ride along the bind, unbind and visibility hooks, each firing next to the
 * superclass behaviour. equals and hashCode compare the governorate, area and branch selections by
 * value, but the click callbacks, the validator and the listeners only by whether they are set.
 * Replacing one lambda with another therefore leaves the model equal for diffing. reset nulls
 * every one of these values before handing off to the superclass.
 */
package com.app.core.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.PickupAddressEpoxyModelBuilder;
import holder.ViewBindingHolder;

import pi.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PickupAddressEpoxyItem_ extends PickupAddressEpoxyItem
    implements GeneratedModel<ViewBindingHolder>, PickupAddressEpoxyModelBuilder {
  /**
   * Each listener stays null until its setter is called, and every hook below checks for null
   * before invoking it, so an unset listener simply does nothing.
   */
  private OnModelBoundListener<PickupAddressEpoxyItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PickupAddressEpoxyItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PickupAddressEpoxyItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PickupAddressEpoxyItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public PickupAddressEpoxyItem_ validateInputsAndFetchAddress(Function2 cardInputValidator) {
    // onMutation runs before the assignment in every setter here; in Epoxy it rejects a change to
    // a model that a controller has already taken, so the field is never left half-updated.
    onMutation();
    this.validateInputsAndFetchAddress = cardInputValidator;
    return this;
  }

  /**
   * Plain getter with no mutation check; reading is allowed at any time.
   */
  public Function2 validateInputsAndFetchAddress() {
    return validateInputsAndFetchAddress;
  }

  @Override
  public PickupAddressEpoxyItem_ onGovernorateClick(Function0 actionCallback) {
    onMutation();
    this.onGovernorateClick = actionCallback;
    return this;
  }

  public Function0 onGovernorateClick() {
    return onGovernorateClick;
  }

  @Override
  public PickupAddressEpoxyItem_ onAreaClick(Function0 actionCallback) {
    onMutation();
    this.onAreaClick = actionCallback;
    return this;
  }

  public Function0 onAreaClick() {
    return onAreaClick;
  }

  @Override
  public PickupAddressEpoxyItem_ onBranchClick(Function0 actionCallback) {
    onMutation();
    this.onBranchClick = actionCallback;
    return this;
  }

  public Function0 onBranchClick() {
    return onBranchClick;
  }

  @Override
  public PickupAddressEpoxyItem_ governorateSelected(Location governorateSelected) {
    onMutation();
    super.setGovernorateSelected(governorateSelected);
    return this;
  }

  public Location governorateSelected() {
    return super.getGovernorateSelected();
  }

  @Override
  public PickupAddressEpoxyItem_ areaSelected(Location areaSelected) {
    onMutation();
    super.setAreaSelected(areaSelected);
    return this;
  }

  public Location areaSelected() {
    return super.getAreaSelected();
  }

  @Override
  public PickupAddressEpoxyItem_ branchSelected(String branchSelected) {
    onMutation();
    super.setBranchSelected(branchSelected);
    return this;
  }

  public String branchSelected() {
    return super.getBranchSelected();
  }

  /**
   * The listener set here is called from handlePostBind, after the superclass has bound the
   * holder.
   */
  public PickupAddressEpoxyItem_ onBind(
      OnModelBoundListener<PickupAddressEpoxyItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PickupAddressEpoxyItem_ onUnbind(
      OnModelUnboundListener<PickupAddressEpoxyItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PickupAddressEpoxyItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PickupAddressEpoxyItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public PickupAddressEpoxyItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PickupAddressEpoxyItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the bind; the check compares the model's present state with the state recorded
    // when it was added, using the position in its message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener fires before the second state check, so a listener that mutates the model
    // during binding is caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbinds first, so the listener sees a holder that has already been released
    // from this model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Unlike unbind, the listener is notified before the superclass handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Same order as the state hook: listener first, then the superclass with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Every id, layout and span overload only delegates and returns this, so a chain keeps this
   * subclass's type and can still reach the setters above.
   */
  @Override
  public PickupAddressEpoxyItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ reset() {
    // All values are cleared before super.reset runs, leaving a model equal to a freshly built one
    // with no selections, callbacks or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    validateInputsAndFetchAddress = null;
    onGovernorateClick = null;
    onAreaClick = null;
    onBranchClick = null;
    super.setGovernorateSelected(null);
    super.setAreaSelected(null);
    super.setBranchSelected(null);
    super.reset();
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ show() {
    super.show();
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PickupAddressEpoxyItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first; addWithDebugValidation then works on the model as it sits in the
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PickupAddressEpoxyItem_)) {
      return false;
    }
    // Superclass equality (such as id and layout) must hold before any field of this class is
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    PickupAddressEpoxyItem_ that = (PickupAddressEpoxyItem_) o;
    // Listeners and callbacks are compared by presence only: two models each holding a different
    // bound listener are still equal here.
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
    if ((validateInputsAndFetchAddress == null) != (that.validateInputsAndFetchAddress == null)) {
      return false;
    }
    if ((onGovernorateClick == null) != (that.onGovernorateClick == null)) {
      return false;
    }
    if ((onAreaClick == null) != (that.onAreaClick == null)) {
      return false;
    }
    if ((onBranchClick == null) != (that.onBranchClick == null)) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, and otherwise the Location's own
    // equals decides.
    if (getGovernorateSelected() != null ? !getGovernorateSelected().equals(that.getGovernorateSelected()) : that.getGovernorateSelected() != null) {
      return false;
    }
    if (getAreaSelected() != null ? !getAreaSelected().equals(that.getAreaSelected()) : that.getAreaSelected() != null) {
      return false;
    }
    if (getBranchSelected() != null ? !getBranchSelected().equals(that.getBranchSelected()) : that.getBranchSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each callback or listener adds 1 when set and 0 when not, so equal models
    // get equal hashes. Example: with only onAreaClick set and no selections, the chain starts
    // from the superclass hash and only that step adds 1 before the last three multiplications by
    // 31.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (validateInputsAndFetchAddress != null ? 1 : 0);
    _result = 31 * _result + (onGovernorateClick != null ? 1 : 0);
    _result = 31 * _result + (onAreaClick != null ? 1 : 0);
    _result = 31 * _result + (onBranchClick != null ? 1 : 0);
    _result = 31 * _result + (getGovernorateSelected() != null ? getGovernorateSelected().hashCode() : 0);
    _result = 31 * _result + (getAreaSelected() != null ? getAreaSelected().hashCode() : 0);
    _result = 31 * _result + (getBranchSelected() != null ? getBranchSelected().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the three selections are printed; callbacks and listeners are left out, and the
    // superclass text is appended after the closing brace.
    return "PickupAddressEpoxyItem_{" +
        "governorateSelected=" + getGovernorateSelected() +
        ", areaSelected=" + getAreaSelected() +
        ", branchSelected=" + getBranchSelected() +
        "}" + super.toString();
  }
}
