// Stand-ins for Ktor's kotlinx.serialization content converter internals (KotlinxSerializationConverter's format,
// extensions, serializer lookup and channel reads) under the code's names, handing on to Ktor.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import java.util.ServiceLoader
import kotlinx.io.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.modules.SerializersModule

typealias MediaType = ContentType
typealias DecodeException = io.ktor.serialization.JsonConvertException
typealias SerializationError = kotlinx.serialization.SerializationException
typealias DecodedResult = TextContent

/** The converter's serial format (kotlinx Json). */
class DecoderConfig(@JvmField val format: StringFormat) {
    val registry: SerializersModule get() = format.serializersModule
    fun decode(serializer: KSerializer<*>, text: String): Any? = format.decodeFromString(serializer, text)
    fun encode(serializer: KSerializer<*>, value: Any?): String = format.encodeToString(serializer as KSerializer<Any?>, value)
}

/** The extension providers found on the class path, as Ktor loads them. */
object ConverterRegistry {
    @JvmField
    val converters: List<KotlinxSerializationExtensionProvider> =
        KotlinxSerializationExtensionProvider::class.java.let { ServiceLoader.load(it, it.classLoader).toList() }
}

/** A format extension (Ktor's JSON one: sequences and flows); null results leave the body to the plain format. */
class Converter(config: DecoderConfig) {
    private val extension = ConverterRegistry.converters.firstNotNullOfOrNull { it.extension(config.format) }

    suspend fun decode(charset: Charset, typeInfo: TypeInfoWrapper, content: ContentChannel): Any? =
        extension?.deserialize(charset, typeInfo.ktor(), content.channel)

    suspend fun encode(contentType: MediaType, charset: Charset, typeInfo: TypeInfoWrapper, value: Any?): Any? =
        extension?.serialize(contentType, charset, typeInfo.ktor(), value)
}

/** A response body being read. */
class ContentChannel(@JvmField val channel: ByteReadChannel) {
    fun isClosed(): Boolean = channel.isClosedForRead
}

fun TypeInfoWrapper.ktor(): TypeInfo = TypeInfo(DependencyContainer.classOf(javaType.type).kotlin, kotlinType?.type)

fun lookupSerializer(module: SerializersModule, typeInfo: TypeInfoWrapper): KSerializer<*> = module.serializerForTypeInfo(typeInfo.ktor())

fun inferSerializer(value: Any?, module: SerializersModule): KSerializer<*> = guessSerializer(value, module)

suspend fun readAll(content: ContentChannel): Source = content.channel.readRemaining()

fun decodeText(packet: Source, charset: Charset): String = packet.readText(charset)

fun withCharset(contentType: MediaType, charset: Charset): ContentType = contentType.withCharsetIfNeeded(charset)
