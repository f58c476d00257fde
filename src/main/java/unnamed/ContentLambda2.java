/*
 * Composable content lambda with two behaviours picked by variant: variant 0 hosts a
 * ContentSurface whose body is a new instance of this class with variant 1, and any other variant
 * renders the main content's section with the stored content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {

    public final int variant;
    public final ScreenContent mainContent;
    public final Function2 content;

    public ContentLambda2(ScreenContent mainContent, Function2 content, int variant) {
        this.variant = variant;
        this.mainContent = mainContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        ScreenContent mainContent = this.mainContent;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Both branches render only when shouldRender agrees, given bit 0 of changed and whether
        // its low two bits differ from 2; for changed = 2 that second argument is false. Otherwise
        // the group is skipped.
        switch (variant) {
            case 0:
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ContentSurface.show(
                            ComposableLambdas.OverlayBackground(
                                    -241536773, new ContentLambda2(mainContent, content, 1), composer),
                            composer,
                            6);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    SectionRenderer.render(mainContent.section, content, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
