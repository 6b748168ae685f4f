/*
 * Shared pieces for the see-all pog: buildImage makes the cover image component, and isValidSeeAll
 * decides whether a group node can be rendered at all.
 */
package app.components;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000;

public final class SeeAllComponentUtils {
    /** Builds the rounded, bordered cover image of the pog */
    public static ComponentBuilder buildImage(
            ComponentContext c, Uri imageUrl, int width, int height, CallerContext callerContext) {
        // The image is center-cropped with a white placeholder and 8dp rounded corners, and it is
        // sized in pixels to the given width and height.
        ComponentBuilderCBuilderShape4_0S0100000 imageComponentBuilder = Image.create(c);

        imageComponentBuilder.A1f(callerContext);

        imageComponentBuilder.A1e(imageUrl);

        DrawableBuilder imageOptions = DrawableFactory.newBuilder();
        ((DrawableBuilderBase) imageOptions).scaleType(ImageScaleType.CENTER_CROP);
        imageOptions.placeholderColorRes(R.color.fig_always_white);
        ((DrawableBuilderBase) imageOptions).rounding(
                CornerRounding.forCornerRadius(DimensionUtils.dpToPx(c.context, 8.0f)));
        imageComponentBuilder.A1g(imageOptions.build());

        ((ComponentBuilder) imageComponentBuilder).widthPx(width);
        ((ComponentBuilder) imageComponentBuilder).heightPx(height);
        // A half-dip border with an 8dip radius keeps the outline on the same corners as the 8dp
        // image rounding.
        BorderBuilder border = Border.create(c);
        Edge allEdges = Edge.ALL;
        border.color(allEdges, ColorResolver.resolve(c.context, ColorToken.BLACK_ALPHA10_FIX_ME));
        border.widthDip(allEdges, 0.5f);
        border.radiusDip(8.0f);
        ((ComponentBuilder) imageComponentBuilder).border(border.build());
        return imageComponentBuilder;
    }

    /** Whether the group node has the id, title and cover photo needed to render */
    public static boolean isValidSeeAll(GSTModelShape1S0000000 groupNode) {
        // Requiring a cover URL here keeps Uri.parse in onCreateLayout from receiving null. An
        // empty id or title also rejects the node.
        if (groupNode == null
                || (TextUtils.isEmpty(groupNode.AA9(242)))
                || TextUtils.isEmpty(groupNode.AA9(321))
                || TextUtils.isEmpty(GroupsTabHelper.getCoverPhotoUrl(groupNode))) {
            return false;
        }
        return true;
    }

}
