// Stand-in for saver options as bit flags (1 arguments, 2 extras, 4 state).
package unnamed;

public interface FlagSource {
    int flags();
}
