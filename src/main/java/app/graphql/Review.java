/*
 * Immutable review with a double rating and four strings: creation time, nickname, summary and
 * text. equals compares the rating with Double.compare and the strings with null-tolerant
 * equality. hashCode folds all five fields in declaration order. toString prints them under the
 * label Item1, and one getter returns each field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Review {
    public final double averageRating;
    public final String createdAt;
    public final String nickname;
    public final String summary;
    public final String text;

    @Override
    public final int hashCode() {
        // Hashing the rating's raw 64 bits keeps it in line with equals, because Double.compare
        // also separates 0.0 from -0.0 and treats NaN as equal to itself.
        long doubleToLongBits = Double.doubleToLongBits(this.averageRating);
        // The two 32-bit halves are XORed and the result is multiplied by 31.
        // HashCombiner.combineHash then takes createdAt, nickname and summary in turn, each with
        // the running value and 31. The text hash is added last, so text must be non-null here.
        return this.text.hashCode() + HashCombiner.combineHash(this.summary, HashCombiner.combineHash(this.nickname, HashCombiner.combineHash(this.createdAt, ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads Item1, and the field names use the snake_case spelling of the GraphQL
        // response.
        StringBuilder sb = new StringBuilder("Item1(average_rating=");
        sb.append(this.averageRating);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", text=");
        return HashCombiner.appendString(sb, this.text, ")");
    }

    public Review(double d, String str, String str2, String str3, String str4) {
        this.averageRating = d;
        this.createdAt = str;
        this.nickname = str2;
        this.summary = str3;
        this.text = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Review)) {
            return false;
        }
        Review reviews5 = (Review) obj;
        if (Double.compare(this.averageRating, reviews5.averageRating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, reviews5.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, reviews5.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, reviews5.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, reviews5.text)) {
            return false;
        }
        return true;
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
