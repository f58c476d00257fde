/*
 * Character matcher that rejects every character; the shared NONE instance carries its
 * description.
 */
package unnamed;

public final class NoneCharMatcher extends CharMatcherBase {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    @Override
    public final boolean matches(char c) {
        return false;
    }

    public NoneCharMatcher(String str) {
        super(str);
    }
}
