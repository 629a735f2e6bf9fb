package app.security.pkce

/**
 * Supported code challenge methods for PKCE.
 *
 * - [S256] is the default method.
 * - [PLAIN] sends the verifier and challenge as the same value.
 */
enum class CodeChallengeMethod(val value: String = "S256") {
    /**
     * Challenge derived from the verifier with SHA-256.
     */
    S256("S256"),

    /**
     * Plain mode where the challenge equals the verifier.
     */
    PLAIN("plain")
}
