package app.models;

/**
 * A category as the catalogue's remote sources return it; ModelMapper turns it into the cached
 * app.category.Category row.
 */
public interface CategoryInterface {
}
