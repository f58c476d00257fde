// Stand-in for a graphics library's source data that SourceFactory wraps into elements.
package unnamed;

public class SourceData {
}
