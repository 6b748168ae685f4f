/*
 * Litho component for a sticky header made of a close icon, a centered title and an info icon.
 * createLayout assembles the header and wires click handlers whose event ids dispatchEvent
 * switches on. The close click walks up from the fragment in fragmentHolder to the nearest
 * BottomSheetFragment and closes it. The info icon's click always shows a dialog; its second
 * handler shows it only when the interstitial manager finds CommentsSheetInterstitial eligible,
 * then records the impression. Both dialog paths compare the logged-in user's id with userId to
 * choose the message.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.user.model.User;

public final class StoryViewerCommentsSheetHeaderComponent extends Component {

    /**
     * Formatted into the non-owner message; a null name suppresses the dialog entirely, whether or
     * not the user is the owner.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String authorName;

    /**
     * Its fragment is where the close walk starts; a null fragment makes the close click do
     * nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FragmentHolder fragmentHolder;

    /**
     * May yield null, which both dialog paths treat as not the owner.
     */
    @LoggedInUser
    public Provider loggedInUser;
    /**
     * Used only to fetch the interstitial manager in the eligibility-gated dialog path.
     */
    public ScopedProvider mScopedProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    /**
     * Compared with the logged-in user's id; equality selects the owner message.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String userId;

    public final boolean isStickyHeader() {
        return true;
    }

    /**
     * Both providers come from the ServiceLocator of the given context.
     */
    public StoryViewerCommentsSheetHeaderComponent(Context context) {
        super("StoryViewerCommentsSheetHeaderComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.mScopedProvider = new ScopedProvider(1, serviceLocator);
        this.loggedInUser = PreloadHelper.getLoggedInUserProvider(serviceLocator);
    }

    /**
     * Shows an alert dialog that dismisses itself after 5000 ms. The owner gets a fixed string and
     * anyone else gets a string with the name filled in. It is anchored with "parent", the key
     * createLayout gives the container, and "icon", the string createLayout hands the info icon.
     */
    private static void addActionButton(ComponentContext componentContext, String name, boolean isOwner) {
        String string;
        if (name == null) {
            return;
        }
        if (isOwner) {
            string = componentContext.getString(2131897158);
        } else {
            string = componentContext.getString(2131897157, new Object[]{name});
        }
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(componentContext.androidContext, 1);
        alertDialogBuilder.setMessage(string);
        alertDialogBuilder.setTimeoutMs(5000);
        ((BaseAlertDialogBuilder) alertDialogBuilder).setType(Constants.NONE);
        DialogHost2.show(componentContext, new DialogContent(alertDialogBuilder), InterstitialKeys.of("parent", "icon"));
    }

    /**
     * Children are added in the order close icon, title, info icon. The title's lines are counted
     * against the incoming width and height specs before the container is built, so lineCount is
     * known when the title's size is chosen.
     */
    public final Component createLayout(ComponentContext componentContext, int widthSpec, int heightSpec) {
        String titleText = this.title;
        // The title font comes from an asset path looked up in StringConstants and is loaded from
        // the application's assets.
        String fontAssetPath = StringConstants.get(176);
        ComponentBuilderCBuilderShape0_0S0300000 titleBuilder = TextComponent.create(componentContext);
        ((TextComponent) titleBuilder.A02).spacingMultiplier = 1.3F;
        titleBuilder.A2h(false, 1);
        titleBuilder.A2e(titleText, 2);
        titleBuilder.A22(2, 20);
        titleBuilder.A2A(TextUtils.TruncateAt.END);
        titleBuilder.A22(2132148299, 43);
        ((TextComponent) titleBuilder.A02).shouldIncludeFontPadding = false;
        titleBuilder.A25(Typeface.createFromAsset(componentContext.androidContext.getApplicationContext().getAssets(), fontAssetPath));
        // The title uses a smaller text size once it wraps onto a second line.
        int lineCount = TextLineCounter.countLines(componentContext, titleBuilder.A1i(), widthSpec, heightSpec, 2, titleText);
        FlexBuilder containerBuilder = ContainerComponent.create(componentContext);
        ((ComponentBuilder) containerBuilder).paddingRes(Edge.VERTICAL, 2132148237);
        ((ComponentBuilder) containerBuilder).paddingRes(Edge.HORIZONTAL, 2132148257);
        ((ComponentBuilder) containerBuilder).key("parent");
        ComponentBuilderCBuilderShape0_0S0100000 closeButton = IconComponent.create(componentContext);
        closeButton.A15(Alignment.CENTER);
        closeButton.heightRes(2132148236);
        closeButton.setWidthRes(2132148236);
        closeButton.A1L(Edge.ALL, closeButton.resolver.resolveDimenPx(2132148257));
        closeButton.setIntProp(2132214644, 7);
        closeButton.setIntProp(2130969562, 4);
        closeButton.A0S(android.R.attr.selectableItemBackground);
        closeButton.A0V(2131886320);
        closeButton.marginRes(Edge.END, 2132148237);
        // Close click; dispatchEvent uses only the event source, whose fragmentHolder starts the
        // walk.
        closeButton.A04(ComponentHelper.newEventHandler(StoryViewerCommentsSheetHeaderComponent.class, componentContext, -334106531, new Object[]{componentContext}));
        closeButton.A1Q("android.widget.Button");
        containerBuilder.child(closeButton);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        ((TextComponent) titleBuilder.A02).textAlignment = alignment;
        titleBuilder.A15(Alignment.CENTER);
        titleBuilder.A22(componentContext.getColor(2131099770), 36);
        titleBuilder.A0C(1.0F);
        titleBuilder.A22(lineCount > 1 ? 2132148252 : 2132148299, 43);
        containerBuilder.child(titleBuilder);
        ComponentBuilderCBuilderShape0_0S0100000 infoIcon = IconComponent.create(componentContext);
        infoIcon.A1R("icon");
        infoIcon.A15(Alignment.CENTER);
        infoIcon.heightRes(2132148236);
        infoIcon.setWidthRes(2132148236);
        infoIcon.setIntProp(2131233007, 7);
        infoIcon.setIntProp(2130969562, 4);
        infoIcon.A0S(android.R.attr.selectableItemBackground);
        infoIcon.A0V(2131897161);
        infoIcon.marginRes(Edge.START, 2132148237);
        // Info click: shows the dialog every time, with no interstitial check.
        infoIcon.A04(ComponentHelper.newEventHandler(StoryViewerCommentsSheetHeaderComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        // Second handler on the info icon, routed to the eligibility-gated path in dispatchEvent.
        infoIcon.A14(ComponentHelper.newEventHandler(StoryViewerCommentsSheetHeaderComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        containerBuilder.child(infoIcon);
        return containerBuilder.component;
    }

    /**
     * Switches on the event id; each handled case returns null, and unknown ids also end with
     * null.
     */
    public final Object dispatchEvent(ComponentEvent componentEvent, Object eventState) {
        switch (componentEvent.type) {
            case -1351902487: {
                EventSource source = componentEvent.source;
                ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
                StoryViewerCommentsSheetHeaderComponent component = (StoryViewerCommentsSheetHeaderComponent) source;
                String name = component.authorName;
                String ownerId = component.userId;
                User user = (User) component.loggedInUser.get();
                boolean isOwner;
                if (user != null) {
                    isOwner = user.id.equals(ownerId);
                } else {
                    isOwner = false;
                }
                addActionButton(componentContext, name, isOwner);
                return null;
            }
            // Forwards this id to ComponentHelper, with the event state cast to InternalEvent.
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (InternalEvent) eventState);
                return null;
            case -334106531:
                // Walk up the parent fragments until the hosting sheet is found and close it.
                for (Object fragment = ((StoryViewerCommentsSheetHeaderComponent) componentEvent.source).fragmentHolder.fragment; fragment != null; fragment = ((Fragment) fragment).getParentFragment()) {
                    if (fragment instanceof BottomSheetFragment) {
                        ((BottomSheetFragment) fragment).closeSheet();
                        return null;
                    }
                }
                // Reached when no ancestor is a BottomSheetFragment; nothing is closed.
                break;
            case 1803022739: {
                EventSource source = componentEvent.source;
                ComponentContext componentContext = (ComponentContext) componentEvent.args[0];
                StoryViewerCommentsSheetHeaderComponent component = (StoryViewerCommentsSheetHeaderComponent) source;
                String name = component.authorName;
                String ownerId = component.userId;
                Provider userSupplier = component.loggedInUser;
                ComponentRegistry interstitialManager = (ComponentRegistry) ServiceLocator.getInstance(0, 34262, this.mScopedProvider);
                // A non-null controller means eligible; otherwise there is no dialog, no shown
                // mark and no impression.
                if (interstitialManager.getEligibleController(CommentsSheetInterstitial.commentsTrigger, CommentsSheetInterstitial.class) != null) {
                    User user = (User) userSupplier.get();
                    boolean isOwner;
                    if (user != null) {
                        isOwner = user.id.equals(ownerId);
                    } else {
                        isOwner = false;
                    }
                    addActionButton(componentContext, name, isOwner);
                    // "7548" is the id CommentsSheetInterstitial returns, so the shown mark and
                    // the impression are both filed under that controller's id.
                    interstitialManager.markShown(interstitialManager.getControllerById("7548"));
                    interstitialManager.getLogger().logImpression("7548");
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
