package unnamed;

// Stand-in for RxJava's Maybe.just under its short name.
public final class ya4 {
    public static JustSource a(Object value) {
        return new JustSource(value);
    }
}
