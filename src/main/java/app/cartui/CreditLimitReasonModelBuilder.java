package app.cartui;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface CreditLimitReasonModelBuilder {
    CreditLimitReasonModelBuilder id(CharSequence charSequence);

    CreditLimitReasonModelBuilder onIncreaseLimitClicked(callbacks.ActionCallback actionCallback);

    CreditLimitReasonModelBuilder onTermsClickListener(callbacks.ActionCallback actionCallback);

    CreditLimitReasonModelBuilder reason(String str);

    CreditLimitReasonModelBuilder showDescription(boolean z);
}
