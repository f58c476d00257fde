// Stand-in for a section of the app's screens that are not part of this project.
package unnamed;

public class SectionData {
}
