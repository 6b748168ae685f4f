/*
 * Builds one horizontal row from a list of thumbnails, one slot per entry, with a 1 dip divider
 * between neighbouring slots. An entry with a uri and an id becomes a ThumbnailComponent. It gets
 * the listener, the selectable flag, selectedId, the aspect ratio for aspectType and the select
 * and item actions of the enclosing RowComponent. An entry without a uri or id, or a null entry,
 * becomes a transparent spacer that has the same aspect ratio and flex settings, so it takes the
 * same width. indexOfThumbnail decides whether each thumbnail starts selected by looking it up in
 * selectedThumbnails.
 */
package app.components;

import androidx.core.content.ContextCompat;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;
import com.facebook.photos.simplepicker.components.model.Thumbnail;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * A row that fills up the horizontal space with thumbnails of the given aspect ratio.
 */
public final class RowComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int aspectType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener listener;
    public EventHandler itemAction;
    public EventHandler selectAction;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList selectedThumbnails;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList thumbnails;
    /**
     * Given unchanged to every thumbnail in the row as its thumbnailId.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedId;
    /**
     * Becomes each thumbnail's notifyOnChange, which decides whether a click updates that
     * thumbnail's own selection state.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selectable;

    public RowComponent() {
        super("RowComponent");
    }

    /**
     * Find the index of a thumbnail in list. -1 is returned if this thumbnail cannot be found.
     * Ids are compared when the thumbnail has one, uris otherwise.
     */
    private static int indexOfThumbnail(ImmutableList list, Thumbnail thumbnail) {
        // A null list or a null thumbnail counts as not found, so callers can pass a missing
        // selection list.
        if (list == null || thumbnail == null) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            // A non-empty id switches matching to ids only. For example, a thumbnail with id "a"
            // matches an entry with id "a" whatever its uri, and never matches by uri alone.
            boolean useId = thumbnail.id != null && StringFormatUtil.isNotNullOrEmpty(thumbnail.id);
            Thumbnail thumbnailInRow = (Thumbnail) list.get(i);
            // Null entries and entries without the compared field are skipped. With duplicates,
            // the lowest index is returned.
            if ((useId && thumbnailInRow != null && thumbnailInRow.id != null && thumbnailInRow.id.equals(
                    thumbnail.id)) || (!useId && thumbnailInRow != null && thumbnailInRow.uri != null
                    && thumbnailInRow.uri.equals(thumbnail.uri))) {
                return i;
            }
        }
        return -1;
    }

    public final Component onCreateLayout(LayoutContext c) {
        ImmutableList thumbnails = this.thumbnails;
        int aspectType = this.aspectType;
        boolean selectable = this.selectable;
        String selectedId = this.selectedId;
        ThumbnailListener listener = this.listener;
        ImmutableList selectedThumbnails = this.selectedThumbnails;

        // A null thumbnail list throws IllegalStateException; an empty list gives an empty row.
        Preconditions.checkState(thumbnails != null);

        // The spacer gets flex 1, shrink 0 and basis 0%, the same as each thumbnail further down,
        // so every slot gets an equal share of the width whatever it holds.
        ComponentBuilderCBuilderShape1_0S0300000 horizontalDividerBuilder = SolidColor.create(c);
        horizontalDividerBuilder.A1m(android.R.color.transparent, 3);
        ((ComponentBuilder) horizontalDividerBuilder).setAspectRatio(ThumbnailLayouts.getAspectRatio(aspectType));
        ((ComponentBuilder) horizontalDividerBuilder).alignSelf(Alignment.CENTER);
        ((ComponentBuilder) horizontalDividerBuilder).flex(1.0F);
        ((ComponentBuilder) horizontalDividerBuilder).flexShrink(0.0F);
        ((ComponentBuilder) horizontalDividerBuilder).flexBasisPercent(0.0F);
        SolidColor transparentHorizontalDivider = horizontalDividerBuilder.A1g();

        // Visible divider, coloured from a resource, placed after a real thumbnail.
        ComponentBuilderCBuilderShape1_0S0300000 verticalDividerBuilder = SolidColor.create(c);
        verticalDividerBuilder.A1m(2131099834, 3);
        ((ComponentBuilder) verticalDividerBuilder).widthDip(1.0F);
        SolidColor verticalDivider = verticalDividerBuilder.A1g();

        // Divider of the same 1 dip width but transparent, placed after a spacer, so gaps stay
        // even while nothing is drawn next to the spacer.
        ComponentBuilderCBuilderShape1_0S0300000 transparentVerticalDividerBuilder = SolidColor.create(c);
        transparentVerticalDividerBuilder.A1m(android.R.color.transparent, 3);
        ((ComponentBuilder) transparentVerticalDividerBuilder).widthDip(1.0F);
        SolidColor transparentVerticalDivider = transparentVerticalDividerBuilder.A1g();

        // Null thumbnails are rendered as a transparent placeholder.
        RowBuilder row = RowLayout.create(c);
        ((ComponentBuilder) row).backgroundColor(ContextCompat.getColor(c.androidContext, android.R.color.transparent));
        final int size = thumbnails.size();
        for (int i = 0; i < size; i++) {
            boolean mediumDividerRequired;
            Thumbnail thumbnail = (Thumbnail) thumbnails.get(i);
            // A thumbnail needs a non-null uri and id to be drawn; otherwise its slot becomes the
            // spacer.
            if (thumbnail != null && thumbnail.uri != null && thumbnail.id != null) {
                ComponentBuilderCBuilderShape0_0S0300000 thumbnailBuilder = new ComponentBuilderCBuilderShape0_0S0300000(344);
                ThumbnailComponent thumbnailComponent = new ThumbnailComponent(c.androidContext);
                thumbnailBuilder.A0r(c, 0, 0, thumbnailComponent);
                thumbnailBuilder.A00 = thumbnailComponent;
                ((BitSet) thumbnailBuilder.A02).clear();
                ((ThumbnailComponent) thumbnailBuilder.A00).thumbnail = thumbnail;
                ((BitSet) thumbnailBuilder.A02).set(0);
                ThumbnailComponent component = (ThumbnailComponent) thumbnailBuilder.A00;
                component.listener = listener;
                component.notifyOnChange = selectable;
                // True when the thumbnail is found in selectedThumbnails by id or uri.
                // ThumbnailComponent seeds its selection state from this value.
                boolean inSelectedRow = indexOfThumbnail(selectedThumbnails, thumbnail) != -1;
                ThumbnailComponent configured = (ThumbnailComponent) thumbnailBuilder.A00;
                configured.inSelectedRow = inSelectedRow;
                configured.badgeNumber = 0;
                configured.dimmed = false;
                configured.thumbnailId = selectedId;
                configured.aspectRatio = ThumbnailLayouts.getAspectRatio(aspectType);
                // The actions come from the scope component, cast to RowComponent; with no scope
                // both are null and a click on the thumbnail dispatches nothing.
                Component scope = c.scopeComponent;
                configured.selectAction = scope == null ? null : ((RowComponent) scope).selectAction;
                configured.itemAction = scope == null ? null : ((RowComponent) scope).itemAction;
                thumbnailBuilder.flex(1.0F);
                thumbnailBuilder.flexShrink(0.0F);
                thumbnailBuilder.flexBasisPercent(0.0F);
                ((FlexBuilder) row).childBuilder(thumbnailBuilder);
                mediumDividerRequired = false;
            } else {
                ((FlexBuilder) row).childComponent(transparentHorizontalDivider);
                mediumDividerRequired = true;
            }
            // Dividers go only between slots, and the slot before decides the kind. For example,
            // [thumb, null, thumb] gives thumb, visible divider, spacer, transparent divider,
            // thumb: two dividers for three entries.
            if (i < size - 1) {
                ((FlexBuilder) row).childComponent(mediumDividerRequired ? transparentVerticalDivider : verticalDivider);
            }
        }
        return ((ComponentBuilder) row).build();
    }
}
