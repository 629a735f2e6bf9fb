/*
 * Performs the same FutureState and Waiter updates as ReflectionAtomicHelper, but with plain field
 * writes and a lock on the future object.
 */
package futures;

import common.PriceFormatter;

public final class SynchronizedAtomicHelper extends PriceFormatter {
  public SynchronizedAtomicHelper() {
    super(0);
  }

  @Override
  public final void setNext(Waiter waiter, Waiter next) {
    // A plain write to a volatile field, made without taking a lock.
    waiter.next = next;
  }

  @Override
  public final void setThread(Waiter waiter, Thread thread) {
    waiter.thread = thread;
  }

  @Override
  public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
    // All three cas methods lock the same future, so they are atomic against each other but not
    // against writes that skip this lock.
    synchronized (future) {
      if (future.waiters == expect) {
        future.waiters = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casListeners(FutureState future, BinaryReader expect, BinaryReader update) {
    synchronized (future) {
      if (future.listeners == expect) {
        future.listeners = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casValue(FutureState future, Object expect, Object update) {
    synchronized (future) {
      if (future.value == expect) {
        future.value = update;
        return true;
      }
      return false;
    }
  }
}
