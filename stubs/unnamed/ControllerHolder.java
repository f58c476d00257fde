// Stand-in for androidx.core's WindowInsetsControllerCompat: holds the Impl picked by API level.
package unnamed;

public final class ControllerHolder {
    public Object controller;
}
