package work.state;

public final class OneTimeWorkSpec extends ShippingMethod {
	/**
	 * Builds a {@link OneTimeWorkSpec} instance from properties on this Builder.
	 */
	public OneTimeWorkSpec(final OneTimeRequestBuilder builder) {
		// Takes the id, spec and tags from the builder as they are at build time.
		super(builder.id, builder.mWorkSpec, builder.tags);
	}
}
