/*
 * Holds the banner's reason text, terms click callback and four optional lifecycle listeners, and
 * connects them to Epoxy's add, bind, unbind and visibility callbacks. Each setter calls
 * onMutation before writing its field, and hashCode and equals cover these fields, which is what
 * the pre- and post-bind checks compare to notice a model changed after it was added. Listener
 * hooks run next to the base class calls in a fixed order. reset clears all of this state so the
 * object can be reused.
 */
package com.app.ui.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

public class InstallmentsPaymentDetailsInfoBannerEpoxyModel_ extends InstallmentsPaymentDetailsInfoBannerEpoxyModel implements GeneratedModel<ViewBindingHolder>, InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder {
  /**
   * These four listeners are null until set; hashCode and equals look only at whether each is set,
   * never at which object it is.
   */
  private OnModelBoundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Keeps the base add behaviour, then lets addWithDebugValidation record the state that
    // handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // Example with a super hash of 0, only the bound listener set, and reason and callback null: 0
    // becomes 1, then 31, 961, 29791, 923521 and 28629151; larger values wrap on int overflow.
    int result = super.hashCode();
    // Listeners add only 1 or 0, so swapping one non-null listener for another leaves the hash
    // unchanged.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (reason != null ? reason.hashCode() : 0);
    // Unlike the listeners, the callback uses its own hashCode, so a different Function0 object
    // can change the result.
    result = 31 * result + (onTermsAndConditionsClicked != null ? onTermsAndConditionsClicked.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A plain base-class instance fails this instanceof, so it never equals one of these even when
    // its fields match.
    if (!(o instanceof InstallmentsPaymentDetailsInfoBannerEpoxyModel_)) {
      return false;
    }
    // The base model's own state is compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    InstallmentsPaymentDetailsInfoBannerEpoxyModel_ that = (InstallmentsPaymentDetailsInfoBannerEpoxyModel_) o;
    // Same presence-only rule as hashCode, which keeps equals and hashCode consistent for
    // listeners.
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
    // Null-safe: two null reasons are equal, while null and non-null are not.
    if (reason != null ? !reason.equals(that.reason) : that.reason != null) {
      return false;
    }
    if (onTermsAndConditionsClicked != null ? !onTermsAndConditionsClicked.equals(that.onTermsAndConditionsClicked) : that.onTermsAndConditionsClicked != null) {
      return false;
    }
    return true;
  }

  @NotNull
  @Override
  public String toString() {
    // Only reason is printed; the callback and listeners are left out, and the base description
    // follows the closing brace.
    return "InstallmentsPaymentDetailsInfoBannerEpoxyModel_{" +
        "reason=" + reason +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the listener, the reverse of the order used by the visibility
    // hooks below.
    super.unbind(object);
    OnModelUnboundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener = onModelUnboundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
    
  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ onBind(OnModelBoundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel)   {
    // Like every setter in this class, it reports the change through onMutation before writing the
    // field, then returns this for chaining.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ onUnbind(OnModelUnboundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the new visibility state before the base class handles it.
    OnModelVisibilityStateChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    OnModelVisibilityChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // Fails with this message if the state recorded in addTo no longer matches, meaning a field
    // was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model makes that check fail with the during-bind message.
    OnModelBoundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ reset() {
    // Clears every listener and both banner fields before the base reset; afterwards reason()
    // returns null until reason(...) is called again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.reason = null;
    this.onTermsAndConditionsClicked = null;
    super.reset();
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ reason(@NotNull String reason) {
    onMutation();
    this.reason = reason;
    return this;
  }

  @Nullable
  public String reason() {
    return reason;
  }

  @Override
  public InstallmentsPaymentDetailsInfoBannerEpoxyModel_ onTermsAndConditionsClicked(
      @Nullable Function0 onTermsAndConditionsClicked) {
    onMutation();
    this.onTermsAndConditionsClicked = onTermsAndConditionsClicked;
    return this;
  }

  @Nullable
  public Function0 onTermsAndConditionsClicked() {
    return onTermsAndConditionsClicked;
  }
}
