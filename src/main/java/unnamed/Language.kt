package unnamed

import android.content.Context

/**
 * Each tag is an ISO 639-1 code, so two constants must not share one.
 */
enum class Language(@JvmField val tag: String) { PERSIAN("fa"), ENGLISH("en") }

object LanguageConfig {
    /** Applied once, on the first start (MainActivity). */
    @JvmField
    val defaultLanguage: Language? = Language.PERSIAN
}

/** Holds the context whose "cyvevio_language" preferences record the language choices. */
class AppLocaleManager(@JvmField val context: Context)
