// Stand-ins for Compose's Outline kinds as Painters: Generic (VectorPainter), Rounded (ImagePainter), Rectangle (EmptyPainter).
package unnamed;

final class VectorPainter extends Painter {
    final Path2 path;

    VectorPainter(Path2 path) { this.path = path; }
}

final class ImagePainter extends Painter {
    final Shape roundRect;

    ImagePainter(Shape roundRect) { this.roundRect = roundRect; }
}

final class EmptyPainter extends Painter {
    final Rect2 rect;

    EmptyPainter(Rect2 rect) { this.rect = rect; }
}
