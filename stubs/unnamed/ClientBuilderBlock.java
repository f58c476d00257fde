// Stand-in for the Ktor OkHttp engine config's `config: OkHttpClient.Builder.() -> Unit` block.
package unnamed;

public interface ClientBuilderBlock {
    void update(SettingsBuilder builder);
}
