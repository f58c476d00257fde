package unnamed;

// Stand-in for a trace session lookup; no session is open here.
public final class SessionProvider {
    public static <T> T current() {
        return null;
    }
}
