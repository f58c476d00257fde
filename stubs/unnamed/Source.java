// Stand-in for a library's source marker (held by SourceHolder; the app's search state carries one).
package unnamed;

public class Source {
}
