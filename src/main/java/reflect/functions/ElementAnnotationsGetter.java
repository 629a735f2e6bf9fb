/*
 * Singleton one-argument lambda that takes an AnnotatedNode and returns its annotations; the
 * argument is cast first, then checked under the name "it".
 */
package reflect.functions;

import elements.AnnotatedNode;

import jvm.Checks;

import lambdas.AbstractLambda;

import listeners.BannerClickListener;

public final class ElementAnnotationsGetter extends AbstractLambda implements BannerClickListener {
    public static final ElementAnnotationsGetter INSTANCE = new ElementAnnotationsGetter();

    public ElementAnnotationsGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnnotatedNode element = (AnnotatedNode) o;
        Checks.checkParameter(element, "it");
        return element.getAnnotations();
    }
}
