/*
 * Lays out the people attached to a list: a facepile of profile pictures plus a names line in
 * which each name is a tap target. OWNED lists take their people from the editors-followers model,
 * and other lists take them from the collaborators model. For owned lists, a follower count of
 * three or more gives a horizontal row with a width-fitted facepile, and a smaller count gives a
 * centered column with a capped one. Tapping a name or a face fires a profile handler that passes
 * a formatted string to LinkNavigator.show. Tapping the facepile asks SocalMapController to open
 * an EditorsFollowersAdapter for the list. onCreateLayout pulls the navigator, display config and
 * name formatter from the injection scope and passes them down to the static helpers.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLLocalListVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SocalListFacepileComponent extends Component {
    /**
     * Tag used by every text and facepile build in this component.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalOwnedListFacepileComponent");
    @Comparable(type = 13)
    public GSTModelShape1S0000000 listModel;
    /**
     * Not used for layout; it is carried into the facepile click params and called in
     * dispatchOnEvent.
     */
    @Comparable(type = 13)
    public SocalMapController mapController;
    public ScopedProvider injectionScope;

    public SocalListFacepileComponent(Context componentContext) {
        super("SocalListFacepileComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(componentContext);
        this.injectionScope = new ScopedProvider(3, serviceLocator);
    }

    /**
     * Both branches produce a displayString and a list of spans over the names inside it, then
     * share the styling at the end.
     */
    private static Component createNamesText(ComponentContext c, GSTModelShape1S0000000 listModel, LinkNavigator toaster, NameFormatter nameFormatter, Alignment justify) {
        StyledTextBuilder left = TextBuilderFactory.create(c);
        String displayString;
        ImmutableList spans;
        if (listModel.A6U() == GraphQLLocalListType.OWNED) {
            ImmutableList.Builder editorsOrCollaborators = ImmutableList.builder();
            ImmutableList.Builder stringEditorsOrCollaborators = ImmutableList.builder();
            ImmutableList editorsFollowersList = listModel.A9t(690).AA7(183);
            Iterator iterator = ((ImmutableCollection) editorsFollowersList).iterator();
            int numAddedEditors = 0;
            // Collect at most two named editors; the rest are only counted.
            while (iterator.hasNext()) {
                // Entries without a user model or without a display name are skipped and do not
                // count toward the two.
                GSTModelShape1S0000000 user = ((GSTModelShape1S0000000) iterator.next()).A9t(959);
                if (user == null) {
                    continue;
                }
                String userDisplayName = user.AA9(321);
                if (userDisplayName == null) {
                    continue;
                }
                editorsOrCollaborators.add(user);
                stringEditorsOrCollaborators.add(userDisplayName);
                if (++numAddedEditors >= 2) {
                    break;
                }
            }
            // The remainder counts every list entry that was not named, skipped ones included.
            // Example: 5 entries, the first without a name and the next two with names, gives 2
            // named and 5 − 2 = 3 passed to the formatter.
            int numRemainingEditors = editorsFollowersList.size() - numAddedEditors;
            displayString = nameFormatter.format(stringEditorsOrCollaborators.build(), numRemainingEditors);
            Resources resources;
            int stringRes;
            // The list's visibility ordinal picks a wrapper string: ordinals 1, 2 and 3 each
            // format the names into their own resource, and any other ordinal keeps the bare
            // formatted names.
            switch ((((BaseTreeModel) listModel)
                    .getEnumValue(-495445677, GraphQLLocalListVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)).ordinal()) {
                case 1:
                    resources = c.getResources();
                    stringRes = 2131892874;
                    displayString = resources.getString(stringRes, displayString);
                    break;
                case 2:
                    resources = c.getResources();
                    stringRes = 2131892872;
                    displayString = resources.getString(stringRes, displayString);
                    break;
                case 3:
                    resources = c.getResources();
                    stringRes = 2131892873;
                    displayString = resources.getString(stringRes, displayString);
                    break;
                default:
                    break;
            }
            // Spans are made only for the named users, each placed at the first occurrence of that
            // name in the final string.
            ImmutableList.Builder listEditorsOrCollaborators = ImmutableList.builder();
            Iterator userIterator = ((ImmutableCollection) editorsOrCollaborators.build()).iterator();
            while (userIterator.hasNext()) {
                GSTModelShape1S0000000 user2 = (GSTModelShape1S0000000) userIterator.next();
                String editorName = user2.AA9(321);
                int index = displayString.indexOf(editorName);
                // A name whose range rangeOf rejects with AttributionException gets no span; the
                // other names still get theirs.
                try {
                    listEditorsOrCollaborators.add(new NamedSpan(AttributionIconFactory.rangeOf(displayString, index, editorName.length()), createProfileClickHandler(c, user2.AA9(242), toaster)));
                } catch (AttributionException e) {
                }
            }
            spans = listEditorsOrCollaborators.build();
        } else {
            // Non-owned lists name at most the first collaborator; the others are covered only by
            // the count passed to the formatter.
            ImmutableList.Builder collaboratorDisplayStringBuilder = ImmutableList.builder();
            ImmutableList.Builder eveventCollaboratorNameSpanBuilder = ImmutableList.builder();
            GSTModelShape1S0000000 collaborators = listModel.A9t(692);
            ImmutableList listModelCollaboratorList = collaborators.AA7(184);
            int collaboratorCount = listModelCollaboratorList.size();
            displayString = "";
            // Needs at least one collaborator entry with a user model; otherwise displayString
            // stays empty and no spans are made.
            if (collaboratorCount >= 1 && ((GSTModelShape1S0000000) listModelCollaboratorList.get(0)).A9t(960) != null) {
                GSTModelShape1S0000000 collaborator1 = ((GSTModelShape1S0000000) listModelCollaboratorList.get(0)).A9t(960);
                if (collaborator1.AA9(321) != null) {
                    collaboratorDisplayStringBuilder.add(collaborator1.AA9(321));
                }
                ImmutableList collaboratorStrings = collaboratorDisplayStringBuilder.build();
                if (!((List) collaboratorStrings).isEmpty()) {
                    Resources resources = c.getResources();
                    // The total comes from the count field, not the list size. Example: total 4
                    // gives the formatter one name and a remainder of 3, and 4 also picks the
                    // plural form.
                    int totalCount = collaborators.A5X(24);
                    displayString = resources.getQuantityString(2131755205, totalCount, nameFormatter.format(collaboratorStrings, totalCount - 1));
                }
                // collaboratorStrings holds at most one name, so every span here opens
                // collaborator1's profile.
                for (Iterator nameIterator = collaboratorStrings.iterator(); nameIterator.hasNext();) {
                    String collaboratorName = (String) nameIterator.next();
                    int index = displayString.indexOf(collaboratorName);
                    try {
                        eveventCollaboratorNameSpanBuilder.add(new NamedSpan(AttributionIconFactory.rangeOf(displayString, index, collaboratorName.length()), createProfileClickHandler(c, collaborator1.AA9(242), toaster)));
                    } catch (AttributionException e2) {
                    }
                }
            }
            spans = eveventCollaboratorNameSpanBuilder.build();
        }
        Context context = c.androidContext;
        // Styling shared by both branches: level 3, BODY3 style, spacing multiplier 1, a 4 dp
        // bottom margin and the caller's alignment.
        TextStyleBuilder textStyleBuilder = new TextStyleBuilder(context);
        HierarchyLevel level = HierarchyLevel.LEVEL_3;
        Checks.checkNotNull(level);
        textStyleBuilder.level = level;
        StyledTextBuilder textBuilder = left.text(TextComponentFactory.create(displayString, spans, textStyleBuilder.build())).textStyle(TextStyle.BODY3);
        textBuilder.alignSelf(justify);
        textBuilder.textSpacingMultiplier(1.0F);
        textBuilder.marginDp(Edge.BOTTOM, 4.0F);
        return textBuilder.build(CALLER_CONTEXT);
    }

    /**
     * Turns each user with a non-null AA9(242) value into a face with a picture and a tap handler.
     * A positive facepileSizeLimit caps the visible faces; otherwise the faces are fitted to the
     * screen width less 32 dp.
     */
    private static Component createFacepile(ComponentContext context, GSTModelShape1S0000000 listModel, boolean isHorizontalFacepile, LinkNavigator toaster, SocalMapController mapController, int facepileSizeLimit, DisplayConfig displayConfig) {
        ImmutableList.Builder faces = ImmutableList.builder();
        GraphQLLocalListType listType = listModel.A6U();
        GraphQLLocalListType ownedType = GraphQLLocalListType.OWNED;
        int totalCount;
        if (listType == ownedType) {
            GSTModelShape1S0000000 editorsFollowers = listModel.A9t(690);
            Iterator iterator = ((ImmutableCollection) editorsFollowers.AA7(183)).iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 user = ((GSTModelShape1S0000000) iterator.next()).A9t(959);
                if (user != null) {
                    String userName = user.AA9(242);
                    if (userName != null) {
                        // A user without a picture model or without a picture URI gets a null
                        // imageUri; prepare() runs after the URI is set.
                        ComponentRef facepile = new ComponentRef(context);
                        GSTModelShape1S0000000 profilePicture = user.A9t(1291);
                        String pictureUri;
                        Uri uri;
                        if (profilePicture != null && (pictureUri = profilePicture.AA9(559)) != null) {
                            uri = Uri.parse(pictureUri);
                        } else {
                            uri = null;
                        }
                        facepile.imageUri = uri;
                        facepile.prepare();
                        // A tap on a face uses the same profile handler as the name spans, and the
                        // user's display name becomes the label.
                        facepile.setClickHandlerAndLabel(createProfileClickHandler(context, userName, toaster), user.AA9(321));
                        faces.add(new FacepileItem(facepile));
                    }
                }
            }
            // The total shown with the faces is read from the count field, independent of how many
            // faces were built above.
            totalCount = editorsFollowers.A5X(24);
        } else {
            GSTModelShape1S0000000 collaborators = listModel.A9t(692);
            Iterator iterator = ((ImmutableCollection) collaborators.AA7(184)).iterator();
            while (iterator.hasNext()) {
                GSTModelShape1S0000000 user2 = ((GSTModelShape1S0000000) iterator.next()).A9t(960);
                if (user2 != null) {
                    String userName2 = user2.AA9(242);
                    if (userName2 != null) {
                        ComponentRef facepile2 = new ComponentRef(context);
                        // Collaborators read their picture through a tree lookup instead of
                        // A9t(1291), but the URI handling matches the owned branch.
                        GSTModelShape1S0000000 profilePicture = (GSTModelShape1S0000000) ((BaseTreeModel) user2)
                                .getTreeValue(1782764648, GSTModelShape1S0000000.class, 868877497);
                        String pictureUri;
                        Uri uri;
                        if (profilePicture != null && (pictureUri = profilePicture.AA9(559)) != null) {
                            uri = Uri.parse(pictureUri);
                        } else {
                            uri = null;
                        }
                        facepile2.imageUri = uri;
                        facepile2.prepare();
                        facepile2.setClickHandlerAndLabel(createProfileClickHandler(context, userName2, toaster), user2.AA9(321));
                        faces.add(new FacepileItem(facepile2));
                    }
                }
            }
            totalCount = collaborators.A5X(24);
        }
        FacepileComponentBuilder facepileBuilder = new FacepileComponentBuilder(context).setFaceSize(FacepileSize.SIZE_40);
        facepileBuilder.reverseEllipsis = false;
        FacepileComponentBuilder facesBuilder = facepileBuilder.setFaces(faces.build());
        // onCreateLayout passes 3 for collaborators, or the follower count for owned lists below
        // three; 0 or any non-positive count takes the width path. Example: a 1080 px screen at
        // density 3 leaves 1080 − 96 = 984 px.
        if (facepileSizeLimit > 0) {
            facesBuilder = facesBuilder.setMaxVisibleFaces(facepileSizeLimit);
        } else {
            int availableWidth = displayConfig.getScreenWidth() - DimensionUtils.dpToPx(context.androidContext, 32.0F);
            // A screen narrower than 32 dp would make the width negative and fail this check.
            facesBuilder.checkArgument(availableWidth >= 0);
            facesBuilder.availableWidth = availableWidth;
        }
        RowBuilder container = RowFactory.create(context);
        ((ComponentBuilderBase) container).flexGrow(0.0F);
        ((ComponentBuilderBase) container).paddingDp(isHorizontalFacepile ? Edge.RIGHT : Edge.BOTTOM, 8.0F);
        FacepileComponentBuilder facepileWithCount = facesBuilder.setTotalCount(totalCount);
        // Facepile click params are the context, the list model and the map controller, read back
        // in dispatchOnEvent under id 1627154234.
        facepileWithCount.clickHandler = ComponentHelper.newEventHandler(SocalListFacepileComponent.class, context, 1627154234, new Object[]{context, listModel, mapController});
        // Owned and other lists get different content description resources.
        int descriptionRes = listType == ownedType ? 2131892875 : 2131892877;
        facepileWithCount.contentDescription = facepileWithCount.context.androidContext.getResources().getString(descriptionRes);
        facepileWithCount.alignSelf(Alignment.START);
        container.child(facepileWithCount.build(CALLER_CONTEXT));
        return container.component;
    }

    /**
     * Params are [c, userName, toaster]; dispatchOnEvent formats userName and hands it to the
     * navigator.
     */
    private static EventHandler createProfileClickHandler(ComponentContext c, String userName, LinkNavigator toaster) {
        return ComponentHelper.newEventHandler(SocalListFacepileComponent.class, c, -397252693, new Object[]{c, userName, toaster});
    }

    /**
     * Returns null when the list's people model is missing or its entry list is empty, so nothing
     * is drawn.
     */
    public final Component onCreateLayout(ComponentContext c) {
        GSTModelShape1S0000000 listModel = this.listModel;
        SocalMapController mapController = this.mapController;
        ScopedProvider injectionScope = this.injectionScope;
        LinkNavigator toaster = (LinkNavigator) ServiceLocator.getInstance(0, 11155, injectionScope);
        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(2, 9234, injectionScope);
        NameFormatter nameFormatter = (NameFormatter) ServiceLocator.getInstance(1, 33298, injectionScope);
        GraphQLLocalListType listType = listModel.A6U();
        GraphQLLocalListType ownedType = GraphQLLocalListType.OWNED;
        Component layout = null;
        if (listType == ownedType) {
            GSTModelShape1S0000000 editorsFollowers = listModel.A9t(690);
            if (editorsFollowers != null && !editorsFollowers.AA7(183).isEmpty()) {
                int followerCount = listModel.A9t(690).A5X(24);
                // Example: count 5 gives a horizontal row with limit 0, so faces fit the width and
                // names align to the start; count 2 gives a centered column with a limit of 2.
                if (followerCount >= 3) {
                    RowBuilder justifyContent = RowFactory.create(c);
                    justifyContent.child(createFacepile(c, listModel, true, toaster, mapController, 0, displayConfig));
                    justifyContent.child(createNamesText(c, listModel, toaster, nameFormatter, Alignment.START));
                    ((ComponentBuilderBase) justifyContent).paddingDp(Edge.TOP, 16.0F);
                    ((ComponentBuilderBase) justifyContent).paddingDp(Edge.HORIZONTAL, 16.0F);
                    return justifyContent.component;
                }
                ColumnBuilder alignItems = ColumnFactory.create(c);
                alignItems.child(createFacepile(c, listModel, false, toaster, mapController, followerCount, displayConfig));
                alignItems.child(createNamesText(c, listModel, toaster, nameFormatter, Alignment.CENTER));
                ((ComponentBuilderBase) alignItems).paddingDp(Edge.TOP, 16.0F);
                ((ComponentBuilderBase) alignItems).paddingDp(Edge.HORIZONTAL, 16.0F);
                // The owned column is returned through layout, with the same effect as the early
                // returns.
                layout = alignItems.component;
            }
        } else {
            GSTModelShape1S0000000 collaborators = listModel.A9t(692);
            // Non-owned lists always use the centered column with at most 3 visible faces,
            // whatever their count.
            if (collaborators != null && !collaborators.AA7(184).isEmpty()) {
                ColumnBuilder alignItems2 = ColumnFactory.create(c);
                alignItems2.child(createFacepile(c, listModel, false, toaster, mapController, 3, displayConfig));
                alignItems2.child(createNamesText(c, listModel, toaster, nameFormatter, Alignment.CENTER));
                ((ComponentBuilderBase) alignItems2).paddingDp(Edge.TOP, 16.0F);
                ((ComponentBuilderBase) alignItems2).paddingDp(Edge.HORIZONTAL, 16.0F);
                return alignItems2.component;
            }
        }
        return layout;
    }

    /**
     * 1627154234 is the facepile tap, -397252693 is a profile tap, -1048037474 is forwarded to
     * ComponentHelper.dispatchEvent, and any other id returns null.
     */
    public final Object dispatchOnEvent(EventHandler eventLog, Object stateContainer) {
        int id = eventLog.id;
        if (id != -1048037474) {
            if (id != -397252693) {
                if (id == 1627154234) {
                    Object[] params2 = eventLog.params;
                    ComponentContext componentContext = (ComponentContext) params2[0];
                    GSTModelShape1S0000000 listModel = (GSTModelShape1S0000000) params2[1];
                    SocalMapController mapController = (SocalMapController) params2[2];
                    // Without a list id the tap is ignored. Otherwise the request starts at HALF
                    // size with a handle and a FULL snap point, and the adapter is told whether
                    // the list is owned.
                    String listId = listModel.AA9(242);
                    if (listId != null) {
                        Context context = componentContext.androidContext;
                        ImagePipelineRequest requestBuilder = new ImagePipelineRequest(context);
                        requestBuilder.initialSizeSpec = SheetSize.HALF;
                        requestBuilder.showsHandle = true;
                        requestBuilder.snapPoints = Arrays.asList(new SheetSize[]{SheetSize.FULL});
                        mapController.updateMap(requestBuilder.build(), new EditorsFollowersAdapter(componentContext.androidContext, listId, listModel.A6U() == GraphQLLocalListType.OWNED), 1);
                    }
                }
                return null;
            }
            Object[] params = eventLog.params;
            ComponentContext c = (ComponentContext) params[0];
            String userName = (String) params[1];
            LinkNavigator toaster = (LinkNavigator) params[2];
            // formatStrLocaleSafe fills StringResources.FORMAT with the user value before it is
            // shown through the navigator.
            String formatted = StringFormatUtil.formatStrLocaleSafe(StringResources.FORMAT, userName);
            toaster.show(c.androidContext, formatted);
            return null;
        }
        ComponentHelper.dispatchEvent((ComponentContext) eventLog.params[0], (ComponentEvent) stateContainer);
        return null;
    }
}
