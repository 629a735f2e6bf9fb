/*
 * Builds the Epoxy model for one product row in a compare list. Setters store an AppProduct and a
 * delete callback, call onMutation first and return this so calls can be chained. addTo records
 * the model's state, and handlePreBind and handlePostBind then check through hashCode that nothing
 * has changed since then. equals and hashCode compare the product by value but the callback and
 * listeners only by whether they are set, so a new product makes the model differ from the
 * previous one while a new lambda does not.
 */
package com.app.ui.bottom_sheets.compare.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProduct;

import app.compare.CompareProductModelBuilder;

/**
 * Generated epoxy model for {@link CompareProductItemEpoxy}.
 */
public class CompareProductItemEpoxy_ extends CompareProductItemEpoxy
    implements GeneratedModel<ViewBindingHolder>, CompareProductModelBuilder {
  /**
   * hashCode counts each of these four listeners as 1 when set and 0 when null; equals compares
   * only the bound and visibility-state ones.
   */
  private OnModelBoundListener<CompareProductItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareProductItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompareProductItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareProductItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CompareProductItemEpoxy_() {
    super();
  }

  @NonNull
  @Override
  public CompareProductItemEpoxy_ appProduct(AppProduct appProduct) {
    // Calling onMutation before the write lets Epoxy flag a change to a model that has already
    // been added, rather than the change only surfacing later as a hash mismatch at bind time.
    onMutation();
    this.appProduct = appProduct;
    return this;
  }

  @Nullable
  public AppProduct appProduct() {
    return appProduct;
  }

  @NonNull
  @Override
  public CompareProductItemEpoxy_ deleteClickListener(Function1 deleteClickListener) {
    onMutation();
    // Only whether this callback is null affects equals and hashCode, so replacing one non-null
    // lambda with another leaves the model equal to the previous one, and diffing sees no change.
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  @Nullable
  public Function1 deleteClickListener() {
    return deleteClickListener;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo places the model in the controller; addWithDebugValidation then records its
    // current hashCode, which both bind hooks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // If any setter ran after addTo, hashCode no longer matches the recorded value and this check
    // fails with the given message before the view is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes the product or the
      // callback is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompareProductItemEpoxy_ reset() {
    // Clears this model's listeners and data before super.reset restores the base model's state,
    // so the same instance can be set up again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    appProduct = null;
    deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareProductItemEpoxy_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @NonNull
  public CompareProductItemEpoxy_ onBind(
      OnModelBoundListener<CompareProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept; only the mutation is recorded.
  @NonNull
  public CompareProductItemEpoxy_ onUnbind(
      OnModelUnboundListener<CompareProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @NonNull
  public CompareProductItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility listener is not kept; only the mutation is recorded.
  @NonNull
  public CompareProductItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener sees the new state before the base model's own handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompareProductItemEpoxy_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompareProductItemEpoxy_ that = (CompareProductItemEpoxy_) o;
    // Listeners match when both are set or both are null; the objects themselves are never
    // compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // appProduct is the only field compared by value, using AppProduct.equals; two nulls count as
    // equal.
    if (appProduct != null ? !appProduct.equals(that.appProduct) : that.appProduct != null) {
      return false;
    }
    return (deleteClickListener == null) == (that.deleteClickListener == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's term. With super.hashCode() of 0, only
    // onBind set and everything else null, the steps give 1, 31, 961, 29791, 923521 and 28629151;
    // larger values wrap around as int.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (appProduct != null ? appProduct.hashCode() : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // deleteClickListener and the listeners are left out of the text, and the base model's string
    // follows the closing brace.
    return "CompareProductItemEpoxy_{" +
        "appProduct=" + appProduct +
        "}" + super.toString();
  }
}
