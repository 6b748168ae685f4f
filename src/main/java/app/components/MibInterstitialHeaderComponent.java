/*
 * Lays out a Litho header as a padded column. The column can hold an actor row, with a SIZE_60
 * avatar and an absolutely positioned badge, followed by a text row holding a headline title and a
 * date line. The actor row and the badge are each built only when their StringUtil.isEmpty check
 * fails, and the date line likewise. The text row takes a 4-unit left margin when no actor row was
 * produced. Every text, user id and string this method passes in is the literal null.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class MibInterstitialHeaderComponent extends Component {
    /**
     * Shared CallerContext tag given to every image and text build in this component.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("MibInterstitialHeaderComponentSpec");

    public MibInterstitialHeaderComponent() {
        super("MibInterstitialHeaderComponent");
    }

    public final Component onCreateLayout(ComponentContext context) {
        ColumnBuilder column = Column.create(context);
        ((ComponentBuilder) column).setPadding(Edge.HORIZONTAL, SpacingDefaults.valueFor(Constants2.DEFAULT));
        Row actorRow;
        // An empty check leaves actorRow null, which later skips adding it to the column and
        // switches the text row to its left-margin variant.
        if (StringUtil.isEmpty(null)) {
            actorRow = null;
        } else {
            RowBuilder actorRowBuilder = Row.create(context);
            ((ComponentBuilder) actorRowBuilder).setMargin(Edge.END, 12.0F);
            ((ComponentBuilder) actorRowBuilder).setMargin(Edge.TOP, SpacingDefaults.valueFor(Constants2.DEFAULT));
            actorRowBuilder.child(ImageBuilderFactory.createImageBuilder(context).setUserId(null)
                    .setProfileType(ActorType.NON_ACTOR).setSize(AvatarSize.SIZE_60).build(callerContext));
            // The badge row is positioned absolutely, at end -3 and top 45. This takes it out of
            // the actor row's flow, so it overlaps the avatar instead of adding width.
            if (!StringUtil.isEmpty(null)) {
                // Badge shown over the actor picture
                RowBuilder badgeRow = Row.create(context);
                Alignment center = Alignment.CENTER;
                badgeRow.setAlignItems(center);
                badgeRow.setAlignSelf(center);
                ColumnBuilder badgeColumn = Column.create(context);
                badgeColumn.setAlignItems(center);
                badgeColumn.setAlignSelf(center);
                // A 3-wide border in the surface-background colour, with radius 7, outlines the
                // badge against the picture beneath it.
                BorderBuilder background = Border.create(context);
                Edge all = Edge.ALL;
                background.setBorderColor(all,
                        ColorResolver.resolve(context.androidContext, ColorToken.SURFACE_BACKGROUND));
                background.setBorderWidth(all, 3.0F);
                background.setRadius(7.0F);
                ((ComponentBuilder) badgeColumn).setBackground(background.build());
                ((ComponentBuilder) badgeColumn).setBackgroundRes(2132216281);
                ComponentBuilderCBuilderShape2_0S0300000 badgeText = TextComponentBuilder.create(context);
                badgeText.A1u(null);
                ((ComponentBuilder) badgeText).setPadding(Edge.HORIZONTAL, 4.0F);
                ((ComponentBuilder) badgeText).setMargin(Edge.BOTTOM, 1.0F);
                badgeText.A1h(8.0F, 6);
                badgeText.A1h(10.0F, 2);
                badgeText.A1i(ColorResolver.resolve(context.androidContext, ColorToken.PRIMARY_TEXT), 4);
                badgeColumn.child(badgeText.A1g());
                badgeRow.childBuilder(badgeColumn);
                ((ComponentBuilder) badgeRow).setPosition(Edge.END, -3.0F);
                ((ComponentBuilder) badgeRow).setPosition(Edge.TOP, 45.0F);
                ((ComponentBuilder) badgeRow).setPositionType(PositionType.ABSOLUTE);
                actorRowBuilder.child(badgeRow.row);
            }
            actorRow = actorRowBuilder.row;
        }
        if (actorRow != null) {
            column.child(actorRow);
        }
        // The 4-unit left margin applies only when no actor row was added to the column.
        boolean noActorRow = actorRow == null;
        RowBuilder textRow = Row.create(context);
        ((ComponentBuilder) textRow).setMargin(Edge.TOP, SpacingDefaults.valueFor(Constants2.DEFAULT));
        ((ComponentBuilder) textRow).setFlexGrow(1.0F);
        if (noActorRow) {
            ((ComponentBuilder) textRow).setMargin(Edge.LEFT, 4.0F);
        }
        TextBuilder3 title = TextBuilderFactory.create(context).setText(null).setTextSource(TextStyle.HEADLINE1);
        title.setFontScale(1.0F);
        TextPropsBuilder titleProps = TextProps.newBuilder();
        // The title is limited to two lines, while the date line below it is limited to one.
        titleProps.maxLines = 2;
        title.setProps(titleProps.build());
        title.setEdgeFloat(Edge.BOTTOM, 8.0F);
        textRow.child(title.build(callerContext));
        Component dateLine = null;
        if (!StringUtil.isEmpty(null)) {
            TextBuilder3 dateLineText = TextBuilderFactory.create(context).setText(null).setTextSource(TextStyle.BODY3);
            dateLineText.setFontScale(1.0F);
            TextPropsBuilder dateLineProps = TextProps.newBuilder();
            dateLineProps.maxLines = 1;
            dateLineText.setProps(dateLineProps.build());
            dateLineText.setEdgeFloat(Edge.BOTTOM, 8.0F);
            dateLine = dateLineText.build(callerContext);
        }
        // dateLine stays null when its string is empty and is still passed to child, as is the
        // literal null on the next line.
        textRow.child(dateLine);
        textRow.child((Component) null);
        column.child(textRow.row);
        ((ComponentBuilder) column).setFlexGrow(1.0F);
        return column.column;
    }
}
