/*
 * Builds a card from a title and an optional subtitle: a padded column holding a badge icon and
 * then a row of text labels. When title is null nothing is built and null is returned, so the
 * caller gets no card at all. The subtitle only adds a second label inside the row. Both props are
 * read once, at the start of the build.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class DefaultCardComponent extends Component {
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String subtitle;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String title;

   public DefaultCardComponent() {
      super("DefaultCard");
   }

   public final Component buildComponentTree(ComponentContext context) {
      String titleText = this.title;
      String subtitleText = this.subtitle;
      ComponentBuilderCBuilderShape2_0S0300000 subtitleLabel = null;
      Component card = null;
      // The title gates the whole tree: with a null title, card stays null and is returned as is.
      if(titleText != null) {
         ColumnBuilder column = ColumnFactory.create(context);
         column.setPaddingDip(Edge.ALL, 4.0F);
         column.setBackgroundColor(-1);
         ComponentBuilderCBuilderShape0_0S0100000 icon = BadgeComponent.create(context);
         icon.setPaddingDip(Edge.HORIZONTAL, 8.0F);
         icon.setPaddingDip(Edge.VERTICAL, 4.0F);
         icon.setIntProp(2131233568, 7);
         icon.setIntProp(2130969472, 4);
         column.addChild((BadgeComponent) icon.A00);
         RowBuilder textRow = RowFactory.create(context);
         textRow.setMarginDip(Edge.START, 4.0F);
         ComponentBuilderCBuilderShape2_0S0300000 titleLabel = ComponentBuilderFactory.create(context);
         titleLabel.A1u(titleText);
         titleLabel.A1h(16.0F, 7);
         titleLabel.A1v(true, 1);
         titleLabel.A1i(2130969472, 3);
         // One TruncateAt.END value is shared by the title and subtitle labels, so both end in an
         // ellipsis when their text is too long.
         TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
         titleLabel.A1m(truncateAt);
         textRow.addChildBuilder(titleLabel);
         // subtitleLabel is built only when subtitle is set; otherwise it stays null, and that
         // null is what the row receives below.
         if(subtitleText != null) {
            subtitleLabel = ComponentBuilderFactory.create(context);
            subtitleLabel.A1u(subtitleText);
            subtitleLabel.A1h(13.0F, 7);
            subtitleLabel.A1i(2, 1);
            subtitleLabel.A1i(2130969478, 3);
            subtitleLabel.A1m(truncateAt);
         }

         textRow.addChildBuilder(subtitleLabel);
         column.addChildBuilder(textRow);
         card = column.component;
      }

      return card;
   }
}
