package app.jalrodor;

import com.dalderel.addresses_feat.model.ShippingAddress;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders selected by kind (written anew: R8 merged the app's comparator lambdas into this
 * class; UserMapper is the one caller in the tree). Kind 10 puts the customer's default shipping
 * address first and keeps the server's order otherwise (the sort is stable).
 */
public final class PriorityComparator implements Comparator {
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ShippingAddress) second).getDefaultShipping(), ((ShippingAddress) first).getDefaultShipping());
    }
}
