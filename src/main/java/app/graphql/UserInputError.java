/*
 * Pairs a CheckoutUserInputErrorCodes code with a message. Two errors are equal when they hold the
 * identical code object and matching messages.
 */
package app.graphql;

import app.graphql.input.CheckoutUserInputErrorCodes;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputError {
    public final CheckoutUserInputErrorCodes code;
    public final String message;

    public UserInputError(CheckoutUserInputErrorCodes checkoutUserInputErrorCodes, String str) {
        this.code = checkoutUserInputErrorCodes;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInputError)) {
            return false;
        }
        UserInputError userInputError = (UserInputError) obj;
        // code is compared by identity with ==, while message uses a null-safe value comparison.
        return this.code == userInputError.code && Intrinsics.areEqual(this.message, userInputError.message);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "UserInputError(code=" + this.code + ", message=" + this.message + ")";
    }
}
