/*
 * Holds one Request as a RequestOutcome; the argument goes through NullChecks before the field is
 * set.
 */
package task.outcome;

import app.jalrodor.Request;

import util.NullChecks;

public final class RequestWrapper implements RequestOutcome {
    public final Request request;

    public RequestWrapper(final Request request) {
        NullChecks.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
