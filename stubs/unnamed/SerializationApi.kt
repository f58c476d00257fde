// Stand-in for kotlinx.serialization's KSerializer, descriptors, encoders and decoders under the app's invented names, handing on to the real library.
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as KxDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as KxCompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder as KxCompositeEncoder
import kotlinx.serialization.encoding.Decoder as KxDecoder
import kotlinx.serialization.encoding.Encoder as KxEncoder
import kotlinx.serialization.internal.GeneratedSerializer as KxGeneratedSerializer
import kotlinx.serialization.KSerializer as KxSerializer

/** kotlinx KSerializer; a `$childSerializers` slot reads it back as its own lazy value. */
interface RequestData : KxSerializer<Any?> {
    /**
     * Gives the serializer itself at once, whereas a Kotlin Lazy computes its value on the first
     * read.
     */
    val value: Any get() = this
}

interface KSerializer : RequestData
interface ElementSerializer : KSerializer
interface FieldSerializer : KSerializer
interface ValueSerializer : KSerializer

/** Plugin-generated serializer written against ValueEncoder/ValueDecoder. */
interface ModelSerializer : ElementSerializer, FieldSerializer, ValueSerializer, KxGeneratedSerializer<Any?> {
    fun serialize(encoder: ValueEncoder, value: Any?)
    fun deserialize(decoder: ValueDecoder): Any?
    override fun serialize(encoder: KxEncoder, value: Any?) = serialize(ValueEncoder(encoder), value)
    override fun deserialize(decoder: KxDecoder): Any? = deserialize(ValueDecoder(decoder))
}

interface DtoSerializer : ModelSerializer
interface StructSerializer : ModelSerializer

/** Plugin-generated serializer written against StructureEncoder/Decoder. */
interface GeneratedSerializer : ElementSerializer, FieldSerializer, ValueSerializer, KxGeneratedSerializer<Any?> {
    fun serialize(encoder: StructureEncoder, value: Any?)
    fun deserialize(decoder: Decoder): Any?
    override fun serialize(encoder: KxEncoder, value: Any?) = serialize(StructureEncoder(encoder, null), value)
    override fun deserialize(decoder: KxDecoder): Any? = deserialize(Decoder(decoder))
}

/** Any real kotlinx serializer seen under the app's serializer names. */
open class DelegatingSerializer(private val real: KxSerializer<*>) : ElementSerializer, FieldSerializer, ValueSerializer {
    override val descriptor: KxDescriptor get() = real.descriptor
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: KxEncoder, value: Any?) = (real as KxSerializer<Any?>).serialize(encoder, value)
    override fun deserialize(decoder: KxDecoder): Any? = real.deserialize(decoder)
}

open class StringSerializer : DelegatingSerializer(String.serializer()) {
    companion object { @JvmField val INSTANCE = StringSerializer() }
}
class StringElementSerializer : StringSerializer() {
    companion object { @JvmField val INSTANCE = StringElementSerializer() }
}
class StringValueSerializer : StringSerializer() {
    companion object { @JvmField val INSTANCE = StringValueSerializer() }
}
open class LongSerializer : DelegatingSerializer(Long.serializer()) {
    companion object { @JvmField val INSTANCE = LongSerializer() }
}
class LongElementSerializer : LongSerializer() {
    companion object { @JvmField val INSTANCE = LongElementSerializer() }
}
class IntValueSerializer : DelegatingSerializer(Int.serializer()) {
    companion object { @JvmField val INSTANCE = IntValueSerializer() }
}
class DoubleElementSerializer : DelegatingSerializer(Double.serializer()) {
    companion object { @JvmField val INSTANCE = DoubleElementSerializer() }
}
open class BooleanSerializer : DelegatingSerializer(Boolean.serializer()) {
    companion object { @JvmField val INSTANCE = BooleanSerializer() }
}
class BooleanElementSerializer : BooleanSerializer() {
    companion object { @JvmField val INSTANCE = BooleanElementSerializer() }
}

/** List of elements, as kotlinx ListSerializer. */
class ListElementSerializer(element: KxSerializer<*>) :
    DelegatingSerializer(kotlinx.serialization.builtins.ListSerializer(element))

/** Map of entries, as kotlinx MapSerializer. */
class MapElementSerializer(key: KxSerializer<*>, value: KxSerializer<*>) :
    DelegatingSerializer(kotlinx.serialization.builtins.MapSerializer(key, value))

/** Enum written as its constant name. */
open class EnumElementSerializer(serialName: String, private val values: Array<out Enum<*>>) :
    ElementSerializer, FieldSerializer, ValueSerializer {
    /**
     * Uses a STRING primitive descriptor and writes the constant's name with encodeString, unlike
     * kotlinx's EnumSerializer, whose descriptor is of ENUM kind and which writes the constant's
     * ordinal through encodeEnum.
     */
    override val descriptor: KxDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
    override fun serialize(encoder: KxEncoder, value: Any?) = encoder.encodeString((value as Enum<*>).name)
    override fun deserialize(decoder: KxDecoder): Any? {
        val name = decoder.decodeString()
        return values.firstOrNull { it.name == name }
            ?: throw SerializationException("$name is not a valid enum ${descriptor.serialName}")
    }
}

