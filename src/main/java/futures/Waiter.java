/*
 * Node in a list of waiting threads; the no-argument constructor records the calling thread
 * through FutureState.ATOMIC_HELPER.
 */
package futures;

public final class Waiter
{

  public static final Waiter SENTINEL = new Waiter(0);

  public volatile Thread thread;
  public volatile Waiter next;

  public Waiter()
  {
    FutureState.ATOMIC_HELPER.setThread(this, Thread.currentThread());
  }

  public Waiter(int unused) {}
}
