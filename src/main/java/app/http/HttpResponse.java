/*
 * Holds an HTTP response's status code, header list and body.
 */
package app.http;

import java.util.ArrayList;
import java.util.List;

public final class HttpResponse {
    public final int statusCode;
    public final List headers;
    public final xo.i_2 body;

    public HttpResponse(int statusCode, ArrayList headers, xo.i_2 body) {
        this.statusCode = statusCode;
        // The caller's list reference is stored directly, so later changes to that list show
        // through this response.
        this.headers = headers;
        this.body = body;
    }
}
