/*
 * Pairs a load call that takes a request with a dispose call.
 */
package app.loader;

import app.jalrodor.q_2;

import kotlinx.coroutines.flow.c_2;

public interface LoadHandle {
    void dispose();
    c_2 load(q_2 request);
}
