// Stand-in for Glide's Options (no option is read by the callers).
package unnamed;

public class LoadOptions {
}
