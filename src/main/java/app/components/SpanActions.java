package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;

import java.util.Locale;

/**
 * What a text's spans do when tapped (binding 11194), for the injector it was made in: handed with
 * a text to whatever builds its spans, and the link that a tapped entity opens (its type and id).
 */
public final class SpanActions {
    public final InjectorContext injector;

    public SpanActions(InjectorContext injector) {
        this.injector = injector;
    }

    public static SpanActions from(InjectorContext injector) {
        return (SpanActions) ServiceLocator.getInstance(11194, injector);
    }

    /** The link of the entity of this type and id ({@code fb://<type>/<id>}), null without both. */
    public String getTextForType(String typeName, String id) {
        if (Strings.isNullOrEmpty(typeName) || Strings.isNullOrEmpty(id)) {
            return null;
        }
        return "fb://" + typeName.toLowerCase(Locale.US) + "/" + id;
    }

    /** The node's own link (field 560), else the link of its type and id (field 242). */
    public String getTextForNode(GSTModelShape1S0000000 node) {
        if (node == null) {
            return null;
        }
        String url = node.AA9(560);
        if (!Strings.isNullOrEmpty(url)) {
            return url;
        }
        return getTextForType(((TreeJNI) node).getTypeName(), node.AA9(242));
    }

    /**
     * A span over the name of the entity of this type and id that opens its link
     * ({@link #getTextForType}) when tapped; null without a link.
     */
    public android.text.style.ClickableSpan createSpan(String typeName, String id) {
        final String link = getTextForType(typeName, id);
        if (link == null) {
            return null;
        }
        return new android.text.style.ClickableSpan() {
            @Override
            public void onClick(android.view.View view) {
                ((LinkNavigator) ServiceLocator.getInstance(11155, injector)).navigate(view.getContext(), link);
            }
        };
    }
}
