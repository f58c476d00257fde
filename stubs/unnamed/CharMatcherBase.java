package unnamed;

import com.google.common.base.CharMatcher;

// Stand-in for Guava's CharMatcher.NamedFastMatcher, built on Guava's CharMatcher.
public abstract class CharMatcherBase extends CharMatcher {
    public final String description;

    public CharMatcherBase(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
