/*
 * The two HTTP request methods available: Get and Post.
 */
package app.http;

public enum HttpMethod {
    Get,
    Post
}
