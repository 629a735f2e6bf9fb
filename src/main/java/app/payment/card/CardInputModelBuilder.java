/*
 * Fluent builder that sets a card input model's id and its two-argument validation callback.
 */
package app.payment.card;

import kotlin.jvm.functions.Function2;

public interface CardInputModelBuilder {
    CardInputModelBuilder id(CharSequence value);

    CardInputModelBuilder validateCardInput(Function2 value);
}
