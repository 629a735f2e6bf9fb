/*
 * Immutable product review made of a numeric rating and four strings; equality, hashing and the
 * text form cover all five fields, with HashCombiner helping build the hash and the string.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProductReview {
    public final double averageRating;
    public final String createdAt;
    public final String nickname;
    public final String summary;
    public final String text;

    public ProductReview(double averageRating, String createdAt, String nickname, String summary, String text) {
        this.averageRating = averageRating;
        this.createdAt = createdAt;
        this.nickname = nickname;
        this.summary = summary;
        this.text = text;
    }

    public boolean equals(Object other) {
        // The same object is equal at once; any other type is unequal; otherwise the five fields
        // are checked in order and the first mismatch returns false.
        if (this != other) {
            if (other instanceof ProductReview) {
                ProductReview that = (ProductReview)other;
                // Double.compare makes 0.0 and -0.0 unequal and NaN equal to itself.
                if (Double.compare(averageRating, that.averageRating) != 0) {
                    return false;
                }

                // The four strings are compared null-safely, so matching nulls are equal.
                if (!Intrinsics.areEqual(createdAt, that.createdAt)) {
                    return false;
                }

                if (!Intrinsics.areEqual(nickname, that.nickname)) {
                    return false;
                }

                if (!Intrinsics.areEqual(summary, that.summary)) {
                    return false;
                }

                if (!Intrinsics.areEqual(text, that.text)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        byte multiplier = 31;
        // The rating's 64-bit pattern is folded by XORing its halves, as Double.hashCode does; for
        // a rating of 0.0 every bit is zero, so this term starts at 0.
        long bits = Double.doubleToLongBits(averageRating);
        // Unlike the other classes, the rating term is multiplied by 31 before the strings are
        // folded in.
        int result = multiplier * (int)(bits ^ bits >>> 32);
        // createdAt, nickname and summary are folded in by HashCombiner.combineHash with
        // multiplier 31, in this fixed order; changing the order changes the hashes.
        result = HashCombiner.combineHash(createdAt, result, 31);
        result = HashCombiner.combineHash(nickname, result, 31);
        result = HashCombiner.combineHash(summary, result, 31);
        // text's hash is added last with no null check, so text must be non-null before hashing,
        // while equals accepts a null text.
        return result + text.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("Item(average_rating=").append(averageRating).append(", created_at=");
        String createdAtValue = createdAt;
        // The text value and the closing parenthesis are appended through
        // HashCombiner.appendValue, which returns the finished string.
        return HashCombiner.appendValue(builder.append(createdAtValue).append(", nickname=").append(nickname).append(", summary=").append(summary).append(", text="), text, ")");
    }

    public final double getAverageRating() {
        return this.averageRating;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getText() {
        return this.text;
    }
}
