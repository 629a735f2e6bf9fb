/*
 * Minimal Epoxy builder exposing only a chainable id and span-size override.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;

public interface SpanSizeModelBuilder {
  SpanSizeModelBuilder id(CharSequence charSequence);

  SpanSizeModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
