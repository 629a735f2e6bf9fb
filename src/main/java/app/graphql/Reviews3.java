/*
 * Holds one page of reviews, made of the review items and a PageInfo4. It provides value equality,
 * hashing, a string form and getters for both parts.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class Reviews3 {
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when hashing. The hash is 31 times
        // the items hash plus the page-info hash.
        return 31 * items.hashCode() + pageInfo.hashCode();
    }

    public final String toString() {
        return "Reviews(items=" + items + ", page_info=" + pageInfo + ')';
    }

    public final List items;

    public final PageInfo4 pageInfo;

    /**
     * Takes an ArrayList, but the field and getItems() expose it as a plain List.
     */
    public Reviews3(ArrayList items, PageInfo4 pageInfo) {
        this.items = items;
        this.pageInfo = pageInfo;
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof Reviews3)) {
                return false;
            }
            if (!wg.q_2.d(items, ((Reviews3) arg).items)) {
                return false;
            }
            if (!wg.q_2.d(pageInfo, ((Reviews3) arg).pageInfo)) {
                return false;
            }
        }
        return true;
    }


    public final List getItems() {

    
    return this.items;

    }


    public final PageInfo4 getPageInfo() {

    
    return this.pageInfo;

    }
}
