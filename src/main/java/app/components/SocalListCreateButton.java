/*
 * Litho component that draws one full-width action button on a surface-colored column with a
 * one-dip black top border. Whether the model is in create or update mode decides the button's
 * label and its click event id. dispatchOnEvent routes that click to onCreateClicked or
 * onUpdateClicked on the callbacks. The button is disabled, and its clicks are ignored, until the
 * model reports that it is ready.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.socal.lists.model.SocalListDataModel;

/**
 * Create or update button at the bottom of the SoCal list creation screen.
 */
public final class SocalListCreateButton extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListCreateButtonSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListDataModel listModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SocalListListener callbacks;

    public SocalListCreateButton() {
        super("SocalListCreateButton");
    }

    public final Component createLayout(LayoutContext c) {
        SocalListDataModel listModel = this.listModel;
        ColumnBuilder column = ColumnLayout.create(c);
        column.backgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
        column.flexGrow(1.0f);
        column.alignItems(Alignment.CENTER);
        // Create mode picks the create label and event id -331311124, and any other mode picks the
        // update label and 1232553868.
        boolean isCreating = listModel.isCreateMode;
        boolean isModelReady = listModel.isModelReady;
        String buttonText = c.androidContext.getString(
                isCreating ? R.string.socal_create_list_button_create
                        : R.string.socal_create_list_button_update);
        ActionButtonBuilder button = ActionButtonFactory.create(c);
        // The button stays disabled until the model is ready, and dispatchOnEvent checks readiness
        // again, so a stale enabled button still does nothing.
        button.enabled = isModelReady;
        button.prepare();
        // Event ids match the cases handled in dispatchOnEvent.
        button.clickHandler(
                isCreating ? ComponentHelper.newEventHandler(SocalListCreateButton.class, c, -331311124, new Object[]{c})
                        : ComponentHelper.newEventHandler(SocalListCreateButton.class, c, 1232553868, new Object[]{c}));
        button.text(buttonText);
        button.contentDescription(buttonText);
        button.buttonSize(ButtonSize.LARGE);
        button.buttonWidth(ButtonWidth.FLEXIBLE);
        button.spacingDip(Edge.HORIZONTAL, 16.0f);
        button.spacingDip(Edge.VERTICAL, 16.0f);
        column.child(button.buildWithCallerContext(callerContext));
        // A one-dip black line along the top separates the button from the content above it.
        BorderBuilder border = Border.create(c);
        Edge top = Edge.TOP;
        border.colorRes(top, R.color.black);
        border.widthDip(top, 1);
        column.border(border.build());
        return column.component;
    }

    /**
     * Routes events by handler id: -1048037474 forwards an ErrorEvent to the layout's error
     * handling, -331311124 calls onCreateClicked, 1232553868 calls onUpdateClicked, and any other
     * id is ignored. The model and callbacks are read from the handler's owner component, not from
     * this instance.
     */
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        int id = handler.id;
        if (id != -1048037474) {
            if (id != -331311124) {
                if (id == 1232553868) {
                    SocalListCreateButton button = (SocalListCreateButton) (Object) handler.owner;
                    SocalListDataModel listModel = button.listModel;
                    SocalListListener callbacks = button.callbacks;
                    // A null listener or a model that is not ready turns the click into a no-op.
                    if (listModel.isModelReady && callbacks != null) {
                        callbacks.onUpdateClicked();
                    }
                }
            } else {
                SocalListCreateButton button = (SocalListCreateButton) (Object) handler.owner;
                SocalListDataModel listModel = button.listModel;
                SocalListListener callbacks = button.callbacks;
                if (listModel.isModelReady && callbacks != null) {
                    callbacks.onCreateClicked();
                    return null;
                }
            }
            return null;
        }
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
