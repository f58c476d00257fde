// Stand-in for a library's mapper with a plain and a scoped form.
package unnamed;

public interface ScopedMapper {
    Object mapValue(Object value);

    Object invoke(MapperScope scope, Object value);
}
