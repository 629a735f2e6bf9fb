/*
 * Wraps one Request as a RequestOutcome, passing it to NullChecks before storing it.
 */
package task.outcome;

import app.jalrodor.Request;

import util.NullChecks;

public final class RequestHolder implements RequestOutcome {
	public final Request request;

	public RequestHolder(final Request request) {
		NullChecks.checkNotNullParameter(request, "request");
		this.request = request;
	}
}
