/*
 * RxJava filter that passes a list only when it holds at least one element. PaymentWebViewClient
 * uses NON_EMPTY to drop empty order lists. A null list fails Kotlin's parameter null check
 * instead of being treated as empty.
 */
package app.paymentgateway;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyListPredicate implements Predicate {
    public static final NonEmptyListPredicate NON_EMPTY = new NonEmptyListPredicate(0);
    public static final NonEmptyListPredicate NON_EMPTY_COPY = new NonEmptyListPredicate(1);
    /**
     * Kinds 0 and 1 test the list for emptiness. Kind 2 rejects every item, and any other kind
     * accepts every item.
     */
    public final int kind;

    public NonEmptyListPredicate(int kind) {
        this.kind = kind;
    }

    public final boolean isNotEmpty(List list) {
        boolean empty;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "orders");
                empty = ((Collection) list).isEmpty();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "orders");
                empty = ((Collection) list).isEmpty();
                break;
        }
        return !empty;
    }

    @Override
    public final boolean test(Object order) {
        switch (kind) {
            case 0:
                return isNotEmpty((List) order);
            case 1:
                return isNotEmpty((List) order);
            case 2:
                return false;
            default:
                return true;
        }
    }

}
