/*
 * Builds the bottom-sheet body shown by the terms dialog. It stacks a title from AA8(204), a
 * subtitle from a required nested tree, and one text item per entry of AA7(4). Items use the same
 * text-size resource as the title, and only the first item gets a top hairline border. The model
 * is fixed at construction and read on every build.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;

public final class ReportedCommentsDialogContent extends BottomSheetController {
    private final GSTModelShape1S0000000 model;

    public ReportedCommentsDialogContent(GSTModelShape1S0000000 model) {
        this.model = model;
    }

    public final Component buildComponent(ComponentContext componentContext) {
        // checkNotNull throws NullPointerException when this nested tree is absent, so the sheet
        // fails to build rather than rendering without a subtitle.
        final GSTModelShape1S0000000 reportedInfo = (GSTModelShape1S0000000) ((GraphQLModel)this.model).getTreeModel(-1221270899, GSTModelShape1S0000000.class, 1342072150);
        Preconditions.checkNotNull(reportedInfo);
        RowBuilder content = ComponentBuilderFactory2.create(componentContext);
        Object title = this.model.AA8(204);
        Component titleComponent = null;
        // When the title is null, no title component is built and a null child is passed.
        if (title != null) {
            SpannableFactory spannable = new SpannableFactory(componentContext.androidContext);
            ResourceResolver dimensionResolver = componentContext.resourceResolver;
            Component component = componentContext.componentScope;
            if (component != null) {
                spannable.ownerKey = component.globalKey;
            }
            ComponentLayoutBuilder titleLayout = spannable.getLayoutBuilder();
            titleLayout.paddingPx(Edge.TOP, dimensionResolver.dpToPx(12.0f));
            titleLayout.paddingPx(Edge.HORIZONTAL, dimensionResolver.dpToPx(12.0f));
            spannable.text = title;
            // Colors come from theme attributes, with 0 as the fallback when an attribute is not
            // resolved.
            spannable.textColor = dimensionResolver.resolveColorAttr(2130969534, 0);
            spannable.textSize = dimensionResolver.resolveDimenPx(2132148439);
            titleLayout.marginPx(Edge.BOTTOM, dimensionResolver.dpToPx(4.0f));
            titleComponent = spannable;
        }
        content.child(titleComponent);
        Component subtitleComponent = null;
        if (reportedInfo != null) {
            final SpannableFactory subtitle = new SpannableFactory(componentContext.androidContext);
            final ResourceResolver dimensionResolver2 = componentContext.resourceResolver;
            if (componentContext.componentScope != null) {
                subtitle.ownerKey = componentContext.componentScope.globalKey;
            }
            ComponentLayoutBuilder subtitleLayout = subtitle.getLayoutBuilder();
            subtitleLayout.paddingPx(Edge.HORIZONTAL, dimensionResolver2.dpToPx(12.0f));
            subtitleLayout.paddingPx(Edge.BOTTOM, dimensionResolver2.dpToPx(12.0f));
            subtitle.text = reportedInfo;
            subtitle.textColor = dimensionResolver2.getColor(2131100099);
            subtitle.textSize = dimensionResolver2.resolveDimenPx(2132148250);
            subtitleComponent = subtitle;
        }
        content.child(subtitleComponent);
        // i acts as a first-item flag: it starts at 1 and is reset to 0 after each entry. For
        // example, with three entries only the first gets a border and the other two get a null
        // border.
        int i = 1;
        // An empty collection produces a sheet with only the title and the subtitle.
        for (final Object entry : (ImmutableCollection) this.model.AA7(4)) {
            final SpannableFactory item = new SpannableFactory(componentContext.androidContext);
            final ResourceResolver dimensionResolver3 = componentContext.resourceResolver;
            if (componentContext.componentScope != null) {
                item.ownerKey = componentContext.componentScope.globalKey;
            }
            item.text = entry;
            item.textColor = dimensionResolver3.resolveColorAttr(2130969534, 0);
            item.linkTextColor = dimensionResolver3.resolveColorAttr(2130969535, 0);
            item.textSize = dimensionResolver3.resolveDimenPx(2132148439);
            item.linkTextSize = dimensionResolver3.resolveDimenPx(2132148439);
            final ComponentLayoutBuilder itemLayout = item.getLayoutBuilder();
            itemLayout.paddingPx(Edge.ALL, dimensionResolver3.dpToPx(12.0f));
            // Uses the style of the platform's default typeface for every item.
            item.textStyle = Typeface.DEFAULT.getStyle();
            Border backgroundBuilderFactory = null;
            // Only the first entry gets a top divider
            if (i != 0) {
                final BorderBuilder borderBuilder = Border.create(componentContext);
                final Edge top = Edge.TOP;
                borderBuilder.widthDip(top, 0.5f);
                borderBuilder.colorRes(top, 2131100036);
                backgroundBuilderFactory = borderBuilder.build();
            }
            itemLayout.border(backgroundBuilderFactory);
            content.child(item);
            i = 0;
        }
        return content.component;
    }

    /**
     * Holds no resources beyond the model reference, so there is nothing to release.
     */
    public final void recycle() {
    }
}
