/*
 * Builds a share sheet header: a padded column holding a 40dp profile photo and a message text
 * input prefilled with title. The constructor resolves an injector from the Android context and
 * keeps a scoped provider and an image controller provider. Layout uses these to fetch the user,
 * the comment style and a controller builder. Text edits flow through dispatchOnEvent to
 * onTextChanged, which writes them straight into headerState's shared data without any state
 * update.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.User;
import com.google.common.base.Strings;

public final class ShareAsMessageBottomSheetHeaderComponent extends Component {
    public static final CallerContext CALLER_CONTEXT =
            CallerContext.fromTag("ShareAsMessageBottomSheetHeaderComponentSpec");
    @Comparable(type = 13)
    public SheetHeaderHolder headerState;
    @Comparable(type = 13)
    public CharSequence title;
    /**
     * Scope passed to ServiceLocator.getInstance during layout to obtain the user and the comment
     * style.
     */
    public ScopedProvider injectionScope;
    public Provider imageControllerBuilderProvider;

    public ShareAsMessageBottomSheetHeaderComponent(Context context) {
        super("ShareAsMessageBottomSheetHeaderComponent");
        InjectorContext injector = ServiceLocator.get(context);
        injectionScope = new ScopedProvider(2, injector);
        imageControllerBuilderProvider = ImageControllerBuilder.createProvider(injector);
    }

    public final Component onCreateLayout(LayoutContext componentContext) {
        CharSequence title = this.title;
        ScopedProvider scope = injectionScope;
        User user = (User) ServiceLocator.getInstance(0, 8789, scope);
        CommentStyleProvider commentStyle = (CommentStyleProvider) ServiceLocator.getInstance(1, 10989, scope);
        Provider fetchRequestBuilder = imageControllerBuilderProvider;

        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        ((ComponentBuilderBase) columnBuilder).paddingDip(Edge.HORIZONTAL, 12.0F);
        ((ComponentBuilderBase) columnBuilder).paddingDip(Edge.TOP, 8.0F);
        ((ComponentBuilderBase) columnBuilder).paddingDip(Edge.BOTTOM, 8.0F);

        ImageOptionsBuilder imageOptionsBuilder = new ImageOptionsBuilder();
        imageOptionsBuilder.color = commentStyle.color;
        ImageOptions imageOptions = imageOptionsBuilder.build();

        Uri profilePhotoUri;

        // When there is a user with a non-empty full name, the photo URI is parsed from that
        // string; otherwise the ghost drawable URI is used.
        if (user != null && !Strings.isNullOrEmpty(user.getFullName())) {
            profilePhotoUri = Uri.parse(user.getFullName());
        } else {
            profilePhotoUri = ImageUriHelper.getUri(R.drawable.ghost);
        }

        PhotoRequestBuilder photoRequestBuilder = PhotoRequestBuilder.forUri(profilePhotoUri);
        photoRequestBuilder.imageOptions = imageOptions;
        PhotoRequest imageRequest = photoRequestBuilder.build();

        ComponentBuilderCBuilderShape0_0S0300000 headerPhoto = ProfilePhotoComponent.create(componentContext);
        // A controller builder is taken from the provider on each layout and given the photo
        // request and this component's caller context.
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) fetchRequestBuilder.get();
        ((ControllerBuilderBase) controllerBuilder).setImageRequest(imageRequest);
        controllerBuilder.setCallerContext(CALLER_CONTEXT);
        headerPhoto.A2I(controllerBuilder.build());
        headerPhoto.A22(2131235268, 31);
        headerPhoto.A2F(PhotoStyle.PROFILE);
        headerPhoto.A0D(0.0F);
        headerPhoto.A0Q(40.0F);
        headerPhoto.A0E(40.0F);
        columnBuilder.childFromBuilder(headerPhoto);

        // The field is constructed directly rather than through a builder, so its owner key,
        // shared props and triggers are set by hand below.
        TextInputComponent textField = new TextInputComponent();
        ResourceHelper resources = componentContext.resourceHelper;
        Component currentComponent = componentContext.component;
        if (currentComponent != null) {
            ((Component) textField).ownerGlobalKey = currentComponent.globalKey;
        }
        textField.textSize = resources.sipsToPixels(14.0F);
        textField.hint = resources.resolveString(R.string.instant_games_biz_add_a_message);
        CommonProps sharedProps = ((Component) textField).getOrCreateSharedProps();
        sharedProps.flexGrow(1.0F);
        sharedProps.marginPx(Edge.START, resources.dipsToPixels(12.0F));
        sharedProps.background(SolidColorDrawable.create(0));
        textField.initialText = title;
        // title must be non-null here, since its length places the caret at the end of the
        // prefilled text.
        textField.selection = title.length();
        // The id 378110312 matches dispatchOnEvent; the stored context is not used for text
        // changes.
        textField.textChangedHandler = ComponentHelper.newEventHandler(
                ShareAsMessageBottomSheetHeaderComponent.class, componentContext, 378110312,
                new Object[]{componentContext});

        // Reuse already set triggers, create the missing ones.
        String globalKey = ((Component) textField).getGlobalKey();
        // All three triggers are built against the same global key and trigger handle, so they
        // address this one field.
        TriggerHandle triggerHandle = TextInputComponent.getTriggerHandle(textField);
        EventTrigger requestFocusTrigger = textField.requestFocusTrigger;
        textField.requestFocusTrigger = requestFocusTrigger == null
                ? TextInputComponent.createRequestFocusTrigger(componentContext, globalKey, triggerHandle)
                : requestFocusTrigger;
        EventTrigger clearFocusTrigger = textField.clearFocusTrigger;
        textField.clearFocusTrigger = clearFocusTrigger == null
                ? TextInputComponent.createClearFocusTrigger(componentContext, globalKey, triggerHandle)
                : clearFocusTrigger;
        EventTrigger setTextTrigger = textField.setTextTrigger;
        textField.setTextTrigger = setTextTrigger == null
                ? TextInputComponent.createSetTextTrigger(componentContext, globalKey, triggerHandle)
                : setTextTrigger;

        columnBuilder.child(textField);
        return columnBuilder.component;
    }

    /**
     * Id -1048037474 forwards an error event; id 378110312 routes the new text to the owner's
     * headerState; other ids return null.
     */
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1048037474) {
            if (id != 378110312) {
                return null;
            }
            SearchTermHolder textChangedEvent = (SearchTermHolder) event;
            EventDispatcher owner = eventHandler.owner;
            String text = textChangedEvent.searchTerm;
            onTextChanged(((ShareAsMessageBottomSheetHeaderComponent) (Object) owner).headerState, text);
            return null;
        }
        ComponentHelper.dispatchErrorEvent((LayoutContext) eventHandler.params[0], (ErrorEvent) event);
        return null;
    }

    /**
     * The edit is stored by mutating the ShareSheetData held by headerState, so headerState must
     * be non-null; no state update or re-layout is requested.
     */
    private static void onTextChanged(
            SheetHeaderHolder headerState,
            String text
    ) {
        headerState.data.title = text;
    }
}
