// Stand-in for io.ktor.http.CookieEncoding under its short name.
package unnamed;

public enum u81 { RAW, DQUOTES, URI_ENCODING, BASE64_ENCODING }
