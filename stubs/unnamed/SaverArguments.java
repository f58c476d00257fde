// Stand-in for the arguments of a saver registration: its options.
package unnamed;

public class SaverArguments {
    public final FlagSource options;

    public SaverArguments(FlagSource options) { this.options = options; }
}
