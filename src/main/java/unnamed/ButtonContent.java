package unnamed;

/** A button's animated content: its label, or a progress indicator while the target state (progress visible) is true. */
public final class ButtonContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final ValueState contentColor;
    public final String text;

    public ButtonContent(int kind, ValueState contentColor, String text) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object progress, Object composer, Object changed) {
        // Only Boolean.TRUE shows the progress indicator; false, null or any non-Boolean value
        // shows the label.
        if (Boolean.TRUE.equals(progress)) ((Composer) composer).emit("Progress");
        else TextComposables.record(text, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
