/*
 * Applies cart, stock and favorites state maps to product lists and product details. Each product
 * is handed to ProductCartMerger, ProductStockMerger or ProductFavoritesMerger, and the methods
 * return true if any of those calls reported a change. The list methods fold over their input. The
 * details methods use productType to choose which products get the update: the product itself, its
 * variants or its bundled items. Each call depends only on its arguments.
 */
package com.app.core.models

import app.cart4.CartEntry
import app.cart4.CartItemState
import app.cart4.StockEntry
import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.CartProduct
import catalog.ProductType

// Non-short-circuit "or" is used throughout so that every product gets updated.
object AppProductsMerger {
      /**
       * The fold starts at false, so an empty list returns false.
       */
      fun mergeAppProductsListWithCart(products: List<AppProduct>, map: Map<String, CartEntry>) : Boolean {
           return products.fold(false, { it, product: AppProduct -> it or ProductCartMerger.updateProductsWithCart(product, map) })
      }

      /**
       * Only SIMPLE products get stock, and other types are skipped. A list with no simple
       * products returns false.
       */
      fun mergeAppProductsListWithStock(products: List<AppProduct>, map: Map<String, StockEntry>) : Boolean {
          return products
              .filter { it.productType == ProductType.SIMPLE }
              .fold(false, { it, product: AppProduct -> it or ProductStockMerger.updateProductsWithStock(product, map) })
      }

      fun mergeAppProductsListWithFavorites(products: List<AppProduct>, map: Map<String, CartItemState>) : Boolean {
          return products.fold(false, { it, product: AppProduct -> it or ProductFavoritesMerger.updateProductsWithFavorites(map, product) })
      }

      fun mergeCartProductsListWithCart(products: List<CartProduct>, map: Map<String, CartEntry>) : Boolean {
          return products.fold(false, { it, product: CartProduct -> it or ProductCartMerger.updateProductsWithCart(product, map) })
      }

      /**
       * Unlike the AppProduct version, this one has no type filter, so every cart product gets the
       * stock map.
       */
      fun mergeCartProductsListWithStock(products: List<CartProduct>, map: Map<String, StockEntry>) : Boolean {
          return products.fold(false, { it, product: CartProduct -> it or ProductStockMerger.updateProductsWithStock(product, map) })
      }

      fun mergeCartProductsListWithFavorites(products: List<CartProduct>, map: Map<String, CartItemState>) : Boolean {
          return products.fold(false, { it, product: CartProduct -> it or ProductFavoritesMerger.updateProductsWithFavorites(map, product) })
      }

      /**
       * After the type branch, the related and recently viewed lists are merged whenever they are
       * non-null, whatever the product type.
       */
      fun mergeAppProductDetailsWithCart(product: AppProductDetails, map: Map<String, CartEntry>, relatedProducts: List<AppProduct>?, recentlyViewed: List<AppProduct>?) : Boolean {
            var anyUpdates = false
            when(product.productType) {
                ProductType.BUNDLE -> {
                    // For a bundle, the merge target is bundleItemVariationsCartQuantity rather
                    // than the product. The !! throws NullPointerException if that field is null.
                    anyUpdates = anyUpdates or ProductCartMerger.updateProductsWithCart(product.bundleItemVariationsCartQuantity!!, map)
                }
                ProductType.SIMPLE -> {
                    // Simple products are merged directly, then the related and recently viewed lists below
                    anyUpdates = anyUpdates or ProductCartMerger.updateProductsWithCart(product, map)
                }
                ProductType.CONFIGURABLE -> {
                    // Only the variants are merged, not the configurable product itself. A null
                    // variants list adds nothing.
                    product.variants?.let {
                        it.forEach {v ->  anyUpdates =  anyUpdates or ProductCartMerger.updateProductsWithCart(v, map)}
                    }
                }
            }

            relatedProducts?.let {
                it.forEach {p -> anyUpdates = anyUpdates or ProductCartMerger.updateProductsWithCart(p, map)}
            }

            recentlyViewed?.let {
                it.forEach {p -> anyUpdates = anyUpdates or ProductCartMerger.updateProductsWithCart(p, map)}
            }

            return anyUpdates;
      }

      /**
       * Nothing is merged for related or recently viewed products here. A bundle updates itself
       * and then every appBundleProduct inside each bundle item, while a configurable product
       * updates only its variants.
       */
      fun mergeAppProductDetailsWithStock(product: AppProductDetails, map: Map<String, StockEntry>) : Boolean {
          var anyUpdates = false
          when(product.productType) {
              ProductType.BUNDLE -> {
                  anyUpdates = anyUpdates or ProductStockMerger.updateProductsWithStock(product, map)
                  product.bundleItems?.let {
                      it.forEach {bW -> bW.appBundleProduct.forEach { b ->
                          anyUpdates = anyUpdates or ProductStockMerger.updateProductsWithStock(b, map)}
                      }
                  }
              }
              ProductType.SIMPLE -> {
                  anyUpdates =  anyUpdates or ProductStockMerger.updateProductsWithStock(product, map)
              }
              ProductType.CONFIGURABLE -> {
                  product.variants?.let {
                      it.forEach {v ->  anyUpdates =  anyUpdates or ProductStockMerger.updateProductsWithStock(v, map)}
                  }
              }
          }
          return anyUpdates
      }

      fun mergeAppProductDetailsWithFavorite(product: AppProductDetails, map: Map<String, CartItemState>) : Boolean {
          when(product.productType) {
              // Simple and configurable products update only themselves. Variants of a
              // configurable product are not given favorites here.
              ProductType.CONFIGURABLE,
              ProductType.SIMPLE -> return ProductFavoritesMerger.updateProductsWithFavorites(map, product)
              ProductType.BUNDLE -> {
                  // The bundle itself is updated first. Then each appBundleProduct is updated,
                  // with non-short-circuit "or" so that every item is reached.
                  var anyUpdates = ProductFavoritesMerger.updateProductsWithFavorites(map, product)
                  product.bundleItems?.let {
                      it.forEach {bW -> bW.appBundleProduct.forEach { b ->
                          anyUpdates = anyUpdates or ProductFavoritesMerger.updateProductsWithFavorites(map, b)}
                      }
                  }
                  return anyUpdates;
              }
          }
      }
  }
