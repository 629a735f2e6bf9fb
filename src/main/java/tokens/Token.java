/*
 * Wraps one token string as a value. Equality goes through ImageLoader.equal, and hash and text
 * use the single value.
 */
package tokens;

import hf.ImageLoader;

import java.util.Arrays;

import up.ObjectStringBuilder;

public final class Token {

    public final String value;

    public Token(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        return ImageLoader.equal(this.value, ((Token) obj).value);
    }

    public final int hashCode() {
        // Arrays.hashCode over one element gives 31 + the element's hash. For example, "A" gives
        // 31 + 65 = 96, and a null value gives 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    public final String toString() {
        ObjectStringBuilder builder = new ObjectStringBuilder(this);
        // The value is recorded under the label "token".
        builder.add(this.value, "token");
        return builder.toString();
    }
}
