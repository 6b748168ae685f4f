package app.components;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.text.style.ClickableSpan;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** A link range of a rich text; a tap hands its target to the router (logged, as no screen of this build opens it). */
public class LinkSpan extends ClickableSpan {
    public final InjectorContext provider;
    public final Context context;
    public final GQLTypeModelWTreeShape1S0000000 range;
    public final boolean isExternal;
    /** The colour the link is drawn in; 0 leaves the theme's link colour. */
    public final int color;
    /** A colour set after the span was made; 0 keeps {@link #color}. */
    public int linkColor;
    /** The address a link to a page opens, and what opens it. */
    public String url;
    public LinkNavigator navigator;

    public LinkSpan(InjectorContext provider, Context context, GQLTypeModelWTreeShape1S0000000 range, boolean isExternal) {
        this.provider = provider;
        this.context = context;
        this.range = range;
        this.isExternal = isExternal;
        this.color = 0;
    }

    /** A link drawn in {@code color} that names no entity (a "learn more" in a message). */
    public LinkSpan(Context context, int color) {
        this.provider = null;
        this.context = context;
        this.range = null;
        this.isExternal = false;
        this.color = color;
    }

    /** A link to the page at {@code url}, opened through the navigator. */
    public LinkSpan(LinkNavigator navigator, String url, Context context) {
        this(context, 0);
        this.navigator = navigator;
        this.url = url;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        super.updateDrawState(paint);
        if (linkColor != 0 || color != 0) {
            paint.setColor(linkColor != 0 ? linkColor : color);
        }
    }

    /** The url of the range's entity. */
    public String getUrl() {
        if (url != null) {
            return url;
        }
        TreeJNI entity = range == null ? null : range.ALv(0);
        return entity == null ? null : TreeJNI.strOf(entity, "url");
    }

    @Override
    public void onClick(View widget) {
        if (navigator != null && url != null) {
            navigator.navigate(widget.getContext(), url);
            return;
        }
        Log.i("LinkSpan", (isExternal ? "external " : "") + "link " + getUrl());
    }
}
