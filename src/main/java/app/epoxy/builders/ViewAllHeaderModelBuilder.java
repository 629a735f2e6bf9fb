package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for a header Epoxy model. It takes a title string and a parameterless
 * function, alongside the usual id and span override.
 */
public interface ViewAllHeaderModelBuilder {
  ViewAllHeaderModelBuilder id(CharSequence charSequence);

  ViewAllHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);

  ViewAllHeaderModelBuilder title(String str);

  ViewAllHeaderModelBuilder viewAllClickListener(Function0 actionCallback);
}
