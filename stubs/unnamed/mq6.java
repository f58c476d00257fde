// Stand-in for animation's SizeAnimationModifierElement (animateContentSize with a spec); sizes change at once.
package unnamed;

public final class mq6 implements Modifier {
    public final fd2 a;

    public mq6(fd2 a) { this.a = a; }
}
