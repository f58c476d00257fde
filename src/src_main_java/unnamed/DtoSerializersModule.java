package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Serializers that kotlinx cannot find by reflection: PagedResponseDto's companion takes its element
 * serializer as a RequestData. The network layer's Json takes this module in its configuration.
 */
public final class DtoSerializersModule {
    public static final SerializersModule module;

    static {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        builder.contextual(JvmClassMappingKt.getKotlinClass(PagedResponseDto.class),
                args -> new PagedResponseDtoSerializer((RequestData) args.get(0)));
        module = builder.build();
    }

    private DtoSerializersModule() {
    }
}
