package mh;

/**
 * Stand-in for the token store of the network bootstrap library behind si.BaseNetworkModule (not in
 * the tree, not served by the registry): the access token that the library's TokenInterceptor sends,
 * kept in memory. The library's one store is TokenRepository.instance.
 */
public final class TokenRepository {

    public static TokenRepository instance;

    private volatile String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
