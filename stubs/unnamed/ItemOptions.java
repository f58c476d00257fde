// Stand-in for Coil's ImageLoader handle given to a fetcher factory; it carries nothing the callers read.
package unnamed;

public class ItemOptions {
}
