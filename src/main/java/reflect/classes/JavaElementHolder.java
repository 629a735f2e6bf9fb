/*
 * Wraps a Java element, checked as a parameter on construction, as an ElementSource; attach has no
 * effect, and toString prints the element after the class prefix that CommonOps.appendClassPrefix
 * builds for this type.
 */
package reflect.classes;

import elements.ElementSource;

import jvm.Checks;

import structure.JavaElement;

import support.CommonOps;

public final class JavaElementHolder implements ElementSource {
    public final JavaElement element;

    public JavaElementHolder(JavaElement javaElement) {
        Checks.checkParameter(javaElement, "javaElement");

        this.element = javaElement;
    }

    @Override
    public final void attach() {
    }

    @Override
    public final String toString() {
        Class<JavaElementHolder> type = JavaElementHolder.class;
        StringBuilder builder = new StringBuilder();
        CommonOps.appendClassPrefix(type, builder, ": ");
        return builder.append(element).toString();
    }
}
