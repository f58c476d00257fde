// Stand-in for the compiler's WhenMappings of PageType (unnamed.ri3 in the code): the branch of each page type.
package unnamed;

public final class ui3 {
    public static final int[] $SwitchMap$unnamed$ri3 = {2, 1, 3, 4};

    private ui3() {}
}
