package builders;

/**
 * The builder type the generated ContactInfoEpoxyModel_ hands back from its builder-typed setters (the
 * model itself).
 */
public interface ContactInfoEpoxyModelBuilder {
}
