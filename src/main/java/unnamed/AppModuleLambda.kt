package unnamed

import android.app.Application
import android.content.Context
import com.cyvevio.android.CyveVioApplication

/**
 * The DI start-up declarations: 0 the startKoin block (logger, Android context, modules, as CallbackDispatcher case 9),
 * 1 the start's module (until the wiring modules come in), 2 the Android context module.
 */
class AppModuleLambda(@JvmField val app: CyveVioApplication, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val container = (input as AppBootstrap).container
                container.logger = ContainerLogger(0)
                container.logger.log(LogLevel.INFO, "[init] declare Android Context")
                container.loadModules(listOf(2, 1).map { Scope().also(AppModuleLambda(app, it)::invoke) } + PushModule.create(), true)
            }
            1 -> {
                val module = input as Scope
                ButtonsKt.single(module, TypeReflector.of(Navigator::class.java), null) { _: Any?, _: Any? -> Navigator() }
                ButtonsKt.single(module, TypeReflector.of(TokenStore::class.java), null) { _: Any?, _: Any? -> MemoryTokenStore() }
                ButtonsKt.single(module, TypeReflector.of(AppLocaleManager::class.java), null) { s: Any?, _: Any? ->
                    AppLocaleManager((s as DependencyScope).get(Context::class.java) as Context)
                }
                ButtonsKt.factory(module, TypeReflector.of(MainViewModel::class.java)) { s: Any?, _: Any? ->
                    MainViewModel((s as DependencyScope).get(TokenStore::class.java) as TokenStore)
                }
                ButtonsKt.single(module, TypeReflector.of(DeepLinkParser::class.java), "payment") { _: Any?, _: Any? -> DeepLinkParser(0) }
                ButtonsKt.single(module, TypeReflector.of(DeepLinkParser::class.java), "general") { _: Any?, _: Any? -> DeepLinkParser(1) }
            }
            else -> ButtonsKt.o(ButtonsKt.single(input as Scope, TypeReflector.of(Context::class.java), null) { _: Any?, _: Any? -> app },
                TypeReflector.of(Application::class.java))
        }
        return kotlin.Unit
    }
}
