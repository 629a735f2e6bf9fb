package app.filter3;

/**
 * Builder for an Epoxy model that only takes an id.
 */
public interface IdOnlyModelBuilder {
    /**
     * The id is the only value this builder can set.
     */
    IdOnlyModelBuilder id(CharSequence id);

}
