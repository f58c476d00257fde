// Stand-in for AndroidX core's IconCompat: an icon of a type (1 = bitmap) and its object.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }
}
