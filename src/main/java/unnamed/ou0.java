package unnamed;

/** Definition lambdas of the feature modules in DispatchLambda (case 0 and the completion module's first ones); see Mapper. */
public final class ou0 extends Mapper {
    public ou0(int kind) {
        super(kind);
    }

    public ou0(int kind, Object holder) {
        super(kind, holder);
    }

    @Override
    public Object invoke(Object s, Object p) {
        // Each kind is one definition. Unlisted kinds fall through to ms1 without error.
        switch (kind) {
            case 19: return new uw7();
            case 20: return new ft3();
            case 21: return new gp1();
            // Kind 22 needs the q84 given as holder.
            case 22: return new uu2((q84) holder);
            case 26: return new DeepLinkParser(0);
            case 27: return new y6();
            // Kind 28 needs a ParameterSet whose first entry is an ImageScope. The uploader uses
            // the ApiClient resolved from s.
            case 28: return new n9(DeviceToolScreensKt.mediaUploader((ApiClient) get(s, ApiClient.class), context(s)), (ImageScope) ((ParameterSet) p).get(0));
            default: return new ms1();
        }
    }
}
