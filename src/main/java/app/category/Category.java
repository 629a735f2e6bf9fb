/*
 * Immutable category record that CategoryDao builds from a DBCategory row, with one field per
 * selected column. Boxed fields take null when the column is NULL, while position, productsCount
 * and childrenCount are read as plain numbers.
 */
package app.category;

public final class Category {
    public final String id;
    public final String name;
    public final int position;
    public final Integer featuredOrder;
    public final String image;
    public final String urlKey;
    public final long productsCount;
    public final int childrenCount;
    public final Boolean includeInMenu;
    public final Integer featuredSort;
    public final String parentId;
    public final String path;

    /**
     * Category defines no equals, so two instances read from the same row compare unequal;
     * CategoryWithCategories.equals inherits that reference comparison.
     */
    public Category(final String id, final String name, final int position, final Integer featuredOrder, final String image, final String urlKey, final long productsCount, final int childrenCount, final Boolean includeInMenu, final Integer featuredSort, final String parentId, final String path) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.featuredOrder = featuredOrder;
        this.image = image;
        this.urlKey = urlKey;
        this.productsCount = productsCount;
        this.childrenCount = childrenCount;
        this.includeInMenu = includeInMenu;
        this.featuredSort = featuredSort;
        this.parentId = parentId;
        this.path = path;
    }
}
