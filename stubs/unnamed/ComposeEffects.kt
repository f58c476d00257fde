// Stand-in for Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope), collectAsState,
// restart lambdas and saveable state: effects start when remembered and stop when forgotten, on the main looper.
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

/** DisposableEffectScope: what a disposable effect receives. */
open class EffectScope

/** rememberCoroutineScope's remembered scope: its jobs run on the main looper and end when it is forgotten. */
class RememberedScope : da1, RememberObserver {
    private val context: CoroutineContext = SupervisorJob() + Effects.main
    override val coroutineContext: CoroutineContext get() = context
    override fun onRemembered() {}
    override fun onForgotten() = cancel()
}

/** A launched effect: its block starts when remembered and is cancelled when forgotten or re-keyed. */
class LaunchedEffectImpl(private val block: Any?) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job = ComposableLambdas.launch(CoroutineScope(Effects.main), null, null, block, 0)
    }
    override fun onForgotten() {
        job?.cancel(null)
    }
}

/** A disposable effect: runs when remembered; its result's dispose runs when forgotten or re-keyed. */
class DisposableEffectImpl(private val effect: Any?) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() {
        result = ComposeRuntime.call(effect, Effects.scope)
    }
    override fun onForgotten() {
        val r = result ?: return
        if (r is Disposable) r.dispose()
        else r.javaClass.methods.firstOrNull { it.name == "dispose" && it.parameterCount == 0 }?.invoke(r)
    }
}

object Effects {
    @JvmField val main = Executor { Composition.mainHandler().post(it) }.asCoroutineDispatcher()
    @JvmField val scope = EffectScope()

    /** Remembers make() under keys: a changed key forgets the old value and remembers a new one. */
    private fun keyed(composer: Composer, keys: Array<out Any?>, make: () -> Any) {
        var changed = false
        for (k in keys) changed = changed or composer.changed(k)
        val v = composer.rememberedValue()
        if (changed || v === EmptyMarker.EMPTY) composer.updateRememberedValue(make())
    }

    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: Composer) =
        keyed(composer, arrayOf(key)) { DisposableEffectImpl(effect) }
    @JvmStatic fun disposableEffect(k1: Any?, k2: Any?, effect: Any?, composer: Composer) =
        keyed(composer, arrayOf(k1, k2)) { DisposableEffectImpl(effect) }
    @JvmStatic fun disposableEffect(keys: Array<Any?>, effect: Any?, composer: Composer) =
        keyed(composer, keys) { DisposableEffectImpl(effect) }
    @JvmStatic fun launchedEffect(block: Any?, composer: Composer, key: Any?) =
        keyed(composer, arrayOf(key)) { LaunchedEffectImpl(block) }
    @JvmStatic fun launchedEffectOneKey(block: Any?, composer: Composer, key: Any?) = launchedEffect(block, composer, key)
    @JvmStatic fun launchedEffectTwoKeys(k1: Any?, k2: Any?, block: Any?, composer: Composer) =
        keyed(composer, arrayOf(k1, k2)) { LaunchedEffectImpl(block) }
    @JvmStatic fun launchedEffectWithKeys(k1: Any?, k2: Any?, block: Any?, composer: Composer) =
        launchedEffectTwoKeys(k1, k2, block, composer)
    @JvmStatic fun launchedEffect(keys: Array<Any?>, block: Any?, composer: Composer) =
        keyed(composer, keys) { LaunchedEffectImpl(block) }
    /** SideEffect: runs on every pass. */
    @JvmStatic fun sideEffect(effect: Any?, composer: Composer) { ComposeRuntime.call(effect) }
    @JvmStatic fun rememberScope(composer: Composer): RememberedScope = RememberedScope()

    /** AnimatedVisibility: the content is composed while visible (at its target at once). */
    @JvmStatic fun animatedVisibility(scope: Any?, visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?,
                                      content: Any?, composer: Composer, flags: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        // The content gets the enclosing scope (a column scope, as the sections read it).
        if (visible) if (content is ComposeContent) content.invoke(scope, composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        composer.end(false)
    }

    /** collectAsState: a remembered state that a launched effect keeps at the flow's latest value. */
    @JvmStatic fun collectAsState(flow: Flow<*>, composer: Composer): MutableValue {
        var s = composer.rememberedValue()
        if (s === EmptyMarker.EMPTY) {
            s = MutableValue((flow as? kotlinx.coroutines.flow.StateFlow<*>)?.value)
            composer.updateRememberedValue(s)
        }
        val state = s as MutableValue
        keyed(composer, arrayOf(flow)) {
            object : RememberObserver {
                val scope = CoroutineScope(main)
                override fun onRemembered() { scope.launch { flow.collect { state.setValue(it) } } }
                override fun onForgotten() = scope.cancel()
            }
        }
        return state
    }
}

