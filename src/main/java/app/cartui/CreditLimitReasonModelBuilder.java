/*
 * Fluent setup for a credit limit reason item: its id, reason text, whether a description shows,
 * and actions for increasing the limit and for the terms.
 */
package app.cartui;

public interface CreditLimitReasonModelBuilder {
    CreditLimitReasonModelBuilder id(CharSequence charSequence);

    CreditLimitReasonModelBuilder onIncreaseLimitClicked(kotlin.jvm.functions.Function0 actionCallback);

    CreditLimitReasonModelBuilder onTermsClickListener(kotlin.jvm.functions.Function0 actionCallback);

    CreditLimitReasonModelBuilder reason(String str);

    CreditLimitReasonModelBuilder showDescription(boolean z);
}
