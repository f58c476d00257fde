// Stand-in for kotlinx.serialization's @Serializable annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class serialized by its generated serializer (kotlinx @Serializable). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
