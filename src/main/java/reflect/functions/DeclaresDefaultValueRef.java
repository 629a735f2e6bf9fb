/*
 * Function reference to ParameterElement.declaresDefaultValue, shared through INSTANCE with arity
 * 1. ownerContainer, getName and signature describe the target, the descriptor meaning no
 * arguments and a boolean result, and invoke casts its one argument and calls the method.
 */
package reflect.functions;

import elements.ParameterElement;

import impl.ParameterElementImpl;

import jvm.Checks;

import kinds.DeclarationContainer;

import lambdas.ClassReflection;
import lambdas.FunctionRef;

import listeners.BannerClickListener;

public final class DeclaresDefaultValueRef extends FunctionRef implements BannerClickListener {
    public static final DeclaresDefaultValueRef INSTANCE = new DeclaresDefaultValueRef();

    public DeclaresDefaultValueRef() {
        super(1);
    }

    @Override
    public final DeclarationContainer ownerContainer() {
       return ClassReflection.forClass(ParameterElement.class);
    }

    @Override
    public final String signature() {
        return "declaresDefaultValue()Z";
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final Object invoke(Object p0) {
        ParameterElement declaration = (ParameterElement) p0;
        Checks.checkParameter(declaration, "p0");
        // Any ParameterElement that is not a ParameterElementImpl fails this cast with
        // ClassCastException.
        return ((ParameterElementImpl) declaration).declaresDefaultValue();
    }
}
