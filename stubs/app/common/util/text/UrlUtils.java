// Stand-in for an outside URL helper (app.common.util.text.UrlUtils) that ZjGameActivity uses to build
// the game page address: joins query strings with single '&' separators.
package app.common.util.text;

public final class UrlUtils {

    private UrlUtils() {
    }

    private static String trim(String query) {
        if (query == null) {
            return "";
        }
        int start = 0;
        int end = query.length();
        while (start < end && (query.charAt(start) == '&' || query.charAt(start) == '?')) {
            start++;
        }
        while (end > start && query.charAt(end - 1) == '&') {
            end--;
        }
        return query.substring(start, end);
    }

    /** "a=1" and "&b=2" give "a=1&b=2"; an empty side gives the other one. */
    public static String concatQuery(String query, String more) {
        String first = trim(query);
        String second = trim(more);
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return first + "&" + second;
    }

    /**
     * Puts the query after url, joined by separator ("?" or "&"); no separator is doubled when url
     * already ends with '?' or '&', and an empty query leaves url as it is.
     */
    public static String appendQuery(String url, String separator, String query) {
        String q = trim(query);
        if (q.isEmpty()) {
            return url;
        }
        if (url.endsWith("?") || url.endsWith("&")) {
            return url + q;
        }
        return url + separator + q;
    }
}
