/*
 * Holds an access token and a refresh token in two volatile fields, so a write on one thread is
 * visible to others. save replaces both, and each getter returns null until the first save.
 */
package unnamed;

/** The tests' token store: the tokens kept in memory. */
public final class MemoryTokenStore implements TokenStore {
    private volatile String accessToken;
    private volatile String refreshToken;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public void save(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
