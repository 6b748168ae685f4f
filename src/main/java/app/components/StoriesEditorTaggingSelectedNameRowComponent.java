/*
 * Renders one selected person in the stories tagging strip as a 94-high Litho row. The row holds a
 * column with the avatar and an absolutely placed remove icon, then the name, truncated at the end
 * and centred. The whole row is clickable and is announced as a button with a formatted content
 * description. A click reaches dispatchOnEvent, which queues an async state update on the context
 * held by stateContainer and passes this row's userToken, so the container can delete that name.
 * The scroll component's render handler sets both fields before layout.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Strings;

public final class StoriesEditorTaggingSelectedNameRowComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("StoriesEditorTaggingSelectedNameRowComponentSpec");
    /**
     * Holder of the container's context that receives the delete update; every row rendered by one
     * scroll component gets the same holder.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TaggingStateHolder stateContainer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SimpleUserToken userToken;

    public StoriesEditorTaggingSelectedNameRowComponent() {
        super("StoriesEditorTaggingSelectedNameRowComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        SimpleUserToken token = userToken;
        RowBuilder row = Row.create(c);
        ((ComponentBuilder) row).setHeight(94.0F);
        row.setAlignItems(Alignment.CENTER);
        ColumnBuilder column = Column.create(c);
        ((ComponentBuilder) column).setWidthPercent(100.0F);
        // The picture URL is parsed only when Strings.isNullOrEmpty is false; otherwise setUri
        // receives null.
        column.child(ImageBuilderFactory.createImageBuilder(c)
                .setUri(!Strings.isNullOrEmpty(((BaseUserToken) token).getPictureUrl())
                        ? UriUtil.parse(((BaseUserToken) token).getPictureUrl()) : null)
                .setScaleType(ActorType.ACTOR).setSize(AvatarSize.SIZE_60).build(callerContext));
        // Remove button over the picture
        ComponentBuilderCBuilderShape0_0S0100000 removeButton = ImageComponent.create(c);
        removeButton.setWidth(30.0F);
        removeButton.setHeight(30.0F);
        removeButton.setPadding(Edge.VERTICAL, 8.0F);
        removeButton.setPadding(Edge.HORIZONTAL, 8.0F);
        removeButton.setIntProp(2131233349, 7);
        // With absolute positioning and end -5, the 30-by-30 remove icon overlaps the avatar's
        // edge instead of taking its own space in the column.
        removeButton.setPositionType(PositionType.ABSOLUTE);
        removeButton.setPosition(Edge.END, -5.0F);
        removeButton.setBackgroundRes(2132216581);
        column.child((ImageComponent) removeButton.A00);
        row.childBuilder(column);
        ComponentBuilderCBuilderShape0_0S0300000 nameText = TextComponent.create(c);
        nameText.A2e(((BaseToken) token).getName(), 2);
        nameText.setWidth(80.0F);
        nameText.A21(12.0F, 16);
        nameText.A2A(TextUtils.TruncateAt.END);
        nameText.A22(1, 20);
        ((TextComponent) nameText.A02).textAlignment = android.text.Layout.Alignment.ALIGN_CENTER;
        row.childBuilder(nameText);
        ((ComponentBuilder) row).setClickHandler(ComponentLifecycle.newEventHandler(
                StoriesEditorTaggingSelectedNameRowComponent.class, c, -1351902487, new Object[]{c}));
        ((ComponentBuilder) row).setContentDescription(c.getFormattedString(2131895813, new Object[]{((BaseToken) token).getName()}));
        ((ComponentBuilder) row).setAccessibilityRole("android.widget.Button");
        return row.row;
    }

    /**
     * Routes events by handler id: the click id triggers the delete, the error id forwards to
     * Litho's error dispatch, and any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1351902487) {
            if (id == -1048037474) {
                ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
                return null;
            }
        } else {
            // Click: remove this name from the tagging container's state
            StoriesEditorTaggingSelectedNameRowComponent component =
                    (StoriesEditorTaggingSelectedNameRowComponent) (Object) handler.dispatcher;
            SimpleUserToken token = component.userToken;
            ComponentContext containerContext = component.stateContainer.componentContext;
            // When the container context has no componentScope, the click does nothing.
            if (containerContext.componentScope != null) {
                // The token is the payload of the update; the label names the container's
                // deleteSelectedNames update.
                containerContext.updateStateAsync(new StateUpdate(1, token),
                        "updateState:StoriesEditorTaggingContainer.deleteSelectedNames");
            }
        }
        return null;
    }
}
