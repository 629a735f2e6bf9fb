/*
 * Holds one user error message, compared through q_2.d and printed as User_error(message=...).
 * hashCode calls message.hashCode() directly, so the message must be non-null before the object is
 * hashed.
 */
package app.graphql;

import wg.q_2;

public final class UserErrorMessage {
    public final String message;

    public UserErrorMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserErrorMessage)) return false;

        UserErrorMessage that = (UserErrorMessage) o;

        if (!q_2.d(message, that.message)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "User_error(message=" + message + ")";
    }
}
