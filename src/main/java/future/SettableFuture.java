/*
 * A future completed from outside by set, setException or setFuture. Each completes only by
 * compare-and-set from null, so the first completion wins and later calls return false. setFuture
 * either copies an already finished input's result or stores a SetFuture placeholder and hands it
 * to the input. If this future was already cancelled, setFuture cancels the input.
 */
package future;

import java.util.Objects;

public final class SettableFuture extends AbstractFuture {

	public final boolean setException(Throwable paramThrowable) {
		Objects.requireNonNull(paramThrowable);

		Cancellation localCancellation = new Cancellation(paramThrowable);

		boolean bl = false;

		if (AbstractFuture.valueUpdater.compareAndSetValue(this, null, localCancellation)) {
			AbstractFuture.complete(this);
			bl = true;
		}

		return bl;
	}
	
	public final boolean setFuture(oe.a_2 paramListenableFuture) {
		Objects.requireNonNull(paramListenableFuture);
		Object localObject1 = value;

		boolean bl1 = false;

		if (localObject1 == null)
			if (paramListenableFuture.isDone()) {
				Object localObjectA = AbstractFuture.getDoneValue(paramListenableFuture);
				if (AbstractFuture.valueUpdater.compareAndSetValue(this, null, localObjectA)) {
					AbstractFuture.complete(this);
					bl1 = true;
				}
			} else {
				boolean bl2;
				// The placeholder is stored first so this future counts as set before the input is
				// given DirectExecutor.
				SetFuture localD = new SetFuture(this, paramListenableFuture);
				if (AbstractFuture.valueUpdater.compareAndSetValue(this, null, localD)) {

					try {
						paramListenableFuture.a(localD, DirectExecutor.INSTANCE);
					} catch (Throwable localThrowable) {
						Cancellation localSetFuture;
						try {
							// If handing off fails, the placeholder is swapped for the failure, or
							// Cancellation.fallback when even wrapping throws. The swap expects
							// the placeholder, so a result already delivered is kept.
							localSetFuture = new Cancellation(localThrowable);
						} catch (Throwable localThrowable2) {
							localSetFuture = Cancellation.fallback;
						}
						AbstractFuture.valueUpdater.compareAndSetValue(this, localD, localSetFuture);
					}
					bl2 = true;
				} else {
					bl2 = bl1;
					// The CAS was lost, so the field is reread to see whether it holds a
					// cancellation.
					localObject1 = value;
				}
				bl1 = bl2;
			}
		if (!(localObject1 instanceof Cancelled))
			return bl1;

		// The cancellation is passed on to the input with the same interrupt flag.
		paramListenableFuture.cancel(((Cancelled) localObject1).mayInterruptIfRunning);

		return bl1;
	}

	public final boolean set(Object paramObject) {

		// Null is stored as NULL_VALUE because a null field means not yet completed.
		if (paramObject == null)
			paramObject = AbstractFuture.NULL_VALUE;

		boolean bl = false;

		if (AbstractFuture.valueUpdater.compareAndSetValue(this, null, paramObject)) {
			AbstractFuture.complete(this);
			bl = true;
		}

		return bl;
	}
}
