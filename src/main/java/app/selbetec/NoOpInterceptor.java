/*
 * Declares no members, so every inherited interface method must have a default body.
 */
package app.selbetec;

public final class NoOpInterceptor implements InterceptorProvider {
}
