/*
 * Fluent builder that sets only an id and returns itself so the call can be chained.
 */
package app.billing;

public interface IdModelBuilder {
    IdModelBuilder id(CharSequence param);
}
