// Stand-in for Compose foundation's text handle anchor (start, middle or end of a selection).
package unnamed;

public enum Anchor {
    Start, Middle, End
}
