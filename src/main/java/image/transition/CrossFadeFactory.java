/*
 * Picks a transition for an image result: a NoneTransition when the result is not a DrawableResult
 * or its source is the memory cache, otherwise a CrossFadeTransition with the stored duration and
 * preferExact. Equality and hashing use both settings, so two factories with the same duration
 * compare equal.
 */
package image.transition;

import coil.target.GenericViewTarget;

import source.DataSource;

import app.target.DrawableResult;
import app.target.ImageResult;

/**
 * Creates cross-fade transitions, except for results that came from the memory cache.
 */
public final class CrossFadeFactory implements TransitionFactory {
	public final int durationMillis;
	public final boolean preferExact;

	@Override
	public final Transition createTransition(final GenericViewTarget target, final ImageResult result) {
		if (!(result instanceof DrawableResult)) {
			return new NoneTransition(target, result);
		}
		
		final DataSource dataSource = ((DrawableResult) result).source;
		if (dataSource == DataSource.MEMORY_CACHE) {
			return new NoneTransition(target, result);
		} 
		
		return new CrossFadeTransition(target, result, durationMillis, preferExact);
	}

	/**
	 * @param durationMillis The duration of the transition animation in milliseconds.
	 */
	public CrossFadeFactory(int durationMillis) {
		// A duration of zero or below throws IllegalArgumentException; this constructor always
		// leaves preferExact false.
		this.durationMillis = durationMillis;
		this.preferExact = false;
		
		if (!(durationMillis > 0)) {
			throw new IllegalArgumentException("durationMillis must be > 0.".toString());
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		
		if (obj instanceof CrossFadeFactory) {
			CrossFadeFactory other = (CrossFadeFactory) obj;
			return durationMillis == other.durationMillis && preferExact == other.preferExact;
		}
		
		return false;
	}

	@Override
	public final int hashCode() {
		int result = durationMillis;
		// Hashes the boolean as Boolean.hashCode does, e.g. duration 100 with false gives
		// 31*100+1237 = 4337.
		result = 31 * result + (preferExact ? 1231 : 1237);
		return result;
	}
}
