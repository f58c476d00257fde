package unnamed;

// Stand-in for Play services' string helper: appends three parts to a sized builder.
public final class ConcatUtils {
    public static String j(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
