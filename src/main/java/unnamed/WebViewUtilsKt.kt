/*
 * Builds and splits file-style URLs, creates a WebView with retries, and turns the state of the
 * WebView package into text or a store or settings screen. parseUrl rewrites the configured
 * separator to '/', finds the scheme, authority and path in one scan and percent-decodes them
 * through a shared buffer. pathSegments and filePath rebuild a path from that result. loadWebView
 * checks getWebViewStatus before and between attempts.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.WebView
import com.cyvevio.android.R
import kotlinx.coroutines.delay

/**
 * Gives "file:" followed by the path, with scheme "file" and no authority; a null path gives just
 * "file:".
 */
internal fun fileUri(path: String?): ParsedUrl {
    val separator = AppConfig.SEPARATOR
    val url = buildString {
        append("file")
        append(':')
        if (path != null) {
            append(path)
        }
    }
    return ParsedUrl(url, separator, "file", null, path)
}

/**
 * Returns the first WebView that constructs, or an error with the latest status and last failure.
 * A missing or disabled package stops at once, and maxAttempts of zero or less gives an error with
 * a null cause.
 */
internal suspend fun loadWebView(context: Context, maxAttempts: Int, retryDelayMs: Long, onError: WebViewErrorListener?): Any {
    val initialState = getWebViewStatus(context)
    if (initialState == WebViewStatus.PackageMissing || initialState == WebViewStatus.PackageDisabled) {
        return WebViewLoadError(initialState, null)
    }
    var lastCause: Throwable? = null
    var attemptIndex = 0
    while (attemptIndex < maxAttempts) {
        // The wait grows with each further attempt
        if (attemptIndex > 0) {
            // With retryDelayMs 500, the second attempt waits 500 ms and the third 1000 ms.
            delay(attemptIndex * retryDelayMs)
        }
        val result = runCatching { WebView(context) }
        result.getOrNull()?.let { return WebViewLoadSuccess(it) }
        val error = result.exceptionOrNull()
        lastCause = error
        if (error != null && onError != null) {
            onError.onError(error)
        }
        val currentState = getWebViewStatus(context)
        if (currentState == WebViewStatus.PackageMissing || currentState == WebViewStatus.PackageDisabled) {
            return WebViewLoadError(currentState, lastCause)
        }
        attemptIndex++
    }
    return WebViewLoadError(getWebViewStatus(context), lastCause)
}

internal fun getWebViewStatus(context: Context): WebViewStatus {
    // A failing or null provider counts as a missing package.
    val info = runCatching { WebViewPackageInfoProvider.newInstance(context) }.getOrNull()
        ?: return WebViewStatus.PackageMissing
    val enabled = runCatching {
        context.packageManager.getApplicationInfo(info.packageName, 0).enabled
    }.getOrDefault(true)
    if (!enabled) {
        return WebViewStatus.PackageDisabled
    }
    return WebViewStatus.ProviderUpdating
}

internal fun filePath(uri: ParsedUrl): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) {
        return null
    }
    val path = uri.path!!
    val prefix = if (path.startsWith(separator)) separator else ""
    // Empty segments are dropped, so with separator "/" the path "/a//b/" becomes "/a/b"; the path
    // is non-null here because a null path yields no segments.
    return segments.joinToString(uri.separator, prefix)
}

internal fun pathSegments(uri: ParsedUrl): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    var index = -1
    // Each pass takes the text between one '/' and the next, or the end: "/a//b/" gives "", "a",
    // "", "b" and "", and only "a" and "b" are kept.
    while (index < path.length) {
        val start = index + 1
        var end = path.indexOf('/', start)
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
        index = end
    }
    return segments
}

internal fun getWebViewPackageName(context: Context): String {
    // Falls back to the fixed package name when the provider fails or returns null.
    return runCatching { WebViewPackageInfoProvider.newInstance(context)?.packageName }.getOrNull() ?: "com.google.android.webview"
}

