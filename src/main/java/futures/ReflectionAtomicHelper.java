/*
 * Updates the fields of FutureState and Waiter through five AtomicReferenceFieldUpdater instances
 * supplied by the caller, one per field. setNext and setThread use lazySet, an ordered write that
 * other threads may see late. The three cas methods give lock-free compare-and-set on the waiters,
 * listeners and result fields. SynchronizedAtomicHelper provides the same operations using locks.
 */
package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import common.PriceFormatter;

public final class ReflectionAtomicHelper extends PriceFormatter {
  public final AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater;
  public final AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater;
  public final AtomicReferenceFieldUpdater<FutureState, Waiter> waitersUpdater;
  public final AtomicReferenceFieldUpdater<FutureState, BinaryReader> listenersUpdater;
  public final AtomicReferenceFieldUpdater<FutureState, Object> resultUpdater;

  public ReflectionAtomicHelper(
      AtomicReferenceFieldUpdater<Waiter, Thread> threadUpdater,
      AtomicReferenceFieldUpdater<Waiter, Waiter> nextUpdater,
      AtomicReferenceFieldUpdater<FutureState, Waiter> waitersUpdater,
      AtomicReferenceFieldUpdater<FutureState, BinaryReader> listenersUpdater,
      AtomicReferenceFieldUpdater<FutureState, Object> resultUpdater) {
    super(0);
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.resultUpdater = resultUpdater;
  }

  @Override
  public final void setNext(Waiter waiter, Waiter newNext) {
    nextUpdater.lazySet(waiter, newNext);
  }

  @Override
  public final void setThread(Waiter waiter, Thread newThread) {
    threadUpdater.lazySet(waiter, newThread);
  }

  // Each compare-and-set retries while the field still holds the expected value.
  @Override
  public final boolean casWaiters(FutureState future, Waiter expect, Waiter update) {
    // The loop returns true on a successful swap. It returns false once the field holds something
    // other than expect, for example after another thread has swapped in its own Waiter first.
    do {
      if (waitersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (waitersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean casListeners(FutureState future, BinaryReader expect, BinaryReader update) {
    // Same loop as casWaiters, applied to the listeners field.
    do {
      if (listenersUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (listenersUpdater.get(future) == expect);
    return false;
  }

  @Override
  public final boolean casValue(FutureState future, Object expect, Object update) {
    // Comparison is by reference, so an equal but distinct expect object never matches.
    do {
      if (resultUpdater.compareAndSet(future, expect, update)) {
        return true;
      }
    } while (resultUpdater.get(future) == expect);
    return false;
  }
}
