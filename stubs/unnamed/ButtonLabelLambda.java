// Stand-in for the merged composable lambda of a text button's label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonLabelLambda implements Function2 {
    private final String label;

    public ButtonLabelLambda(String label, ContentColors colors) { this.label = label; }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.record(label, EmptyModifier.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
