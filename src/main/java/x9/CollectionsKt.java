package x9;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt under the name that the code calls: each member is one call of the real
 * member.
 */
public final class CollectionsKt {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
