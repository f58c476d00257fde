// Stand-in for Firebase Sessions' shared session repository: whether it is in the foreground (i) and its session refresh (b).
package unnamed;

public class xn6 {
    public boolean i;

    public void b() {}
}
