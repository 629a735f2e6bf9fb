/*
 * Holds the code and title of a selected payment method. Two instances are equal when both fields
 * match through q_2.d, and the object prints as Selected_payment_method(code=..., title=...).
 */
package app.graphql;

import wg.q_2;

public final class SelectedPaymentMethod {
    public final String code;
    public final String title;

    public SelectedPaymentMethod(String code, String title) {

        this.code = code;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectedPaymentMethod)) return false;

        SelectedPaymentMethod that = (SelectedPaymentMethod) o;

        if (!q_2.d(code, that.code)) return false;
        if (!q_2.d(title, that.title)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both code and title must be non-null to hash. Example: "a" and "b" give 31 * 97 + 98 =
        // 3105.
        int result = code.hashCode();
        result = 31 * result + title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Selected_payment_method(code=" + code + ", title=" + title + ")";
    }
}
