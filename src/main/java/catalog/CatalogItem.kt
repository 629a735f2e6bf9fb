package catalog

/**
 * An entry of the catalogue's offer listings; CatalogItemImpl is the one kind there is.
 */
interface CatalogItem
