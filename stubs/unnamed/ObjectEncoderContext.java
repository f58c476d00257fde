package unnamed;

import java.io.IOException;

// Stand-in for firebase-encoders' ObjectEncoderContext: takes named fields.
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
