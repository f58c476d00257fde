package unnamed;

// Stand-in for a protobuf-lite message builder (MeasurementRecord's).
public final class Builder extends MessageLiteBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
