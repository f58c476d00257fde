/*
 * Immutable input state for the code-entry form: the entered code, plus flags for whether applying
 * is enabled and whether it is in progress. Equality, hashing and the Input(...) string all cover
 * the same three fields, so equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputState implements CodeFormState {

    public final boolean isApplying;
    public final String code;
    public final boolean isApplyEnabled;

    public InputState(String code, boolean isApplyEnabled, boolean isApplying) {
        // Rejecting a null code up front lets hashCode call code.hashCode() without a null check.
        if (code == null) {
            throw new NullPointerException("code");
        }
        this.code = code;
        this.isApplyEnabled = isApplyEnabled;
        this.isApplying = isApplying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState inputState = (InputState) other;
        if (!Intrinsics.areEqual(this.code, inputState.code)) {
            return false;
        }
        if (this.isApplyEnabled != inputState.isApplyEnabled) {
            return false;
        }
        return this.isApplying == inputState.isApplying;
    }

    @Override
    public int hashCode() {
        // Mixes in code, then isApplyEnabled, then isApplying, which keeps hashCode consistent
        // with equals over the same three fields.
        return Boolean.hashCode(this.isApplying) + HashHelper.combine(this.code.hashCode() * 31, 31, this.isApplyEnabled);
    }

    @Override
    public String toString() {
        return StringHelper.appendValue(new StringBuilder("Input(code=").append(this.code).append(", isApplyEnabled=").append(this.isApplyEnabled).append(", isApplying="), this.isApplying, ")");
    }
}
