/*
 * Holds a user error as a CartUserInputErrorType code plus a message, printed as
 * User_error(code=..., message=...).
 */
package app.graphql;

import app.graphql.input.CartUserInputErrorType;
import wg.q_2;

public final class UserErrorWithCode {
    public final CartUserInputErrorType code;
    public final String message;

    public UserErrorWithCode(CartUserInputErrorType code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserErrorWithCode)) return false;

        UserErrorWithCode that = (UserErrorWithCode) o;

        // Codes are compared by reference with !=, so they match only when both fields hold the
        // same object, including when both are null.
        if (code != that.code) return false;
        if (!q_2.d(message, that.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both code and message must be non-null to hash, since neither has a null branch.
        int result = code.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "User_error(code=" + code + ", message=" + message + ")";
    }

}
