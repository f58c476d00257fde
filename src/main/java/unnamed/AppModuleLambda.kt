package unnamed

import android.app.Application
import android.content.Context
import com.cyvevio.android.CyveVioApplication
import kotlinx.coroutines.MainScope

/**
 * The DI start-up declarations: 1 the start's module (session and token store, locale, main, More and settings view models, login's parts,
 * the auth gate),
 * 2 the Android context module (loaded by CallbackDispatcher case 9, the startKoin block).
 */
class AppModuleLambda(@JvmField val app: CyveVioApplication, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> {
                val module = input as Scope
                ButtonsKt.single(module, TypeReflector.of(SessionStorage::class.java), null) { s: Any?, _: Any? ->
                    SessionStorage((s as DependencyScope).get(Context::class.java) as Context)
                }
                ButtonsKt.single(module, TypeReflector.of(TokenStore::class.java), null) { s: Any?, _: Any? ->
                    (s as DependencyScope).get(SessionStorage::class.java)
                }
                ButtonsKt.single(module, TypeReflector.of(LoginStatus::class.java), null) { s: Any?, _: Any? ->
                    (s as DependencyScope).get(SessionStorage::class.java)
                }
                ButtonsKt.factory(module, TypeReflector.of(MoreViewModel::class.java)) { _: Any?, _: Any? -> MoreViewModel(SettingsConfig.DEFAULT) }
                ButtonsKt.single(module, TypeReflector.of(LocaleSettings::class.java), null) { _: Any?, _: Any? -> LocaleSettings() }
                // The settings' model (ActionDispatcher 28): a picked language goes to the app's locales; logout drops the session.
                ButtonsKt.factory(module, TypeReflector.of(SettingsModel::class.java)) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    val locale = scope.get(LocaleSettings::class.java) as LocaleSettings
                    SettingsModel(SettingsDeps(SessionStore(LogoutUseCase(scope.get(SessionStorage::class.java) as SessionStorage), MainScope())),
                        DefaultCrashReporter(), {}, { option -> locale.setLanguage(AppLanguage.all.first { it.tag == option.tag }) })
                }
                // What the login module's LoginViewModel (ComponentFactory 2) takes from the container.
                ButtonsKt.single(module, TypeReflector.of(LoginFlowConfig::class.java), null, ComponentFactory(3))
                ButtonsKt.single(module, TypeReflector.of(LoginWaiter::class.java), null) { _: Any?, _: Any? -> LoginWaiter() }
                // The auth gate (ComponentFactory 5, asked for by the profile tab) and what it takes, its navigation state ComponentFactory 6.
                ButtonsKt.factory(module, TypeReflector.of(AuthGateViewModel::class.java), ComponentFactory(5))
                ButtonsKt.single(module, TypeReflector.of(AuthGateNavigationState::class.java), null, ComponentFactory(6))
                ButtonsKt.single(module, TypeReflector.of(LogoutUseCase::class.java), null) { s: Any?, _: Any? ->
                    LogoutUseCase((s as DependencyScope).get(SessionStorage::class.java) as SessionStorage)
                }
                ButtonsKt.single(module, TypeReflector.of(LogoutSessionReset::class.java), null) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    LogoutSessionReset(scope.get(AuthGateNavigationState::class.java) as AuthGateNavigationState, scope.get(LoginWaiter::class.java) as LoginWaiter)
                }
                ButtonsKt.single(module, TypeReflector.of(AppDispatchers::class.java), null) { _: Any?, _: Any? -> AppDispatchers() }
                ButtonsKt.single(module, TypeReflector.of(AnalyticsTracker::class.java), null) { _: Any?, _: Any? ->
                    AnalyticsTracker { android.util.Log.i("Analytics", it) }
                }
                ButtonsKt.single(module, TypeReflector.of(LoginRepository::class.java), null) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    LoginRepository(AuthService(scope.get(ApiClient::class.java, "authHttpClient", null) as HttpClient),
                        scope.get(SessionStorage::class.java) as SessionStorage)
                }
                ButtonsKt.single(module, TypeReflector.of(AppLocaleManager::class.java), null) { s: Any?, _: Any? ->
                    AppLocaleManager((s as DependencyScope).get(Context::class.java) as Context)
                }
                ButtonsKt.factory(module, TypeReflector.of(MainViewModel::class.java)) { s: Any?, _: Any? ->
                    MainViewModel((s as DependencyScope).get(TokenStore::class.java) as TokenStore)
                }
            }
            else -> ButtonsKt.o(ButtonsKt.single(input as Scope, TypeReflector.of(Context::class.java), null) { _: Any?, _: Any? -> app },
                TypeReflector.of(Application::class.java))
        }
        return kotlin.Unit
    }

    companion object {
        /** The modules that the app loads after the startKoin block: the start's, the feature modules, push. */
        @JvmStatic
        fun modules(app: CyveVioApplication): List<Scope> =
            listOf(Scope().also(AppModuleLambda(app, 1)::invoke)) + FeatureModules.create() + PushModule.create()
    }
}
