package unnamed;

public final class TimedLabel {
    public final String label;
    public final boolean enabled;
    public final long timestamp;

    /**
     * The timestamp comes first here but is declared last.
     */
    public TimedLabel(long timestamp, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
