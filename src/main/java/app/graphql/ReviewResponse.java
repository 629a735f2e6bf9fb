/*
 * Wraps the review object returned by a response, with equality and hashing taken from that
 * review.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewResponse {
    public final ReviewData review;

    public ReviewResponse(ReviewData reviewData) {
        this.review = reviewData;
    }

    public final int hashCode() {
        // Uses the review's own hash, which agrees with equals comparing only the review.
        return this.review.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof ReviewResponse)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.review, ((ReviewResponse) obj).review)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // Prints as Response(review=...), using the review's toString through concatenation.
        return "Response(review=" + this.review + ")";
    }
}
