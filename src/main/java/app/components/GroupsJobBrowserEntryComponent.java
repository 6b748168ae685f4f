/*
 * Renders a group's job-count entry, a title column over a centered count badge, and handles its
 * click and impression events. buildComponent returns null unless the group has an A5g(1) value, a
 * nonzero job count, capability AAA(275), and either MEMBER join state or OPEN visibility, plus
 * either the flag from GroupJobsModel.resolveField or a fallback check. dispatchEvent switches on
 * handler ids: a click opens the group jobs browser, the visible event logs a sampled impression,
 * and the error id forwards to ComponentHelper.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Layout;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class GroupsJobBrowserEntryComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 group;
    public ScopedProvider scopedProvider;

    public GroupsJobBrowserEntryComponent(Context context) {
        super("GroupsJobBrowserEntryComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // dispatchEvent looks up the event logger through this scoped provider.
        scopedProvider = new ScopedProvider(1, locator);
    }

    // Builds the job count entry; returns null when the group has no jobs or the viewer may not see them.
    public final Component buildComponent(LayoutContext c) {
        GSTModelShape0S0100000 model = group;
        // A null group or missing A5g(1) value yields no entry; that same value later fills the
        // browser URI and the impression log.
        if (model != null && model.A5g(1) != null) {
            Class<GSTModelShape1S0000000> shape = GSTModelShape1S0000000.class;
            GSTModelShape1S0000000 countHolder = (GSTModelShape1S0000000) ((GraphQLModel) model).A5N(1605700125, shape, -306577353);
            if (countHolder != null) {
                int count = countHolder.A5X(24);
                // A count of zero hides the entry entirely.
                if (count != 0) {
                    GSTModelShape1S0000000 capabilities = (GSTModelShape1S0000000) ((GraphQLModel) model).A5N(1358830290, shape, -479757498);
                    // Needs the capabilities node with AAA(275) set, and then either MEMBER join
                    // state or OPEN visibility; an unset or unrecognized enum fails that half of
                    // the test.
                    if (capabilities != null && capabilities.AAA(275) && ((GraphQLGroupJoinState) ((GraphQLModel) model)
                            .A5S(1534755209, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                            == GraphQLGroupJoinState.MEMBER || (GraphQLGroupVisibility) ((GraphQLModel) model)
                            .A5S(1941332754, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                            == GraphQLGroupVisibility.OPEN)) {
                        GSTModelShape1S0000000 titleHolder = (GSTModelShape1S0000000) ((GraphQLModel) model).A5N(-43368408, shape, -1203590064);
                        if (titleHolder != null) {
                            String title = titleHolder.AA9(523);
                            // Without a title string the entry is not built.
                            if (title != null) {
                                // The reinterpreted tree is cached on the model.
                                Object reinterpreted = model.reinterpretedModel;
                                // Only a missing cache triggers reinterpret; a null result is
                                // stored as null, so the next build tries again.
                                if (reinterpreted == null) {
                                    reinterpreted = ((TreeJNI) model).reinterpret(shape, 2041135910);
                                    model.reinterpretedModel = reinterpreted;
                                }
                                if (reinterpreted != null) {
                                    // When the resolved flag is unset, the entry survives only if
                                    // the model's own boolean holds and a second capabilities node
                                    // also has AAA(275) set.
                                    if (!BooleanFlagHelper.isFlagSet(GroupJobsModel.resolveField((GraphQLTypedModel) reinterpreted))) {
                                        if (!((TreeJNI) model).getBooleanValue(-2123448692)) {
                                            return null;
                                        }
                                        GSTModelShape1S0000000 fallbackCapabilities = (GSTModelShape1S0000000) ((GraphQLModel) model)
                                                .A5N(1650442719, shape, -1368167235);
                                        if (fallbackCapabilities == null || !fallbackCapabilities.AAA(275)) {
                                            return null;
                                        }
                                    }
                                    // Counts above 1000 are capped in the label, so 1543 shows as
                                    // 1000+ while exactly 1000 shows as 1000.
                                    String countLabel = count > 1000 ? StringUtil2.concat(String.valueOf(1000), "+") : String.valueOf(count);
                                    // The outer column carries both the click and the visible
                                    // handler, and their ids are the ones dispatchEvent matches.
                                    ColumnBuilder entry = ColumnLayout.create(c);
                                    ((ComponentBuilder) entry).flexShrink(0.0F);
                                    entry.alignItems(Alignment.FLEX_START);
                                    ((ComponentBuilder) entry).clickHandler(ComponentHelper.newEventHandler(GroupsJobBrowserEntryComponent.class, c, -1351902487, new Object[]{c}));
                                    ((ComponentBuilder) entry).visibleHandler(ComponentHelper.newEventHandler(GroupsJobBrowserEntryComponent.class, c, 1793956746, new Object[]{c}));
                                    // The title keeps its natural size (flexShrink 0) and uses a
                                    // medium-weight default typeface.
                                    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponent.createStyled(c, 0, 2132541884);
                                    titleText.A1v(false, 0);
                                    titleText.A1u(title);
                                    titleText.A1i(2131099817, 4);
                                    titleText.A1i(2132148249, 6);
                                    titleText.A1k(TypefaceLoader.getTypeface(c.androidContext, ComponentType.DEFAULT, FontWeight.MEDIUM, null));
                                    titleText.A1l(Layout.Alignment.ALIGN_NORMAL);
                                    ((ComponentBuilder) titleText).flexShrink(0.0F);
                                    entry.addChild(titleText);
                                    // The badge column fills the remaining space (flex 1, basis 0
                                    // percent), centers the count in a 40dip tall box and is
                                    // announced as a button.
                                    ColumnBuilder badge = ColumnLayout.create(c);
                                    ((ComponentBuilder) badge).flexShrink(0.0F);
                                    badge.alignItems(Alignment.FLEX_START);
                                    ((ComponentBuilder) badge).alignSelf(Alignment.STRETCH);
                                    ((ComponentBuilder) badge).flex(1.0F);
                                    ((ComponentBuilder) badge).flexBasisPercent(0.0F);
                                    badge.alignItems(Alignment.CENTER);
                                    badge.justifyContent(FlexJustify.CENTER);
                                    ((ComponentBuilder) badge).heightDip(40.0F);
                                    ((ComponentBuilder) badge).accessibilityRole(AccessibilityRoles.BUTTON);
                                    // The count text gets its own background resource, making it
                                    // look like a pill inside the badge.
                                    ComponentBuilderCBuilderShape2_0S0300000 countText = TextComponent.create(c);
                                    countText.A1v(false, 0);
                                    countText.A1u(countLabel);
                                    countText.A1i(2132148250, 6);
                                    countText.A1i(2130969568, 3);
                                    ((ComponentBuilder) countText).flexShrink(0.0F);
                                    ((ComponentBuilder) countText).backgroundRes(2132215722);
                                    // The same horizontal edge is used for both the margin and the
                                    // padding of the count text.
                                    Edge horizontal = Edge.HORIZONTAL;
                                    ((ComponentBuilder) countText).marginRes(horizontal, 2132148248);
                                    ((ComponentBuilder) countText).paddingRes(horizontal, 2132148256);
                                    ((ComponentBuilder) countText).paddingRes(Edge.VERTICAL, 2132148260);
                                    badge.addChild(countText);
                                    entry.addChild(badge);
                                    return entry.component;
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final Object dispatchEvent(EventHandler handler, Object event) {
        int id = handler.id;
        // Three handler ids do work; any other id returns null with no effect.
        if (id != -1351902487) {
            if (id != -1048037474) {
                if (id == 1793956746) {
                    // The impression is logged only when the event is sampled, tagged with the
                    // group's A5g(1) value.
                    GSTModelShape0S0100000 model = ((GroupsJobBrowserEntryComponent) (Object) handler.target).group;
                    LogEvent logEvent = ((EventLogger) ServiceLocator.getInstance(0, 34199, scopedProvider)).createEvent("jobs_pivot_on_group_mall_impression");
                    USLEBaseShape0S0000000 impression = new USLEBaseShape0S0000000(logEvent, 522);
                    if (((SampledEvent) impression).isSampled()) {
                        impression.A0H(model.A5g(1), 203);
                        ((SampledEvent) impression).log();
                    }
                }
                return null;
            }
            // This id carries an ErrorEvent, which goes to ComponentHelper along with the layout
            // context stored in params[0] when the handler was made.
            ComponentHelper.dispatchEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
            return null;
        }
        // A click builds a VIEW intent from the jobs browser URI template, filled with the group's
        // A5g(1) value and the source group_pivot, and launches it from the clicked view's
        // context.
        ClickEvent click = (ClickEvent) event;
        EventDispatcher target = handler.target;
        View view = click.view;
        GSTModelShape0S0100000 model = ((GroupsJobBrowserEntryComponent) (Object) target).group;
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(StringFormatUtil.formatStrLocaleSafe(UriTemplates.GROUP_JOBS_BROWSER, model.A5g(1), "group_pivot")));
        ((IntentLauncher) IntentLaunchers.getInstance().internalLauncher()).launchActivity(intent, view.getContext());
        return null;
    }
}
