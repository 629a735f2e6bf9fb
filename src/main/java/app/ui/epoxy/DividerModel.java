/*
 * Epoxy model for a plain divider row, inflated from R.layout.item_divider, with no fields of its
 * own. The id, layout, span and visibility overrides only call the superclass and return this, so
 * chained calls keep the model's own type. Equality and hashing rest on the superclass state
 * alone. The pre-bind and post-bind hooks check that the model was not changed after it was added
 * to a controller or while it was being bound.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.rayashop.store.R;

public final class DividerModel extends SimpleEpoxyModel 
    implements GeneratedModel<View> {

  public DividerModel() {
    super(R.layout.item_divider);
  }

  @Override
  public void unbind(@NonNull View view) {
    // Clears any click listener so a recycled view does not keep one from an earlier bind.
    view.setOnClickListener((View.OnClickListener) null);
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that handlePreBind and handlePostBind later run.
    addWithDebugValidation(controller);
  }

  /**
   * Returns DividerModel rather than EpoxyModel<View>, so callers keep the concrete type; a null
   * id is passed on to the superclass.
   */
  public DividerModel idFromString(@Nullable String id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DividerModel)) {
      return false;
    }
    // With no fields of its own, two divider models are equal whenever the superclass considers
    // them equal.
    if (!super.equals(o)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step only multiplies by 31, so the result is super.hashCode() times 31^4. A superclass
    // hash of 1 gives 923521, and larger values wrap around in int.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    return "DividerModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public EpoxyModel<View> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel<View> id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel<View> id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel<View> id(@Nullable CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public EpoxyModel<View> id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel<View> id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel<View> layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel<View> spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EpoxyModel<View> show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel<View> show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel<View> hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel<View> reset() {
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Both visibility callbacks are no-ops for this model.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      View view) {
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, View view) {
  }
}
