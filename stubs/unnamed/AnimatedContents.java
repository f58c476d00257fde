// Stand-in for animation's AnimatedContent: no transition runs, the content is composed at once for the target state.
package unnamed;

@SuppressWarnings("unchecked")
public final class AnimatedContents {
    private AnimatedContents() {}

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey,
                                       Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        ((kotlin.jvm.functions.Function4) content).invoke(null, target, composer, 0);
        composer.end(false);
    }
}
