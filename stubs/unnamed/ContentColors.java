// Stand-in for a colour set that content reads (the hint colour); ColorScheme is one.
package unnamed;

public class ContentColors {
    public long hintText;
}
