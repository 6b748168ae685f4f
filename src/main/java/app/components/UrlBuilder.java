package app.components;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds a page link: the given URL (or, for a bare page id, the in-app page address) with the
 * referring module as "ref" and the added parameters.
 */
public final class UrlBuilder {
    private final String base;
    private final String refModule;
    private final Map<String, String> params = new LinkedHashMap<>();

    public UrlBuilder(String urlOrPageId, String refModule) {
        this.base = urlOrPageId;
        this.refModule = refModule;
    }

    public static void addParam(UrlBuilder builder, String key, String value) {
        builder.params.put(key, value);
    }

    /** The link, or null when there was no URL or page id to start from. */
    public String build() {
        if (StringUtil.isEmpty(base)) {
            return null;
        }
        String url = base.contains("://") ? base : StringResources.URI_PREFIX + "page/" + base;
        Uri.Builder uri = Uri.parse(url).buildUpon();
        if (refModule != null) {
            uri.appendQueryParameter("ref", refModule);
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        return uri.build().toString();
    }
}
