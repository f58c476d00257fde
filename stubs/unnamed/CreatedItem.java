// Stand-in for Coil's Fetcher: produces the bytes (or image) of one request.
package unnamed;

public interface CreatedItem {
    Object fetch() throws java.io.IOException;
}
