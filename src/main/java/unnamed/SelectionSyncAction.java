/*
 * Reacts to focus changes of a text field. invoke receives a FocusState and acts only when it
 * differs from what the FieldState records. On a change it stores the new focus, then binds or
 * disposes the input session. When focus is gained and a layout exists, it launches a RevealTask
 * in scope; when focus is lost, it clears the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSyncAction implements Function1 {
    public final boolean enabled;
    public final boolean readOnly;
    public final ThemePaletteHolder scope;
    public final ViewRequester requester;
    public final SelectionController manager;
    public final InputOptions options;
    public final OffsetMapping mapping;
    public final FieldState state;
    public final FieldValue value;
    public final InputService inputService;

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        FieldState fieldState = this.state;
        // Comparing first makes a repeated event with unchanged focus a no-op, so the session is
        // not rebound and the selection is not cleared again.
        if (fieldState.hasFocus() != focusState.isFocused()) {
            boolean focused = focusState.isFocused();
            fieldState.focusFlag.setValue(Boolean.valueOf(focused));
            // hasFocus is read back from FieldState after the write, and that value, not the
            // event's, drives the session choice below.
            boolean hasFocus = fieldState.hasFocus();
            FieldValue fieldValue = this.value;
            InputOptions inputOptions = this.options;
            OffsetMapping offsetMapping = this.mapping;
            // A session is bound only when the field has focus, is enabled and is not read-only. A
            // read-only field that gains focus still gets disposeEffect, yet can still launch the
            // reveal task below.
            if (!hasFocus || !this.enabled || this.readOnly) {
                AppUtils.disposeEffect(fieldState);
            } else {
                AppUtils.bindSession(this.inputService, fieldState, fieldValue, inputOptions, offsetMapping);
            }
            if (focusState.isFocused()) {
                LayoutResult layout = fieldState.layoutResult();
                // With no layout yet there is nothing to reveal, so no task is launched.
                if (layout != null) {
                    ComposableLambdas.launch(this.scope, null, null,
                            new RevealTask(this.requester, fieldValue, fieldState, layout, offsetMapping, null, 3), 3);
                }
            }
            if (!focusState.isFocused()) {
                this.manager.clear(null);
            }
        }
        return Unit.INSTANCE;
    }

    public SelectionSyncAction(FieldState state, boolean enabled, boolean readOnly,
                               InputService inputService, FieldValue value, InputOptions options, OffsetMapping mapping, SelectionController manager,
                               ThemePaletteHolder scope, ViewRequester requester) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputService = inputService;
        this.value = value;
        this.options = options;
        this.mapping = mapping;
        this.manager = manager;
        this.scope = scope;
        this.requester = requester;
    }
}
