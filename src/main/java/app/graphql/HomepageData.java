/*
 * Top-level data of an Apollo operation reply, holding the list of homepage offers.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class HomepageData implements Operation.Data {
    public final List homepageOffers;

    /**
     * Stores the given list reference as it is, so equality and hashing follow that list's current
     * contents.
     */
    public HomepageData(ArrayList homepageOffers) {
        this.homepageOffers = homepageOffers;
    }

    public final int hashCode() {
        // Hashing and equals both go through the list, so two replies with equal offers in the
        // same order are equal.
        return this.homepageOffers.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof HomepageData)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.homepageOffers, ((HomepageData) obj).homepageOffers)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        // Uses the field name homepage_offers in the Data(...) text.
        return HashCombiner.finishString(new StringBuilder("Data(homepage_offers="), this.homepageOffers, ")");
    }
}
