/*
 * Declares one method that returns a Single page from a page number, size, query, filter map, two
 * pairs and a flag.
 */
package app.catalog.flow;

import java.util.Map;

public interface PageLoader {
    io.reactivex.rxjava3.core.Single fetchPage(int page, int pageSize, String query, Map filters, kotlin.Pair firstPair, kotlin.Pair secondPair, boolean flag);
}
