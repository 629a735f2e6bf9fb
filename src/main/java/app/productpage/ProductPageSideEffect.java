package app.productpage;

/**
 * The product page's one-shot effects sent on the view model's side-effect channel; the fragment's
 * ProductPageActions kind 5 handles them.
 */
public abstract class ProductPageSideEffect {
}
