package app.payment.card;

import pl.c_2;

/**
 * Builder for the card input row; the validateCardInput callback comes in as a plain value.
 */
public interface CardInputModelBuilder {
    CardInputModelBuilder id(CharSequence value);

    CardInputModelBuilder validateCardInput(c_2 value);
}
