package app.productpage;

/**
 * Base of the product page's page models (ProductUrlModel: a page opened by its url key).
 */
public abstract class PageModel {
}
