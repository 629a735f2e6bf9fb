/*
 * Builder contract whose only setter assigns a numeric id and returns the builder.
 */
package app.productdetails2;

public interface LongIdModelBuilder {
    LongIdModelBuilder id(long j);
}
