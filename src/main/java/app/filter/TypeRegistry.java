/*
 * At class load, turns six annotation names into top-level class identifiers held in a fixed set,
 * and keeps a separate default identifier built from the repeatable annotation name.
 */
package app.filter;

import annotations.AnnotationNames;

import java.util.LinkedHashSet;

import names.ClassIdentifier;
import names.QualifiedName;

import util.ArrayUtils;

public abstract class TypeRegistry {
    public static final LinkedHashSet knownTypes;
    public static final ClassIdentifier defaultType;

    static {
        Iterable types = (Iterable) ArrayUtils.asList(new QualifiedName[]{
                AnnotationNames.METADATA, AnnotationNames.NOT_NULL, AnnotationNames.NULLABLE,
                AnnotationNames.TARGET, AnnotationNames.RETENTION, AnnotationNames.DOCUMENTED});
        // LinkedHashSet keeps the listed order when iterated and drops any duplicate identifiers.
        LinkedHashSet destination = new LinkedHashSet<>();

        for (QualifiedName element : (Iterable<QualifiedName>) types) {
            destination.add(ClassIdentifier.topLevel(element));
        }
        knownTypes = destination;
        defaultType = ClassIdentifier.topLevel(AnnotationNames.REPEATABLE);
    }
}
