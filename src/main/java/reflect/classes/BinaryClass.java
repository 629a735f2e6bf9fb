/*
 * Wraps a loaded Class with its origin as a Kotlin binary class, deriving its class id and
 * resource path from the class alone. Equality and hashing use only the class, so two instances
 * with different sources compare equal and share a hash.
 */
package reflect.classes;

import binary.KotlinBinaryClass;

import jvm.Checks;

import names.ClassKey;

import sources.ClassOrigin;

import structure.ClassIdResolver;

import support.CommonOps;

import text.StringOps;

public final class BinaryClass implements KotlinBinaryClass {

    public final Class<?> klass;

    public final ClassOrigin source;

    public BinaryClass(Class<?> klass, ClassOrigin source) {
        this.klass = klass;
        this.source = source;
    }

    public final ClassKey classId() {
        return ClassIdResolver.classIdOf(klass);
    }

    /**
     * Turns the binary name into a resource path, e.g. a.b.C$D becomes a/b/C$D.class.
     */
    public final String filePath() {
        return StringOps.replace(klass.getName(), '.', '/').concat(".class");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BinaryClass) {
            Class<?> aClass = ((BinaryClass) other).klass;

            if (Checks.areEqual(klass, aClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return klass.hashCode();
    }

    /**
     * Appends the wrapped class after the prefix CommonOps.appendClassPrefix builds for this type
     * with ": ".
     */
    @Override
    public final String toString() {
        Class<BinaryClass> type = BinaryClass.class;
        StringBuilder builder = new StringBuilder();
        CommonOps.appendClassPrefix(type, builder, ": ");
        return builder.append(klass).toString();
    }
}