object SideEffects {
    @JvmStatic fun createScope(composer: Composer): RememberedScope = RememberedScope()
    @JvmStatic fun singleKeyEffect(key: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(key, effect, composer)
    @JvmStatic fun keyedEffect(k1: Any?, k2: Any?, effect: Any?, composer: Composer) = Effects.disposableEffect(k1, k2, effect, composer)
    @JvmStatic fun launchedEffect(keys: Array<Any?>, block: Any?, composer: Composer) = Effects.launchedEffect(keys, block, composer)
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
                                      composer: Composer, flags: Int) =
        Effects.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, flags)
}

object ListKt {
    /** Long.toDuration(unit): the duration's raw value (nanoseconds). */
    @JvmStatic fun toDuration(value: Long, unit: TimeUnitValue): Long = value * unit.nanos
    @JvmStatic fun collectAsState(flow: Flow<*>, composer: Composer): MutableValue = Effects.collectAsState(flow, composer)
    @JvmStatic fun collect(flow: Flow<*>, composer: Composer): MutableValue = Effects.collectAsState(flow, composer)
    /** The profile's details: a labelled row per field, the empty text for a blank one. */
    @JvmStatic fun ProfileDetails(profile: ProfileInfo, emptyText: String, modifier: Modifier?, composer: Composer, changed: Int) {
        for ((label, value) in listOf(com.cyvevio.android.R.string.feature_profile_field_full_name to profile.fullName,
                com.cyvevio.android.R.string.feature_profile_field_phone to profile.phone,
                com.cyvevio.android.R.string.feature_profile_field_national_code to profile.nationalCode,
                com.cyvevio.android.R.string.feature_profile_field_postal_code to profile.postalCode,
                com.cyvevio.android.R.string.feature_profile_field_birth_date to profile.birthDate?.toString().orEmpty()))
            ProfileFields.FieldRow(null, ResponseChecks.L(label, composer), value.ifBlank { emptyText }, null, null, composer, 0, 0)
    }
    /** A text button. */
    @JvmStatic fun h(text: String, onClick: ContentState, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.emit("Button").also { it.text = text; it.onClick = onClick }
    }
    /** Media3's player surface of the media preview: a video node with the uri. */
    @JvmStatic fun VideoPreview(uri: android.net.Uri, modifier: UiModifier, composer: Composer, changed: Int) {
        composer.emit("Video").also { it.applyModifier(modifier); it.text = uri.toString() }
    }
    // Views of screens that are not part of this project: they record their texts.
    @JvmStatic fun ProfileHeader(profile: UserProfile, phone: String?, modifier: UiModifier?, composer: Composer, changed: Int) =
        TextComposables.record(profile.fullName, modifier ?: bk4.b, composer)
    @JvmStatic fun ErrorMessage(message: String, onRetry: ContentState, modifier: UiModifier?, composer: Composer, changed: Int) {
        TextComposables.record(message, modifier ?: bk4.b, composer)
        composer.emit("Button").also { it.text = ResponseChecks.L(com.cyvevio.android.R.string.core_ui_retry, composer); it.onClick = onRetry }
    }
    @JvmStatic fun DualActionBar(primary: ContentState, secondary: ContentState, style: ActionBarStyle, composer: Composer, changed: Int) {}
}

/** Restart lambdas: they hold a composable's arguments; every pass recomposes from the root, so they do not run. */
class RestartLambda(vararg args: Any?) {
    @JvmField val args: Array<out Any?> = args
}
class RecomposeLambda(vararg args: Any?) {
    @JvmField val args: Array<out Any?> = args
}

// ---- saveable state ----
/** A saver: a chain of savers combined in order. */
open class ComposableSaver(@JvmField val parts: List<Any?>) {
    fun combine(other: ComposableSaver?): ComposableSaver = if (other == null) this else ComposableSaver(parts + other.parts)
}

/** The registry that savers register their providers with. */
class SaveableRegistry {
    @JvmField val providers = ArrayList<Any?>()
    fun registerProvider(provider: Any?): Any? = provider.also { providers.add(it) }
}

/** The scope a saver entry is registered in. */
open class SaverScope(@JvmField val registry: SaveableRegistry) {
    @JvmField var entry: Any? = null
}

/** SaveableStateHolder: each key's content is composed in a group of its own; removing a key forgets its state. */
class SaveableStateHolder : ContentRenderer {
    override fun render(content: Any?, drawScope: RenderScope?, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1, content)
        ComposeRuntime.invokeContent(drawScope, composer)
        composer.end(false)
    }
    override fun dispose(content: Any?) {}
}
