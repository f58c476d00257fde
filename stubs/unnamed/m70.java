// Stand-in for Compose UI's BiasAlignment (horizontal a, vertical b).
package unnamed;

public final class m70 implements ta {
    public final float a, b;

    public m70(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
