// Stand-in for an additional media item (an image or a video) of the app's screens that are not part of this project.
package unnamed;

public class MediaAttachment {
    public enum Kind {
        IMAGE, VIDEO;

        public boolean isVideo() { return this == VIDEO; }
    }

    public final Kind kind;

    public MediaAttachment(Kind kind) { this.kind = kind; }
}
