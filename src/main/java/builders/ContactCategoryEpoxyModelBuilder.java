package builders;

/**
 * The builder type the generated ContactCategoryEpoxyModel_ hands back from its builder-typed setters (the
 * model itself).
 */
public interface ContactCategoryEpoxyModelBuilder {
}
