package unnamed;

// Stand-in for a library's initial state constant.
public final class InitState {
    public static int value = 0;
}
