package x9;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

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

    /** kotlin.text's findNext: the next match of the matcher's pattern in input from the given index, or null. */
    public static MatchResult c(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
