/*
 * Marks a range of a text as a link to the entity that the range names. The optional text format
 * sets the link's colour, and a click opens that entity's profile through the link resolver.
 */
package app.components;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The clickable range of a linked entity in a text: a click opens the entity's profile. */
public final class EntityClickSpan extends ClickableSpan {
    public final GQLTypeModelWTreeShape1S0000000 range;
    public final EntityLinkResolver linkResolver;
    public final ComponentContext2 context;
    /** The text format whose color the link takes, when it names one. */
    public GraphQLTextFormatMetadata format;

    public EntityClickSpan(GQLTypeModelWTreeShape1S0000000 range, EntityLinkResolver linkResolver, ComponentContext2 context) {
        this.range = range;
        this.linkResolver = linkResolver;
        this.context = context;
    }

    public EntityClickSpan(GQLTypeModelWTreeShape1S0000000 range, EntityLinkResolver linkResolver, ComponentContext2 context,
            GraphQLTextFormatMetadata format) {
        this(range, linkResolver, context);
        this.format = format;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // super applies the platform's link colour and underline first; a format colour, given as
        // hex digits without the leading hash, then replaces the colour, so "FF0000" becomes
        // "#FF0000".
        String color = format == null ? null : format.AKh();
        if (color != null) {
            paint.setColor(Color.parseColor("#" + color));
        }
    }

    @Override
    public void onClick(View view) {
        // A range with no entity, or an entity with no id, makes the click do nothing.
        Object entity = TreeJNI.raw(range, TreeJNI.fieldId("entity"));
        String id = entity == null ? null : TreeJNI.str(entity, TreeJNI.fieldId("id"));
        if (id != null) {
            linkResolver.openProfile(context.androidContext, id);
        }
    }
}
