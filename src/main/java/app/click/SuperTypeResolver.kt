package app.click

import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

abstract class SuperTypeResolver {
  companion object {
    @JvmField
    val superTypeCache = ConcurrentHashMap<Any, Any>()

    /** Walks up the superclass chain until a parameterized supertype is found. */
    @JvmStatic
    fun resolveParameterizedSuperClass(currentClass: Class<*>): ParameterizedType {
      val superClass = currentClass.genericSuperclass
      // If the chain reaches Object without a parameterized supertype, genericSuperclass is null
      // and the cast throws.
      return superClass as? ParameterizedType ?: resolveParameterizedSuperClass(superClass as Class<*>)
    }
  }
}
