package x9;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under the shrunk name that the code calls: each member is one call of
 * the real member.
 */
public final class h_2 {
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> D(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
