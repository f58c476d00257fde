// Stand-in for Material 3 TextButton: records a Button node with its click action holding its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {}

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        // Modifier and enabled are ignored, so a disabled button still gets its click action,
        // unlike Material's TextButton, which blocks clicks while disabled.
        ScreenNode node = composer.beginNode("Button");
        node.onClick = onClick;
        ComposeRuntime.invokeContent(content, composer);
        composer.endNode();
    }
}
