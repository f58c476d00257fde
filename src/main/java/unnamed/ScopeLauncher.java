/*
 * Registers a request-body decoder extension. registerWith wraps the config in a
 * RequestBodyDecoder and appends a RegisteredExtension to the registry. The extension pairs the
 * context with an empty consumer context when the context holds the JSON content-type key, or with
 * a ChildContext of it otherwise.
 */
package unnamed;

public abstract class ScopeLauncher {
    public static final int DEFAULT_MODE = 0;

    static {
        Lazies.lazyOf(new InitLambda(25));
    }

    public static final void registerWith(ExtensionRegistry registry, DecoderConfig config, ExecutionContext context) {
        RequestBodyDecoder decoder = new RequestBodyDecoder(config);
        ContextSpec consumerContext = context.hasKey(JsonContentType.KEY) ? EmptyContexts.EMPTY : new ChildContext(20, context);
        RegisteredExtension extension = new RegisteredExtension(decoder, context, consumerContext);
        registry.extensions.add(extension);
    }
}
