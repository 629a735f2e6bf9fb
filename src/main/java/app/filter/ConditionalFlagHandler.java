/*
 * Records on a shared TextInputState whether a visited annotation's descriptor equals
 * AbiNames.REPEATABLE_ANNOTATION; this class only ever sets the flag to true and never clears it.
 */
package app.filter;

import annotations.AbiNames;

import names.ClassIdentifier;

import runtime.Intrinsics;

import reflect.classes.AnnotationHolder;

import state.TextInputState;

import visitors.AnnotationArgumentVisitor;
import visitors.AnnotationVisitor;

public final class ConditionalFlagHandler implements AnnotationVisitor {
    public final TextInputState state;

    public ConditionalFlagHandler(TextInputState state) {
        this.state = state;
    }

    @Override
    public final void visitEnd() {}

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(ClassIdentifier descriptor, AnnotationHolder annotationHolder) {
        if (Intrinsics.areEqual(descriptor, AbiNames.REPEATABLE_ANNOTATION)) {
            state.flag = true;
        }
        // Returning null declines to visit the annotation's arguments, whatever the descriptor.
        return null;
    }
}
