/*
 * Locates classes through a class loader for two kinds of request, a class id or a reflected Java
 * class model, and wraps each hit in a FindResult around a BinaryClass. Both paths turn the
 * request into a binary name and load it through Checks.loadClassOrNull, returning null when the
 * load fails or BinaryClassFactory.create gives null. The metadata version is only checked as a
 * parameter.
 */
package reflect.classes;

import binary.BinaryClassFinder;
import binary.FindResult;

import cache.LookupCache;

import common.BinaryClassFactory;

import jvm.Checks;

import metadata.MetadataVersion;

import model.JavaClassModel;

import names.ClassKey;

import structure.ReflectedJavaClass;

import text.StringOps;

public final class KotlinClassFinder implements BinaryClassFinder {
    public KotlinClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        this.cache = new LookupCache();
    }

    public final FindResult findClassByClassId(ClassKey classId, MetadataVersion jvmMetadataVersion) {
        Checks.checkParameter(classId, "classId");

        Checks.checkParameter(jvmMetadataVersion, "jvmMetadataVersion");
        String className = StringOps.replace(classId.relativeName().asString(), '.', '$');

        // E.g. package x.y with relative name A.B gives x.y.A$B; a root package leaves just A$B.
        String fqName =
            !classId.packageName().isRoot() ? classId.packageName() + "." + className : className;

        Class<?> clazz = Checks.loadClassOrNull(this.classLoader, fqName);

        if (clazz != null) {
            BinaryClass binaryClass = BinaryClassFactory.create(clazz);

            if (binaryClass != null) {
                return new FindResult(binaryClass);
            }
        }

        return null;
    }

    public final FindResult findClassByJavaClass(JavaClassModel javaClass, MetadataVersion jvmMetadataVersion) {
        Checks.checkParameter(javaClass, "javaClass");

        Checks.checkParameter(jvmMetadataVersion, "jvmMetadataVersion");
        // The name comes straight from the model's fqName, without the '.' to '$' conversion used
        // for class ids.
        String fqName = ((ReflectedJavaClass) javaClass).fqName().asString();
        Class<?> clazz = Checks.loadClassOrNull(this.classLoader, fqName);

        if (clazz != null) {
            BinaryClass binaryClass = BinaryClassFactory.create(clazz);

            if (binaryClass != null) {
                return new FindResult(binaryClass);
            }
        }

        return null;
    }

    public final ClassLoader classLoader;

    public final LookupCache cache;
}
