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

    public LinkSpan(InjectorContext provider, Context context, GQLTypeModelWTreeShape1S0000000 range, boolean isExternal) {
        this.provider = provider;
        this.context = context;
        this.range = range;
        this.isExternal = isExternal;
    }

    /** The url of the range's entity. */
    public String getUrl() {
        TreeJNI entity = range.ALv(0);
        return entity == null ? null : TreeJNI.strOf(entity, "url");
    }

    @Override
    public void onClick(View widget) {
        Log.i("LinkSpan", (isExternal ? "external " : "") + "link " + getUrl());
    }
}