open class SerializerUtils {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun nullable(serializer: KxSerializer<*>): DelegatingSerializer =
            DelegatingSerializer((serializer as KxSerializer<Any>).nullable)
    }
}
class Serializers : SerializerUtils()

open class SerializationErrors {
    companion object {
        /**
         * Throws a plain SerializationException, whereas kotlinx throws its UnknownFieldException
         * subclass with this same message.
         */
        @JvmStatic
        fun unknownIndex(index: Int): Nothing = throw SerializationException("An unknown field for index $index")

        /** Fails for the required elements (bits of [goldenMask]) missing from [seen]. */
        @JvmStatic
        fun missingFields(seen: Int, goldenMask: Int, descriptor: KxDescriptor): Nothing {
            val missing = (0 until descriptor.elementsCount)
                .filter { (goldenMask and (1 shl it)) != 0 && (seen and (1 shl it)) == 0 }
                .map { descriptor.getElementName(it) }
            throw kotlinx.serialization.MissingFieldException(missing, descriptor.serialName)
        }
    }
}
class SerializerErrors : SerializationErrors()
class FieldErrors : SerializationErrors()

interface SerialDescriptor : KxDescriptor
interface TypeDescriptor : SerialDescriptor

/** Encoder at the top (encoder) or inside a structure (output), under the several names the serializers use. */
open class ValueEncoder(private val encoder: KxEncoder?, private val output: KxCompositeEncoder?) {
    constructor(encoder: KxEncoder) : this(encoder, null)

    fun beginStructure(descriptor: KxDescriptor) = StructureEncoder(null, encoder!!.beginStructure(descriptor))
    fun begin(descriptor: KxDescriptor) = beginStructure(descriptor)
    fun endStructure(descriptor: KxDescriptor) = output!!.endStructure(descriptor)
    fun end(descriptor: KxDescriptor) = endStructure(descriptor)

    /**
     * Always asks about element 0; kotlinx's CompositeEncoder is asked separately for each element
     * index.
     */
    fun shouldEncodeElementDefault(descriptor: KxDescriptor) = output!!.shouldEncodeElementDefault(descriptor, 0)
    fun shouldEncodeDefault(descriptor: KxDescriptor) = shouldEncodeElementDefault(descriptor)
    fun shouldEncodeDefaults(descriptor: KxDescriptor) = shouldEncodeElementDefault(descriptor)
    fun encodesDefaults(descriptor: KxDescriptor) = shouldEncodeElementDefault(descriptor)

    fun encodeLongElement(d: KxDescriptor, i: Int, v: Long) = output!!.encodeLongElement(d, i, v)
    fun writeLong(d: KxDescriptor, i: Int, v: Long) = encodeLongElement(d, i, v)
    fun encodeIntElement(d: KxDescriptor, i: Int, v: Int) = output!!.encodeIntElement(d, i, v)
    fun encodeDoubleElement(d: KxDescriptor, i: Int, v: Double) = output!!.encodeDoubleElement(d, i, v)
    fun encodeBooleanElement(d: KxDescriptor, i: Int, v: Boolean) = output!!.encodeBooleanElement(d, i, v)
    fun encodeStringElement(d: KxDescriptor, i: Int, v: String) = output!!.encodeStringElement(d, i, v)

