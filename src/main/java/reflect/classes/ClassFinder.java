/*
 * Maps a requested class id to a class visible to one class loader: the relative name's dots
 * become '$', the package is prepended unless it is the root, and a failed load gives null instead
 * of a reflected class.
 */
package reflect.classes;

import jvm.Checks;

import lookup.ClassRequest;

import names.ClassKey;
import names.QualifiedName;

import structure.ReflectedJavaClass;

import text.StringOps;

public final class ClassFinder {
    public final ClassLoader classLoader;

    public ClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final ReflectedJavaClass findClassByClassId(ClassRequest request) {
        ClassKey classId = request.classId;
        QualifiedName packageFqName = classId.packageName();
        Checks.checkExpression(packageFqName, "classId.packageFqName");
        // E.g. package a.b with relative name Outer.Inner yields a.b.Outer$Inner; a root package
        // yields just Outer$Inner.
        String className = StringOps.replace(classId.relativeName().asString(), '.', '$');

        // Nested classes are separated by '$' in binary names
        String fqName =
            !packageFqName.isRoot() ? packageFqName.asString() + "." + className : className;

        Class<?> clazz = Checks.loadClassOrNull(this.classLoader, fqName);
        return clazz != null ? new ReflectedJavaClass(clazz) : null;
    }
}
