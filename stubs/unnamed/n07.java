// Stand-in for Koin's StringQualifier under its short name (see Named).
package unnamed;

public final class n07 extends Named {
    public n07(String value) {
        super(value);
    }
}
