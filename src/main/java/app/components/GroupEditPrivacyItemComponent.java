/*
 * Builds one selectable row of a group privacy picker and handles taps on it. buildLayout reads
 * the visibility stored in groupInfo and, only for OPEN, CLOSED or SECRET, returns a list item
 * with a visibility icon, a title line, a description line and, when that visibility equals
 * privacyVisibility, a check icon; in every other case it returns null. The row gets a click
 * handler only when a boolean read from groupInfo is true and the row is not the selected one.
 * onEvent handles that click: it either opens a confirmation dialog built from groupInfo or asks
 * GroupVisibilityUpdater to apply the row's visibility to groupId at once.
 */
package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class GroupEditPrivacyItemComponent extends Component {
    /**
     * Source of the row's visibility, texts, colour flag and confirmation data; buildLayout reads
     * it, and onEvent reads it again.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 groupInfo;
    /**
     * Group the click applies the change to; a click does nothing when this is null or empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    /**
     * Currently chosen visibility; the row whose own visibility equals it is drawn as selected and
     * gets no click handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupVisibility privacyVisibility;
    /**
     * Built in the constructor; onEvent looks up the text transformer, the visibility updater and
     * the entity renderer through it.
     */
    public ScopedProvider injector;

    public GroupEditPrivacyItemComponent(Context context) {
        super("GroupsEditPrivacyItemComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(3, serviceLocator);
    }

    public final Component buildLayout(LayoutContext componentContext) {
        GSTModelShape1S0000000 info = groupInfo;
        GraphQLGroupVisibility selectedVisibility = privacyVisibility;
        // No groupInfo, no visibility, or a visibility other than the three handled ones makes
        // buildLayout return null, so no row is drawn.
        if (info != null) {
            GraphQLGroupVisibility visibility = info.A6M();
            if (visibility != null) {
                boolean isSupported = visibility == GraphQLGroupVisibility.SECRET
                        || visibility == GraphQLGroupVisibility.CLOSED
                        || visibility == GraphQLGroupVisibility.OPEN;
                if (isSupported) {
                    boolean isSelected = selectedVisibility == visibility;
                    // This flag picks between two colour resources for the icon, title and
                    // description; when it is false the row also gets no click handler.
                    boolean booleanValue = ((TreeJNI) info).getBooleanValue(588966803);
                    ListItemComponent item = new ListItemComponent();
                    ResourceResolver resourceResolver = componentContext.resourceResolver;
                    Component scopedComponent = componentContext.scopedComponent;
                    if (scopedComponent != null) {
                        ((Component) item).ownerGlobalKey = scopedComponent.globalKey;
                    }
                    // Right margin for the description when the row is not selected; the title
                    // uses the same 30dp as a literal.
                    float unselectedMarginDp = 30.0F;
                    int minHeight = resourceResolver.dpToPx(30.0F);
                    CommonProps commonProps = ((Component) item).getCommonProps();
                    commonProps.minHeightPx(minHeight);
                    item.startPaddingPx = resourceResolver.dpToPx(6.0F);
                    item.endPaddingPx = resourceResolver.dpToPx(8.0F);
                    item.iconSizePx = resourceResolver.dpToPx(24.0F);

                    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(componentContext);
                    int iconResId;
                    // Only OPEN, CLOSED and SECRET reach this point, so the default branch gives
                    // the CLOSED icon.
                    switch (visibility) {
                        case OPEN:
                            iconResId = 2131232857;
                            break;
                        case SECRET:
                            iconResId = 2131233674;
                            break;
                        default:
                            iconResId = 2131233689;
                            break;
                    }
                    iconBuilder.setIntProp(iconResId, 7);
                    iconBuilder.setIntProp(booleanValue ? 2131099732 : 2131100124, 6);
                    iconBuilder.A17(Edge.TOP, 12.0F);
                    iconBuilder.A17(Edge.RIGHT, 4.0F);
                    Resources resources = componentContext.getResources();
                    Object[] formatArgs = new Object[1];
                    String title = info.AA9(267);
                    formatArgs[0] = title;
                    // The title is formatted into a string resource and handed to the icon builder
                    // along with the icon settings above.
                    iconBuilder.A1a(resources.getString(2131895301, formatArgs));
                    Component iconComponent = (IconComponent) iconBuilder.A00;
                    // The leading slot takes a copy of the built icon, or null when the builder
                    // holds none.
                    item.leadingComponent = iconComponent == null ? null : iconComponent.copy();

                    // title line
                    ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = TextComponent.create(componentContext);
                    titleBuilder.A1v(false, 0);
                    titleBuilder.A1u(title);
                    titleBuilder.A1i(booleanValue ? 2131099785 : 2131100124, 4);
                    titleBuilder.A1i(2132148439, 6);
                    titleBuilder.A1i(2, 1);
                    titleBuilder.A1i(0, 7);
                    titleBuilder.A1m(TextUtils.TruncateAt.END);
                    ((ComponentBuilder) titleBuilder).marginDp(Edge.LEFT, 4.0F);
                    ((ComponentBuilder) titleBuilder).marginDp(Edge.RIGHT, isSelected ? 4.0F : 30.0F);
                    if (titleBuilder != null) {
                        Component titleComponent = ((ComponentBuilder) titleBuilder).build();
                        if (titleComponent != null) {
                            // Children start as the shared Collections.EMPTY_LIST, which is
                            // immutable, so the first child needs a fresh ArrayList; adding to the
                            // shared list would throw UnsupportedOperationException.
                            if (item.children == Collections.EMPTY_LIST) {
                                item.children = new ArrayList<>();
                            }
                            item.children.add(titleComponent);
                        }
                    }

                    // description line
                    ComponentBuilderCBuilderShape2_0S0300000 descriptionBuilder = TextComponent.create(componentContext);
                    descriptionBuilder.A1v(false, 0);
                    descriptionBuilder.A1u(info.AA9(147));
                    descriptionBuilder.A1i(2132148249, 6);
                    descriptionBuilder.A1i(booleanValue ? 2131099751 : 2131100124, 4);
                    ((ComponentBuilder) descriptionBuilder).marginDp(Edge.LEFT, 4.0F);
                    ((ComponentBuilder) descriptionBuilder).marginDp(Edge.RIGHT, isSelected ? 4.0F : unselectedMarginDp);
                    if (descriptionBuilder != null) {
                        Component descriptionComponent = ((ComponentBuilder) descriptionBuilder).build();
                        if (descriptionComponent != null) {
                            if (item.children == Collections.EMPTY_LIST) {
                                item.children = new ArrayList<>();
                            }
                            item.children.add(descriptionComponent);
                        }
                    }

                    // check mark shown for the currently selected option
                    Component badgeComponent;
                    // Only the selected row gets a trailing check icon, described with the title;
                    // unselected rows leave the trailing slot null.
                    if (isSelected) {
                        ComponentBuilderCBuilderShape0_0S0100000 badgeBuilder = IconComponent.create(componentContext);
                        badgeBuilder.setIntProp(2131232047, 7);
                        badgeBuilder.setIntProp(2130969525, 4);
                        badgeBuilder.A1a(componentContext.getResources().getString(2131895307, title));
                        badgeComponent = (IconComponent) badgeBuilder.A00;
                    } else {
                        badgeComponent = null;
                    }
                    item.trailingComponent = badgeComponent == null ? null : badgeComponent.copy();
                    item.alignment = VerticalAlignment.CENTER;
                    // The selected row, or any row whose flag is false, gets a null handler, so
                    // tapping it does nothing. The id matches the click branch in onEvent, and
                    // params[0] carries the layout context back to it.
                    commonProps.setClickHandler(booleanValue && !isSelected
                            ? ComponentHelper.newEventHandler(GroupEditPrivacyItemComponent.class, componentContext, -1558853687, new Object[]{componentContext})
                            : null);
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Routes events by handler id. The click id runs the privacy change, the other known id is
     * forwarded with its context, and any other id is ignored; every path returns null.
     */
    public final Object onEvent(EventHandler eventHandler, Object event) {
        int id = eventHandler.id;
        if (id != -1558853687) {
            if (id == -1048037474) {
                ComponentHelper.dispatchEvent((LayoutContext) eventHandler.params[0], (ComponentEvent) event);
                return null;
            }
        } else {
            // click on the item
            EventDispatcher owner = eventHandler.owner;
            LayoutContext componentContext = (LayoutContext) eventHandler.params[0];
            // Row data comes from the handler's owner, which is the component instance that
            // created the handler.
            GroupEditPrivacyItemComponent component = (GroupEditPrivacyItemComponent) (Object) owner;
            String currentGroupId = component.groupId;
            GSTModelShape1S0000000 info = component.groupInfo;
            ScopedProvider scopedProvider = injector;
            TransformationProvider transformationProvider = (TransformationProvider) ServiceLocator.getInstance(0, 41480, scopedProvider);
            GroupVisibilityUpdater groupVisibilityUpdater = (GroupVisibilityUpdater) ServiceLocator.getInstance(1, 10185, scopedProvider);
            EntityRenderer entityRenderer = (EntityRenderer) ServiceLocator.getInstance(2, 11083, scopedProvider);
            // A click does nothing unless groupInfo, a non-empty groupId and a visibility are all
            // present.
            if (info != null && !StringUtil.isEmpty(currentGroupId)) {
                GraphQLGroupVisibility visibility = info.A6M();
                if (visibility != null) {
                    ImmutableCollection sections = ((GraphQLModel) info).getTreeList(299770948, GSTModelShape1S0000000.class, -516810980);
                    SpannableStringBuilder message;
                    // Each section from groupInfo is converted to text with entities and rendered.
                    // With no sections or no renderer the message stays null, and no dialog is
                    // shown.
                    if (!ListUtils.isEmpty(sections) && entityRenderer != null) {
                        message = new SpannableStringBuilder();
                        Iterator iterator = sections.iterator();
                        boolean isFirst = true;
                        while (iterator.hasNext()) {
                            Spannable rendered = entityRenderer.render(
                                    TextEntitiesModelConverter.toTreeModel(StoryTextModelConverter.toTextWithEntities((GSTModelShape1S0000000) iterator.next())),
                                    true, null);
                            // Empty rendered sections are skipped and add no separator, so
                            // sections that render to "A", "" and "B" give "A\n\nB".
                            if (!StringUtil.isEmpty(rendered)) {
                                if (isFirst) {
                                    isFirst = false;
                                } else {
                                    message.append("\n\n");
                                }
                                message.append(rendered);
                            }
                        }
                    } else {
                        message = null;
                    }
                    // The dialog needs a non-empty message, a confirmation tree and a non-empty
                    // title from that tree. If any is missing, control falls through to the direct
                    // update below.
                    if (!StringUtil.isEmpty(message)) {
                        GSTModelShape1S0000000 confirmation = (GSTModelShape1S0000000) ((GraphQLModel) info)
                                .getTree(1501829374, GSTModelShape1S0000000.class, -1134797903);
                        if (confirmation != null) {
                            String dialogTitle = confirmation.AA9(523);
                            if (!StringUtil.isEmpty(dialogTitle)) {
                                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(componentContext.androidContext);
                                // Both button labels are string resources passed through the
                                // transformation provider; the negative button only dismisses the
                                // dialog.
                                dialogBuilder.setNegativeButton(transformationProvider.getTransformation(componentContext.getResources().getString(2131889026), null).toString(), new DismissDialogListener());
                                dialogBuilder.setMessage(message);
                                dialogBuilder.setTitle(dialogTitle);
                                // The positive button applies the change through
                                // GroupPrivacyConfirmListener, which reads the visibility from the
                                // same groupInfo when it is pressed.
                                dialogBuilder.setPositiveButton(transformationProvider.getTransformation(componentContext.getResources().getString(2131889030), null).toString(),
                                        new GroupPrivacyConfirmListener(groupVisibilityUpdater, currentGroupId, info));
                                dialogBuilder.show();
                                // Returning here leaves the update to the dialog, so nothing
                                // changes unless the user confirms.
                                return null;
                            }
                        }
                    }
                    // When no confirmation is needed, the row's own visibility is sent at once.
                    groupVisibilityUpdater.updateVisibility(currentGroupId, visibility);
                }
            }
        }
        return null;
    }
}
