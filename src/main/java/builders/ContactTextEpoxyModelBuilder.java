package builders;

/**
 * The builder type the generated ContactTextEpoxyModel_ hands back from its builder-typed setters (the
 * model itself).
 */
public interface ContactTextEpoxyModelBuilder {
}
