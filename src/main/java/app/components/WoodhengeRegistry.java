package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes links to intent factories. A route is a link template whose query values are "{key}"
 * slots, e.g. fb://woodhenge/?page_id={woodhenge_page_id}; a link matches it when it has the same
 * scheme, host and path and a value for every slot, and the factory gets those values under the
 * slots' keys ("true" and "false" as booleans). Routes are tried in the order they were registered.
 */
public abstract class WoodhengeRegistry {
    private final List<Uri> templates = new ArrayList<>();
    private final List<IntentFactory2> factories = new ArrayList<>();

    public void register(String template, IntentFactory2 factory) {
        templates.add(Uri.parse(template));
        factories.add(factory);
    }

    /** The intent of the first route that the link matches, or null when none does. */
    public Intent createIntent(Context context, String link) {
        Uri uri = Uri.parse(link);
        for (int i = 0; i < templates.size(); i++) {
            Bundle arguments = match(templates.get(i), uri);
            if (arguments != null) {
                return factories.get(i).createIntent(context, arguments);
            }
        }
        return null;
    }

    private static Bundle match(Uri template, Uri uri) {
        if (!same(template.getScheme(), uri.getScheme()) || !same(template.getHost(), uri.getHost())
                || !same(template.getPath(), uri.getPath())) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (String name : template.getQueryParameterNames()) {
            String slot = template.getQueryParameter(name);
            String value = uri.getQueryParameter(name);
            if (value == null) return null;
            if (slot != null && slot.startsWith("{") && slot.endsWith("}")) {
                String key = slot.substring(1, slot.length() - 1);
                if ("true".equals(value) || "false".equals(value)) {
                    arguments.putBoolean(key, Boolean.parseBoolean(value));
                } else {
                    arguments.putString(key, value);
                }
            } else if (!value.equals(slot)) {
                return null;
            }
        }
        return arguments;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null || b.isEmpty() : a.equals(b);
    }
}
