/*
 * One shared instance, built as a JustSource around null.
 */
package unnamed;

// Stand-in for RxJava's Maybe.empty().
public final class EmptyResult extends JustSource {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
        super(null);
    }
}
