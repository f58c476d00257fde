package unnamed;

/** The when-mapping of CompletionStatus ordinals to the completion screen's branches (1 .. 6). */
public final class CompletionStatusMappings {
    /**
     * The index is the CompletionStatus ordinal, so reordering the enum shifts every branch.
     */
    public static final int[] $SwitchMap$unnamed$CompletionStatus = {1, 2, 3, 4, 5, 6};

    private CompletionStatusMappings() {}
}
