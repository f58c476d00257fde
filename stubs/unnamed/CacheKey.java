// Stand-in for Glide's ObjectKey: a cache key equal by its model.
package unnamed;

public final class CacheKey {
    public final Object model;

    public CacheKey(Object model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && model.equals(((CacheKey) other).model);
    }

    @Override
    public int hashCode() {
        return model.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + model + "}";
    }
}
