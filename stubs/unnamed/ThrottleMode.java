// Stand-in for a library's throttle mode constant (R8-merged enum-like holder).
package unnamed;

public final class ThrottleMode {
    public final int kind;

    public ThrottleMode(int kind) {
        this.kind = kind;
    }
}
