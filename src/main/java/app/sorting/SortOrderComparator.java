package app.sorting;

import app.domain.sort.Block;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders selected by kind (R8 merged the app's comparator lambdas). Kind 11 orders the
 * product page's content blocks by their sort value, a missing one first.
 */
public final class SortOrderComparator implements Comparator {
    public final int kind;

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Block) first).sort, ((Block) second).sort);
    }
}
