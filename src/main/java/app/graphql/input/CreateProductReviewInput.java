/*
 * Immutable product-review input holding a nickname, sku, text and ratings list from the caller,
 * plus a summary fixed by the constructor. equals and hashCode both use all five fields in
 * declaration order, so instances that differ only in summary cannot exist.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import app.clarity.HashCombiner;
import wg.q_2;

public final class CreateProductReviewInput {
    public final String nickname;
    public final List ratings;
    public final String sku;
    public final String summary;
    public final String text;

    /**
     * Argument order is nickname, sku, text, ratings. The list is stored by reference, so later
     * changes to it also change equals and hashCode. nickname and text are dereferenced in
     * hashCode and must be non-null.
     */
    public CreateProductReviewInput(String str, String str2, String str3, ArrayList arrayList) {
        this.nickname = str;
        this.ratings = arrayList;
        this.sku = str2;
        // summary is not a constructor argument. Every instance gets this same empty value.
        this.summary = "";
        this.text = str3;
    }

    @Override
    public final int hashCode() {
        int hash = this.nickname.hashCode() * 31;
        hash = HashCombiner.combineHash(this.ratings, hash, 31);
        hash = HashCombiner.combineHash(this.sku, hash, 31);
        hash = HashCombiner.combineHash(this.summary, hash, 31);
        // text is added last without the ×31 step, matching the tail pattern used by the other
        // inputs.
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("CreateProductReviewInput(nickname=").append(this.nickname).append(", ratings=")
                .append(this.ratings).append(", sku=").append(this.sku).append(", summary=").append(this.summary).append(", text="), this.text, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateProductReviewInput)) {
            return false;
        }
        CreateProductReviewInput createProductReviewInput = (CreateProductReviewInput) obj;
        if (!q_2.d(this.nickname, createProductReviewInput.nickname)) {
            return false;
        }
        if (!q_2.d(this.ratings, createProductReviewInput.ratings)) {
            return false;
        }
        if (!q_2.d(this.sku, createProductReviewInput.sku)) {
            return false;
        }
        if (!q_2.d(this.summary, createProductReviewInput.summary)) {
            return false;
        }
        if (!q_2.d(this.text, createProductReviewInput.text)) {
            return false;
        }
        return true;
    }
}
