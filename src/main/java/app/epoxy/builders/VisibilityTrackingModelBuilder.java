package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for an Epoxy model taking a parameterless click function and an Epoxy
 * visibility-state listener. Every setter returns this builder type, so the calls can be combined
 * with id and span override.
 */
public interface VisibilityTrackingModelBuilder {
  VisibilityTrackingModelBuilder clickListener(Function0 actionCallback);

  VisibilityTrackingModelBuilder id(CharSequence charSequence);

  VisibilityTrackingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener modelVisibilityStateListener);

  VisibilityTrackingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
