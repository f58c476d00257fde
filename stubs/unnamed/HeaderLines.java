// Stand-in for OkHttp's Headers.Builder.addLenient: adds a header without checking its name or value.
package unnamed;

public final class HeaderLines {
    private HeaderLines() {
    }

    public static void addLenient(HeaderListBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }
}