    @Suppress("UNCHECKED_CAST")
    fun encodeSerializableElement(d: KxDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        output!!.encodeSerializableElement(d, i, s as SerializationStrategy<Any?>, v)

    @Suppress("UNCHECKED_CAST")
    fun encodeNullableSerializableElement(d: KxDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        output!!.encodeNullableSerializableElement(d, i, s as SerializationStrategy<Any>, v)
    fun encodeNullableElement(d: KxDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        encodeNullableSerializableElement(d, i, s, v)
    fun writeNullable(d: KxDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        encodeNullableSerializableElement(d, i, s, v)
}

class StructureEncoder(encoder: KxEncoder?, output: KxCompositeEncoder?) : ValueEncoder(encoder, output)

/** Decoder at the top of a value. */
open class ValueDecoder(private val decoder: KxDecoder) {
    fun beginStructure(descriptor: KxDescriptor) = CompositeDecoder(decoder.beginStructure(descriptor))
    fun begin(descriptor: KxDescriptor) = beginStructure(descriptor)
}

class Decoder(decoder: KxDecoder) : ValueDecoder(decoder)

/** Decoder inside a structure, under the several names the serializers use. */
open class StructureDecoder(private val input: KxCompositeDecoder) {
    fun decodeElementIndex(d: KxDescriptor) = input.decodeElementIndex(d)
    fun nextIndex(d: KxDescriptor) = decodeElementIndex(d)
    fun endStructure(d: KxDescriptor) = input.endStructure(d)
    fun end(d: KxDescriptor) = endStructure(d)

    fun decodeLongElement(d: KxDescriptor, i: Int) = input.decodeLongElement(d, i)
    fun readLong(d: KxDescriptor, i: Int) = decodeLongElement(d, i)
    fun decodeIntElement(d: KxDescriptor, i: Int) = input.decodeIntElement(d, i)
    fun decodeDoubleElement(d: KxDescriptor, i: Int) = input.decodeDoubleElement(d, i)
    fun decodeBooleanElement(d: KxDescriptor, i: Int) = input.decodeBooleanElement(d, i)
    fun decodeStringElement(d: KxDescriptor, i: Int) = input.decodeStringElement(d, i)

    @Suppress("UNCHECKED_CAST")
    fun decodeSerializableElement(d: KxDescriptor, i: Int, s: DeserializationStrategy<*>, previous: Any?): Any? =
        input.decodeSerializableElement(d, i, s as DeserializationStrategy<Any?>, previous)

    @Suppress("UNCHECKED_CAST")
    fun decodeNullableSerializableElement(d: KxDescriptor, i: Int, s: DeserializationStrategy<*>, previous: Any?): Any? =
        input.decodeNullableSerializableElement(d, i, s as DeserializationStrategy<Any?>, previous)
    fun decodeNullableElement(d: KxDescriptor, i: Int, s: DeserializationStrategy<*>, previous: Any?) =
        decodeNullableSerializableElement(d, i, s, previous)
    fun readNullable(d: KxDescriptor, i: Int, s: DeserializationStrategy<*>, previous: Any?) =
        decodeNullableSerializableElement(d, i, s, previous)
}

class CompositeDecoder(input: KxCompositeDecoder) : StructureDecoder(input)

/** kotlin's LazyThreadSafetyMode under its invented name. */
enum class PublicationKind { SYNCHRONIZED, PUBLICATION, NONE }

/** A serializer made on first use, read as a Lazy through getValue(). */
class LazySerializer(private val lazy: kotlin.Lazy<Any?>) : ElementSerializer, FieldSerializer, ValueSerializer {
    @Suppress("UNCHECKED_CAST")
    private val real: KxSerializer<Any?> get() = lazy.value as KxSerializer<Any?>
    override val value: Any get() = real
    override val descriptor: KxDescriptor get() = real.descriptor
    override fun serialize(encoder: KxEncoder, value: Any?) = real.serialize(encoder, value)
    override fun deserialize(decoder: KxDecoder): Any? = real.deserialize(decoder)
}

object CoreUtils {
    /** kotlin's lazy(mode, initializer), for serializer slots. */
    @JvmStatic
    fun lazyOf(mode: PublicationKind, initializer: () -> Any?): LazySerializer =
        LazySerializer(lazy(LazyThreadSafetyMode.valueOf(mode.name), initializer))
}

/** A class literal (kotlin KClass). */
class TypeToken(val jClass: Class<*>) {
    val kotlinClass: kotlin.reflect.KClass<*> get() = jClass.kotlin
}

/** Serializer of a Kotlin object: an empty structure that decodes to the one instance. */
class ObjectSerializer(serialName: String, private val instance: Any, annotations: Array<Annotation>) :
    ElementSerializer, FieldSerializer, ValueSerializer {
    override val descriptor: KxDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kotlinx.serialization.descriptors.StructureKind.OBJECT) {
            this.annotations = annotations.toList()
        }
    override fun serialize(encoder: KxEncoder, value: Any?) = encoder.beginStructure(descriptor).endStructure(descriptor)
    override fun deserialize(decoder: KxDecoder): Any? {
        val input = decoder.beginStructure(descriptor)
        val index = input.decodeElementIndex(descriptor)
        if (index != KxCompositeDecoder.DECODE_DONE) SerializationErrors.unknownIndex(index)
        input.endStructure(descriptor)
        return instance
    }
}

/** Sealed-class serializer, handing on to kotlinx's SealedClassSerializer. */
@Suppress("UNCHECKED_CAST")
class SealedClassSerializer(base: TypeToken, subclasses: Array<TypeToken>, serializers: Array<RequestData>, annotations: Array<Annotation>) :
    DelegatingSerializer(
        kotlinx.serialization.SealedClassSerializer(
            base.kotlinClass.qualifiedName ?: base.jClass.name,
            base.kotlinClass as kotlin.reflect.KClass<Any>,
            subclasses.map { it.kotlinClass as kotlin.reflect.KClass<out Any> }.toTypedArray(),
            serializers.map { it as KxSerializer<out Any> }.toTypedArray()
        )
    )
