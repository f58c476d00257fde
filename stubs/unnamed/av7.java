// Stand-in for Koin's factory { } (also viewModel { }) under its short name.
package unnamed;

public final class av7 {
    private av7() {}

    public static ar3 a(Scope module, Object type, Object definition) {
        return module.declare(type, null, ar3.FACTORY, definition);
    }
}
