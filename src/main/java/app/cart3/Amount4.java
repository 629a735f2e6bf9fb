/*
 * Immutable value pairing a Currency2 with a nullable Double amount, with field-by-field equality,
 * a matching hash and a readable string form.
 */
package app.cart3;

import app.graphql.input.Currency2;
import wg.q_2;

public final class Amount4 {
    public final Currency2 currency;
    public final Double value;

    public Amount4(Currency2 currency, Double value) {
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Amount4)) {
            return false;
        }
        Amount4 other = (Amount4) o;
        Currency2 otherCurrency = other.currency;
        // Currency is compared with !=, so two amounts match only when both hold the same
        // Currency2 reference, or both hold null.
        if (this.currency != otherCurrency) {
            return false;
        }
        if (!q_2.d(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Currency2 currencyValue = this.currency;
        // Hash is 31 times the currency hash plus the value hash, with a null field counting as 0.
        int hash = (currencyValue == null ? 0 : currencyValue.hashCode()) * 31;
        Double valueValue = this.value;
        return hash + (valueValue != null ? valueValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Amount(currency=" + currency + ", value=" + value + ")";
    }
}