internal fun parseUrl(url: String): ParsedUrl {
	val separator = AppConfig.SEPARATOR
	// The scan below only recognizes '/', so the configured separator is rewritten first.
	val finalUrl = if (separator != "/") url.replace(separator, "/") else url
	// True while a scheme may still follow
	var schemeOpen = true
	var fragmentStart = -1
	var pathStart = -1
	var queryStart = -1
	var authorityStart = -1
	var schemeEnd = -1
	var offset = 0
	while (offset < finalUrl.length) {
		when (finalUrl[offset]) {
			'#' -> if (fragmentStart == -1) {
				fragmentStart = offset + 1
			}
			'/' -> if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
				// With no authority the path starts at index 0, so "a/b" gives path "a/b" and no
				// scheme.
				pathStart = if (authorityStart == -1) 0 else offset
				schemeOpen = false
			}
			':' -> if (schemeOpen && queryStart == -1 && fragmentStart == -1) {
				if (offset + 2 < finalUrl.length && finalUrl[offset + 1] == '/' && finalUrl[offset + 2] == '/') {
					// "scheme://" followed by an authority
					authorityStart = offset + 3
					schemeOpen = false
					schemeEnd = offset
					offset += 2
				} else if (finalUrl == url) {
					// no "://" delimiter, the path follows the scheme
					pathStart = offset + 1
					// Runs only when no separator was rewritten; "mailto:x" gives scheme "mailto",
					// an empty authority and path "x".
					schemeEnd = offset
					offset = pathStart
					authorityStart = offset
				}
			}
			'?' -> if (queryStart == -1 && fragmentStart == -1) {
				queryStart = offset + 1
			}
		}
		offset++
	}
	val queryEnd = minOf(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, finalUrl.length)
	val pathEnd = minOf(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, queryEnd)
	val scheme: String?
	val authority: String?
	if (authorityStart != -1) {
		scheme = finalUrl.substring(0, schemeEnd)
		authority = finalUrl.substring(authorityStart, minOf(if (pathStart != -1) pathStart else Int.MAX_VALUE, pathEnd))
	} else {
		authority = null
		scheme = null
	}
	val path = if (pathStart != -1) {
		finalUrl.substring(pathStart, pathEnd)
	} else null
	val query = if (queryStart != -1) {
		finalUrl.substring(queryStart, queryEnd)
	} else null
	val fragment = if (fragmentStart != -1) {
		finalUrl.substring(fragmentStart, finalUrl.length)
	} else null
	// One scratch buffer, two bytes shorter than the longest part, is shared by every
	// percentDecode call below.
	val buffer = ByteArray(maxOf(0,
		maxOf(scheme?.length ?: 0,
		maxOf(authority?.length ?: 0,
		maxOf(path?.length ?: 0,
		maxOf(query?.length ?: 0, fragment?.length ?: 0)))) - 2))
	val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
	val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
	val decodedPath = if (path != null) percentDecode(path, buffer) else null
	if (query != null) {
		percentDecode(query, buffer)
	}
	if (fragment != null) {
		percentDecode(fragment, buffer)
	}
	return ParsedUrl(finalUrl, separator, decodedScheme, decodedAuthority, decodedPath)
}

internal fun percentDecode(
    str: String,
	buffer: ByteArray
): String {
	val length = str.length
	var offset = 0
	// Escapes are looked for only while a full "%XY" still fits, so the last two characters are
	// always copied literally.
	val limit = maxOf(0, length - 2)
	var written = 0
	var escaped = false
	// A larger array is allocated when non-ASCII text could need up to three bytes per character.
	val out = if (buffer.size < length * 3 && str.any { it.code >= 0x80 }) ByteArray(length * 3) else buffer
	while (true) {
		if (offset >= limit) {
			// no escapes were decoded, the input is returned unchanged
			if (!escaped) {
				return str
			}
			if (offset >= length) {
				// For "a%20b" the bytes are 'a', 0x20 and 'b', which decode as UTF-8 to "a b".
				return out.decodeToString(endIndex = written)
			}
		} else if (str[offset] == '%') {
			try {
				out[written] = str.substring(offset + 1, offset + 3).toInt(16).toByte()
				escaped = true
				written++
				offset += 3
				continue
			} catch (e: NumberFormatException) {
				// not a hex escape, copied as is below
			}
		}
		if (str[offset].code < 0x80) {
			out[written] = str[offset].code.toByte()
			written++
			offset++
		} else {
			val count = Character.charCount(str.codePointAt(offset))
			val bytes = str.substring(offset, offset + count).encodeToByteArray()
			bytes.copyInto(out, written)
			written += bytes.size
			offset += count
		}
	}
}

internal fun WebViewStatus.getErrorMessage(): TextResource {
	// The message is chosen by ordinal position, so reordering WebViewStatus changes the mapping.
	val id = when (ordinal) {
		0 -> R.string.core_ui_webview_error_updating
		1 -> R.string.core_ui_webview_error_missing
		2 -> R.string.core_ui_webview_error_disabled
		3 -> R.string.core_ui_webview_error_page_load
		else -> throw NoWhenBranchMatchedException()
	}
	return TextResource(id, arrayOf())
}

internal fun checkArgument(expression: Boolean, errorMessage: String, vararg args: Any?) {
	// The errorMessage pattern is filled with args by String.format only when the check fails.
	if (!expression) throw IllegalArgumentException(String.format(errorMessage, *args))
}

internal fun openWebViewInStore(context: Context, status: WebViewStatus) {
    when (status) {
        WebViewStatus.PackageMissing -> {
            val packageName = getWebViewPackageName(context)
            val marketUri = Uri.parse("market://details?id=$packageName")
            val webUri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            // FLAG_ACTIVITY_NEW_TASK allows a non-Activity context. Without a store handler the
            // web page is tried, and if that fails too nothing happens.
            try { context.startActivity(Intent(Intent.ACTION_VIEW, marketUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (e: ActivityNotFoundException) {
                try { context.startActivity(Intent(Intent.ACTION_VIEW, webUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (e2: ActivityNotFoundException) {}
            }
        }
        WebViewStatus.PackageDisabled -> {
            val packageName = getWebViewPackageName(context)
            val uri = Uri.fromParts("package", packageName, null)
            // Opens the system app details screen for the WebView package; if no handler exists,
            // nothing happens.
            try { context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } catch (e: ActivityNotFoundException) {}
        }
        else -> {}
    }
}
