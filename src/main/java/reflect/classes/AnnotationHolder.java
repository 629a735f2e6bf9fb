/*
 * Holds one annotation as an ElementSource whose attach does nothing, so wrapping it has no side
 * effects.
 */
package reflect.classes;

import elements.ElementSource;

import java.lang.annotation.Annotation;

public final class AnnotationHolder implements ElementSource {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void attach() {
    }
}
