/*
 * Registers the app's start-up definitions in a dependency container. Kind 1 fills a module with
 * the session, locale, login, auth-gate and view-model definitions. Any other kind registers the
 * application as the Context. Each definition is a lambda that gets the resolving scope and pulls
 * its own dependencies from it, so no lambda runs inside invoke. modules() runs kind 1 on a fresh
 * Scope and appends the feature and push modules after it.
 */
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
        // Both branches cast input to Scope, so any other input throws ClassCastException. Kind 1
        // fills the start module. Every other kind, 2 included, registers Context as the
        // application object and passes that definition, with Application::class, to ButtonsKt.o.
        when (kind) {
            1 -> {
                val module = input as Scope
                // The session storage is built from the container's Context, which only the other
                // kind registers, so the context module must be loaded before SessionStorage is
                // first resolved.
                ButtonsKt.single(module, SessionStorage::class, null) { s: Any?, _: Any? ->
                    SessionStorage((s as DependencyScope).get(Context::class.java) as Context)
                }
                // TokenStore and LoginStatus are not built on their own: both definitions return
                // what the container gives for SessionStorage. That object must therefore also be
                // a TokenStore and a LoginStatus, or its users' casts fail, MainViewModel's cast
                // to TokenStore among them.
                ButtonsKt.single(module, TokenStore::class, null) { s: Any?, _: Any? ->
                    (s as DependencyScope).get(SessionStorage::class.java)
                }
                ButtonsKt.single(module, LoginStatus::class, null) { s: Any?, _: Any? ->
                    (s as DependencyScope).get(SessionStorage::class.java)
                }
                // As a factory, every request gets a new MoreViewModel with the default settings
                // config.
                ButtonsKt.factory(module, MoreViewModel::class) { _: Any?, _: Any? -> MoreViewModel(SettingsConfig.DEFAULT) }
                ButtonsKt.single(module, LocaleSettings::class, null) { _: Any?, _: Any? -> LocaleSettings() }
                // The settings' model (ActionDispatcher 28): a picked language goes to the app's locales; logout drops the session.
                ButtonsKt.factory(module, SettingsModel::class) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    val locale = scope.get(LocaleSettings::class.java) as LocaleSettings
                    // Every SettingsModel built here gets its own LogoutUseCase, SessionStore and
                    // MainScope rather than the LogoutUseCase single below. The language callback
                    // finds the option's tag in AppLanguage.all with first, which throws
                    // NoSuchElementException when no language has that tag.
                    SettingsModel(SettingsDeps(SessionStore(LogoutUseCase(scope.get(SessionStorage::class.java) as SessionStorage), MainScope())),
                        DefaultCrashReporter(), {}, { option -> locale.setLanguage(AppLanguage.all.first { it.tag == option.tag }) })
                }
                // What the login module's LoginViewModel (ComponentFactory 2) takes from the container.
                ButtonsKt.single(module, LoginFlowConfig::class, null, ComponentFactory(3))
                ButtonsKt.single(module, LoginWaiter::class, null) { _: Any?, _: Any? -> LoginWaiter() }
                // The auth gate (ComponentFactory 5, asked for by the profile tab) and what it takes, its navigation state ComponentFactory 6.
                ButtonsKt.factory(module, AuthGateViewModel::class, ComponentFactory(5))
                ButtonsKt.single(module, AuthGateNavigationState::class, null, ComponentFactory(6))
                ButtonsKt.single(module, LogoutUseCase::class, null) { s: Any?, _: Any? ->
                    LogoutUseCase((s as DependencyScope).get(SessionStorage::class.java) as SessionStorage)
                }
                ButtonsKt.single(module, LogoutSessionReset::class, null) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    // The reset takes the navigation state and the login waiter from the
                    // container, so it works on the same single instances that other definitions
                    // resolve.
                    LogoutSessionReset(scope.get(AuthGateNavigationState::class.java) as AuthGateNavigationState, scope.get(LoginWaiter::class.java) as LoginWaiter)
                }
                ButtonsKt.single(module, AppDispatchers::class, null) { _: Any?, _: Any? -> AppDispatchers() }
                // Analytics events only go to the Android log under the tag "Analytics".
                ButtonsKt.single(module, AnalyticsTracker::class, null) { _: Any?, _: Any? ->
                    AnalyticsTracker { android.util.Log.i("Analytics", it) }
                }
                ButtonsKt.single(module, LoginRepository::class, null) { s: Any?, _: Any? ->
                    val scope = s as DependencyScope
                    // The auth service needs the client registered under the name
                    // "authHttpClient". It is asked for as an ApiClient and cast to HttpClient, so
                    // that named definition must yield an HttpClient.
                    LoginRepository(AuthService(scope.get(ApiClient::class.java, "authHttpClient", null) as HttpClient),
                        scope.get(SessionStorage::class.java) as SessionStorage)
                }
                ButtonsKt.single(module, AppLocaleManager::class, null) { s: Any?, _: Any? ->
                    AppLocaleManager((s as DependencyScope).get(Context::class.java) as Context)
                }
                // As a factory, every request gets a new MainViewModel around the shared
                // TokenStore.
                ButtonsKt.factory(module, MainViewModel::class) { s: Any?, _: Any? ->
                    MainViewModel((s as DependencyScope).get(TokenStore::class.java) as TokenStore)
                }
            }
            else -> ButtonsKt.o(ButtonsKt.single(input as Scope, Context::class, null) { _: Any?, _: Any? -> app },
                Application::class)
        }
        return kotlin.Unit
    }

    /**
     * Each call to modules builds a new Scope, so calling it twice gives two independent start
     * modules.
     */
    companion object {
        /** The modules that the app loads after the startKoin block: the start's, the feature modules, push. */
        @JvmStatic
        fun modules(app: CyveVioApplication): List<Scope> =
            listOf(Scope().also(AppModuleLambda(app, 1)::invoke)) + FeatureModules.create() + PushModule.create()
    }
}
