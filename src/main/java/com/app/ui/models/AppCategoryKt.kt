@file:JvmName("AppCategoryKt")

package com.app.ui.models

import app.category.Category
import app.category.CategoryWithCategories

/**
 * Maps a [CategoryWithCategories] model into [AppCategory], including its subcategories.
 *
 * @return A [AppCategory] model a copy of the mapped attributes of the receiver.
 */
fun CategoryWithCategories.map(): AppCategory {
    // Subcategories are mapped recursively with this same function, so the whole tree below the
    // receiver is converted.
    return this.category.let { category ->
        val id = category.id
        val name = category.name
        val pos = category.position
        val image = category.image
        val subCategories =
            this.subCategories.map { subCategory -> subCategory.map() }
        val productsCount = category.productsCount
        val urlKey = category.urlKey
        val childrenCount = category.childrenCount
        val parentId = category.parentId
        val path = category.path
        val featuredPos = category.featuredOrder
        // A null includeInMenu is treated as hidden, although the constructor's own default is
        // visible.
        val visible = category.includeInMenu ?: false

        AppCategory(
            id,
            name,
            pos,
            image,
            subCategories,
            urlKey,
            productsCount,
            childrenCount,
            parentId,
            path,
            featuredPos,
            visible
        )
    }
}

/**
 * Maps a [Category] model into [AppCategory] without subcategories.
 *
 * @return A [AppCategory] model a copy of the mapped attributes of the receiver.
 */
fun Category.map(): AppCategory {
    val id = this.id
    val name = this.name
    val pos = this.position
    val image = this.image
    val productsCount = this.productsCount
    val urlKey = this.urlKey
    val childrenCount = this.childrenCount
    val parentId = this.parentId
    val path = this.path
    val featuredPos = this.featuredOrder
    val visible = this.includeInMenu ?: false

    // No subcategories are passed, so they stay empty. Selection and expansion start false, and
    // level is derived from path.
    return AppCategory(
        id,
        name,
        pos,
        image,
        productsCount = productsCount,
        urlKey = urlKey,
        parentId = parentId,
        childrenCount = childrenCount,
        path = path,
        featuredPosition = featuredPos,
        visibleInSideMenu = visible
    )
}
