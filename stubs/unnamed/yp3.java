// Stand-in for Compose UI's Key values (the key code in the upper 32 bits): h = DirectionCenter, r = Enter, E = NumPadEnter.
package unnamed;

public final class yp3 {
    public static final int O = 0;
    public static final long h = (long) android.view.KeyEvent.KEYCODE_DPAD_CENTER << 32, r = (long) android.view.KeyEvent.KEYCODE_ENTER << 32,
            E = (long) android.view.KeyEvent.KEYCODE_NUMPAD_ENTER << 32;

    public static boolean a(long key, long other) {
        return key == other;
    }
}
