/*
 * Extracts one part of a ParsedUrl's urlString on each call, chosen by caseIndex: 0 gives the text
 * between '?' and '#', 1 the path, 2 the user, 3 the password, and any other index the fragment.
 * The string is scanned again on every call. A missing query, path or fragment yields an empty
 * string, and user and password yield null when the parsed URL has none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlParts implements Function0<Object> {
    public final int caseIndex;
    public final ParsedUrl url;

    public UrlParts(ParsedUrl url, int caseIndex) {
        this.caseIndex = caseIndex;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        String scheme;
        switch (caseIndex) {
            case 0: {
                scheme = url.urlString;
                int queryStart = TextSearch.indexOf(scheme, '?', 0, 6) + 1;
                if (queryStart == 0) {
                    return "";
                } else {
                    int hashIndex = TextSearch.indexOf(scheme, '#', queryStart, 4);
                    if (hashIndex == -1) {
                        String substring = scheme.substring(queryStart);
                        return substring;
                    } else {
                        String substring = scheme.substring(queryStart, hashIndex);
                        return substring;
                    }
                }
            }
            case 1: {
                scheme = url.urlString;
                // Skip the scheme and "://"
                int startOffset = url.protocol.name.length();
                char seperator = '/';
                int pathStart = TextSearch.indexOf(scheme, seperator, startOffset + 3, 4);
                if (pathStart == -1) {
                    return "";
                } else {
                    char hashchar = '#';
                    String kpathway;
                    int hashOffset = TextSearch.indexOf(scheme, hashchar, pathStart, 4);
                    if (hashOffset == -1) {
                        kpathway = scheme.substring(pathStart);
                    } else {
                        kpathway = scheme.substring(pathStart, hashOffset);
                    }
                    return kpathway;
                }
            }
            case 2: {
                scheme = url.urlString;
                String arg = url.encodedUser;
                if (arg != null) {
                    String data;
                    // An empty encoded user returns "" without scanning the string.
                    if (arg.length() == 0) {
                        data = "";
                    } else {
                        int beginIndex = url.protocol.name.length();
                        char[] characters = {':', '@'};
                        data = scheme.substring(beginIndex + 3, TextSearch.indexOfAny(scheme, characters, beginIndex + 3, false));
                    }
                    return data;
                }
                return null;
            }
            case 3: {
                scheme = url.urlString;
                String arg = url.encodedPassword;
                if (arg != null) {
                    String data;
                    if (arg.length() == 0) {
                        data = "";
                    } else {
                        char colon = ':';
                        arg = this.url.protocol.name;
                        int beginIndex = arg.length();
                        int colonIndex = TextSearch.indexOf(scheme, colon, beginIndex + 3, 4);
                        int atIndex = TextSearch.indexOf(scheme, '@', 0, 6);
                        arg = scheme.substring(colonIndex + 1, atIndex);
                        arg.getClass();
                        data = arg;
                    }
                    return data;
                }
                return null;
            }
            default: {
                scheme = url.urlString;
                // The fragment is everything after the first '#', so a trailing '#' also yields
                // "".
                int fragmentStart = TextSearch.indexOf(scheme, '#', 0, 6) + 1;
                if (fragmentStart == 0) {
                    return "";
                } else {
                    String fragment = scheme.substring(fragmentStart);
                    return fragment;
                }
            }
        }
    }
}
