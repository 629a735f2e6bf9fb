/*
 * Immutable holder for one message string, with equality on the message and text labelled
 * User_error(...).
 */
package app.graphql;

import wg.q_2;

public final class UserError2 {
    public final String message;

    public final String toString() {
        StringBuilder s = new StringBuilder("User_error(message=");
        s.append(this.message);
        s.append(")");
        return s.toString();
    }

    public UserError2(String str) {
        this.message = str;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof UserError2)) return false;
        UserError2 that = (UserError2) me;
        if (!q_2.d(this.message, that.message)) return false;
        return true;
    }

    public final int hashCode() {
        // The message is dereferenced, so it must be non-null for hashing. toString, by contrast,
        // simply prints a null message as null.
        return this.message.hashCode();
    }
}
