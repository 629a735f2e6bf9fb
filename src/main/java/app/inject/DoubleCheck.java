/*
 * Wraps a provider so that every call returns the instance created first, built lazily and shared
 * across threads through double-checked locking on volatile fields. After creation the factory is
 * dropped.
 */
package app.inject;

import androidx.appcompat.widget.i4_2;

import provider.InstanceProvider;

public final class DoubleCheck implements InstanceProvider {
  /**
   * This sentinel tells "not yet created" apart from a factory that returned null, so a null
   * result is cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile InstanceProvider factory;
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(i4_2 factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();

          // Re-reading after the call catches a factory that re-entered get on this thread and
          // already stored a different instance. The monitor is reentrant, so that inner call does
          // not block.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + currentInstance
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
          }

          instance = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          factory = null;
        }
      }
    }
    return result;
  }
}
