/*
 * Pairs a lazy resolver with a nullable triple of context values in final fields; it has no
 * behaviour.
 */
package reflect.classes;

import resolve.LazyResolver;

import tuples.NullableTriple;

public final class LazyContext {
    public final LazyResolver resolver;

    public final NullableTriple context;

    public LazyContext(LazyResolver resolver, NullableTriple context) {
        this.resolver = resolver;
        this.context = context;
    }
}
