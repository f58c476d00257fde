// Stand-in for Compose CompositionLocals whose defaults DefaultProviderFactory provides (false, null, null, true, null).
package unnamed;

final class BooleanLocals { static final LocalKey local = new LocalKey(new DefaultProviderFactory(4)); }

final class NullableLocals { static final LocalKey local = new LocalKey(new DefaultProviderFactory(6)); }

final class OptionalLocals { static final LocalKey local = new LocalKey(new DefaultProviderFactory(7)); }

final class EnabledLocals { static final LocalKey local = new LocalKey(new DefaultProviderFactory(15)); }

final class DefaultNullLocals { static final LocalKey local = new LocalKey(new DefaultProviderFactory(17)); }
