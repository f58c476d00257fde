package unnamed;

/** The core module's holder. */
final class Registry {
}

/** The settings module's holder; also the OkHttp engine's config, whose client-builder block is target. */
final class SettingsHolder {
    /**
     * The default block leaves the builder unchanged. Assign another block to configure the OkHttp
     * client.
     */
    public ClientBuilderBlock target = builder -> { };
}

/** The network module's holder. */
final class NetworkConfig {
}

/** The order module's holder. */
final class ApiHolder {
}

/** The policy module's holder. */
final class DataHolder {
}

/** The profile module's holder. */
final class ComponentHolder {
}

/** The video upload module's holder. */
final class VideoUploadConfig {
}

/** The JSON set-up that the HTTP clients share. */
final class SerializerConfig {
    /**
     * This is the Json instance given at construction. Mapper2 kind 1 passes HttpClients.json.
     */
    final kotlinx.serialization.json.Json json;

    SerializerConfig(kotlinx.serialization.json.Json json) {
        this.json = json;
    }
}
