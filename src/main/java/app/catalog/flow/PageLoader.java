package app.catalog.flow;

import java.util.Map;

/**
 * Implemented in this package by EmptyPageLoader and CompareProductsPager.
 */
public interface PageLoader {
    ek.o_2 fetchPage(int page, int pageSize, String query, Map filters, dl.i_2 firstPair, dl.i_2 secondPair, boolean flag);
}
