/*
 * Extends u3.i_2 and exposes one shared NoOpInterceptor as NO_OP.
 */
package app.selbetec;

public interface InterceptorProvider extends u3.i_2 {
    NoOpInterceptor NO_OP = new NoOpInterceptor();
}
