/*
 * Converts between a content channel or a value and serialized text, trying the converters in
 * registry order before the configured serializer. Decoding reads the whole channel into text with
 * the given charset for config.decode. Encoding pairs config.encode's text with the media type
 * carrying the charset.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class RequestBodyDecoder(private val config: DecoderConfig) {
    /**
     * One Converter is built from config for each registry entry; the entries themselves are not
     * passed in.
     */
    private val converters = ConverterRegistry.converters
        .map { _ -> Converter(config) }

    suspend fun decode(chainedConverterType: Charset, responseType: TypeInfoWrapper, responseValue: ContentChannel): Any? {
        val chained = converters.asFlow()
            .map { converter -> converter.decode(chainedConverterType, responseType, responseValue) }
            .firstOrNull { it != null || responseValue.isClosed() }
        // a converter result, or a channel with nothing left, ends the lookup
        if (converters.isNotEmpty() && (chained != null || responseValue.isClosed())) {
            return chained
        }
        // Reached when there are no converters, or when every converter returned null and the
        // channel is still open.
        val serializer = lookupSerializer(config.registry, responseType)
        val packet = readAll(responseValue)
        try {
            return config.decode(serializer, decodeText(packet, chainedConverterType))
        } catch (e: Throwable) {
            // Only failures in decodeText or config.decode are wrapped; lookup and read errors
            // propagate unchanged.
            throw DecodeException("Illegal input: ${e.message}", e)
        }
    }

    suspend fun encode(mediaType: MediaType, chainedConverterType: Charset, responseType: TypeInfoWrapper, responseValue: Any?): Any? {
        val registry = config.registry
        val chained = converters.asFlow()
            .map { converter -> converter.encode(mediaType, chainedConverterType, responseType, responseValue) }
            .firstOrNull { it != null }
        if (chained != null) {
            return chained
        }
        val serializer = try {
            lookupSerializer(registry, responseType)
        } catch (e: SerializationError) {
            // When no serializer is registered for the type, one is inferred from the runtime
            // value.
            inferSerializer(responseValue, registry)
        }
        val s = config.encode(serializer, responseValue)
        return DecodedResult(s, withCharset(mediaType, chainedConverterType))
    }
}
