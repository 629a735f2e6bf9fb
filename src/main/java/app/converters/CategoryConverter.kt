package app.converters

import app.catalog2.CatalogCategory
import app.category.Category
import app.models.CategoryInterface

/**
 * Turns a remote category into its cached row, without its children. The row is keyed by the
 * category's uid, the key its children name as parentId.
 */
object CategoryConverter {
    @JvmStatic
    fun convert(category: CategoryInterface): Category {
        val it = category as CatalogCategory
        return Category(
            it.uid,
            it.name,
            it.position,
            null,
            it.image,
            it.urlKey,
            it.productsCount,
            it.childrenCount,
            it.includeInMenu,
            it.featuredSort,
            it.parentId,
            it.path
        )
    }
}
