package catalog

/**
 * The catalogue's product types, in the order the type switches index them.
 */
enum class ProductType {
    SIMPLE,
    BUNDLE,
    CONFIGURABLE;

    companion object {
        /**
         * The type of a product by its GraphQL __typename (BundleProduct, ConfigurableProduct) or its
         * cart item's (BundleCartItem, ConfigurableCartItem);
         * any other product type is a simple one.
         */
        @JvmStatic
        fun from(typeName: String?): ProductType = when (typeName) {
            "BundleProduct", "BundleCartItem" -> BUNDLE
            "ConfigurableProduct", "ConfigurableCartItem" -> CONFIGURABLE
            else -> SIMPLE
        }
    }
}
