/*
 * Opens a group content view chosen by its view type, reading per-type data from a content-view
 * model whose edges each hold one node. For ordinal 11, launch builds a GroupEventClickAction from
 * the matching node and runs it. For other types, a ContentViewRoute decides through
 * resolveTarget: with result 1 an ExecutorHolder4 runs the node's linked object at key 985, and
 * with result 0 launch fills a Bundle and starts an activity or the mentorship route. All
 * dependencies come from the ScopedProvider set up in the private constructor, so instances are
 * obtained through create.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.photos.pandora.common.data.SimplePandoraInstanceId;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ContentViewLauncher {
    /**
     * Built over the injector given to create; launch fetches its provider, executor and helper
     * from it through ServiceLocator.getInstance.
     */
    public ScopedProvider injector;

    private ContentViewLauncher(InjectorContext injectorLike) {
        this.injector = new ScopedProvider(3, injectorLike);
    }

    /**
     * Only way to get an instance, since the constructor is private.
     */
    public static final ContentViewLauncher create(InjectorContext injectorLike) {
        return new ContentViewLauncher(injectorLike);
    }

    /**
     * str is the feed id and gSTModelShape1S0000000 is the content-view model, which may be null;
     * with a null model the title stays empty and the native-template flag comes from CONFIGS
     * instead of the node.
     */
    public final void launch(Context context, String str, GraphQLGroupContentViewType graphQLGroupContentViewType, GSTModelShape1S0000000 gSTModelShape1S0000000) {
        // Ordinal 11 takes the click-action branch at the end; every other type is routed through
        // ContentViewRoute.
        if (graphQLGroupContentViewType.ordinal() != 11) {
            APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25704, this.injector);
            ContentViewRoute create = new ContentViewRoute(provider, str, graphQLGroupContentViewType);
            // resolveTarget gives 1 only when the node for this type exists and has a linked
            // object at key 985, and 0 otherwise, including for a null model, so the Bundle and
            // activity path is the default.
            int resolveTarget = create.resolveTarget(gSTModelShape1S0000000);
            if (resolveTarget == 0) {
                APAProviderShape0S0000000 provider2 = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25704, this.injector);
                ContentViewRoute create2 = new ContentViewRoute(provider2, str, graphQLGroupContentViewType);
                GraphQLGroupContentViewType routeViewType = create2.contentViewType;
                // Types with no entry in CONFIGS fall back to DEFAULT_CONFIG, which then supplies
                // the target_fragment value.
                ContentViewTypeConfig contentViewTypeConfig = ContentViewTypeConfig.CONFIGS.containsKey(routeViewType) ? ContentViewTypeConfig.CONFIGS.get(routeViewType) : ContentViewTypeConfig.DEFAULT_CONFIG;
                int targetFragment = contentViewTypeConfig.getTargetFragment();
                boolean booleanValue2 = false;
                // With a model, the flag is field 198 of the first node whose type matches,
                // because of the break; it stays false for an empty edge list, null edges or
                // nodes, or no match.
                if (gSTModelShape1S0000000 != null) {
                    GraphQLGroupContentViewType graphQLGroupContentViewType3 = create2.contentViewType;
                    ImmutableList edges = gSTModelShape1S0000000.AA7(134);
                    if (!edges.isEmpty()) {
                        Iterator iterator = edges.iterator();
                        while (iterator.hasNext()) {
                            GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
                            if (edge != null) {
                                GSTModelShape1S0000000 node = edge.A9t(901);
                                if (node != null && node.A6C() == graphQLGroupContentViewType3) {
                                    booleanValue2 = node.AAA(198);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Without a model, the flag is true exactly when the lookup lands on
                    // DEFAULT_CONFIG, for example for a type missing from CONFIGS.
                    GraphQLGroupContentViewType graphQLGroupContentViewType3 = create2.contentViewType;
                    ContentViewTypeConfig routeTypeConfig = ContentViewTypeConfig.CONFIGS.containsKey(graphQLGroupContentViewType3) ? ContentViewTypeConfig.CONFIGS.get(graphQLGroupContentViewType3) : ContentViewTypeConfig.DEFAULT_CONFIG;
                    booleanValue2 = routeTypeConfig == ContentViewTypeConfig.DEFAULT_CONFIG;
                }
                GraphQLGroupContentViewType graphQLGroupContentViewType4 = create2.contentViewType;
                // Title starts empty and is replaced by field 110 of the first matching node,
                // found with the same edge walk as the flag.
                String str2 = "";
                if (gSTModelShape1S0000000 != null) {
                    ImmutableList edges = gSTModelShape1S0000000.AA7(134);
                    if (!edges.isEmpty()) {
                        Iterator iterator = edges.iterator();
                        while (iterator.hasNext()) {
                            GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
                            if (edge != null) {
                                GSTModelShape1S0000000 node = edge.A9t(901);
                                if (node != null && node.A6C() == graphQLGroupContentViewType4) {
                                    str2 = node.AA9(110);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The view type is stored by ordinal, so the receiving screen has to map it back
                // using the same enum order.
                Bundle bundle = new Bundle();
                bundle.putString("group_feed_id", create2.feedId);
                bundle.putInt("target_fragment", targetFragment);
                bundle.putInt("group_mall_content_view_type", create2.contentViewType.ordinal());
                bundle.putBoolean("group_mall_content_is_native_templates", booleanValue2);
                bundle.putString("group_mall_content_view_title", str2);
                Bundle bundle2 = new Bundle();
                // Extra arguments depend on the ordinal: 8 adds a chat-rooms entry point, 12 adds
                // a pandora instance id built from the feed id plus the composer flag, 35 adds
                // CommerceInventoryRoute props, and every other ordinal adds nothing.
                switch (create2.contentViewType.ordinal()) {
                    case 8:
                        bundle2.putString("groups_chat_rooms_entry_point", "groups_mall_plinks");
                        break;
                    case 12:
                        bundle2.putParcelable("pandora_instance_id", new SimplePandoraInstanceId(create2.feedId));
                        bundle2.putBoolean("show_composer_in_fragment", true);
                        break;
                    case 35:
                        {
                            RouteBundleBuilder routeBundleBuilder = new RouteBundleBuilder();
                            // The props come from LocalizedStringResolver.createProps for the feed
                            // id and the list-item tag, fetched through the route's injector
                            // rather than this launcher's.
                            routeBundleBuilder.setInitialProps(((LocalizedStringResolver) ServiceLocator.getInstance(2, 10090, create2.injector)).createProps(create2.feedId, "BSG_PLINK_LIST_ITEM"));
                            routeBundleBuilder.setRouteName("CommerceInventoryRoute");
                            routeBundleBuilder.extras.putString(StringConstants.get(7), "buy_sell_group_feed");
                            routeBundleBuilder.extras.putInt(StringConstants.get(176), 2131887608);
                            routeBundleBuilder.extras.putBoolean(CallConfiguration.$const$string(20), false);
                            bundle2.putAll(routeBundleBuilder.build());
                            break;
                        }
                    default:
                        break;
                }
                // The extras are merged after the common keys, so a key present in both takes the
                // per-type value.
                bundle.putAll(bundle2);
                // MENTORSHIP_APPLICATION skips the Intent: the feed id is the route's one required
                // argument, marked at index 0 before BuilderValidator checks it, and the early
                // return means no activity is started.
                if (create2.contentViewType == GraphQLGroupContentViewType.MENTORSHIP_APPLICATION) {
                    MentorshipRouteBuilder routeBuilder = MentorshipRouteBuilderFactory.create(new ActivityContext(context));
                    String str4 = create2.feedId;
                    routeBuilder.route.feedId = str4;
                    routeBuilder.requiredArgs.set(0);
                    BuilderValidator.validate(1, routeBuilder.requiredArgs, routeBuilder.requiredArgNames);
                    RouteLauncher.launch(context, routeBuilder.route, bundle);
                    return;
                }
                Intent intent = new Intent();
                ComponentName componentName;
                // Ordinal 35 starts the ComponentName from one service slot; all other types use
                // the other slot.
                switch (create2.contentViewType.ordinal()) {
                    case 35:
                        componentName = (ComponentName) ServiceLocator.getInstance(1, 10039, create2.injector);
                        break;
                    default:
                        componentName = (ComponentName) ServiceLocator.getInstance(0, 10036, create2.injector);
                        break;
                }
                TicketingIntentRouter.startActivity(intent.setComponent(componentName).putExtras(bundle), context);
            } else if (resolveTarget == 1) {
                // Result 1 hands the matching node's key-985 object to the executor, passing null
                // when findNode finds no node.
                ExecutorHolder4 actionExecutor = (ExecutorHolder4) ServiceLocator.getInstance(1, 10522, this.injector);
                GSTModelShape1S0000000 findNode2 = ContentViewTypeHelper.findNode(create.contentViewType, gSTModelShape1S0000000);
                actionExecutor.execute(findNode2 != null ? findNode2.A9t(985) : null, context);
            }
        } else {
            // Ordinal 11 path: a GroupEventClickAction is built and run only when the helper finds
            // a node for this type; with no node nothing happens.
            GSTModelShape1S0000000 findNode3 = ((ContentViewTypeHelper) ServiceLocator.getInstance(2, 10229, this.injector)).findNode(graphQLGroupContentViewType, gSTModelShape1S0000000);
            ClickAction clickAction;
            if (findNode3 == null) {
                clickAction = null;
            } else {
                clickAction = new GroupEventClickAction(findNode3);
            }
            if (clickAction != null) {
                clickAction.run(context);
            }
        }
    }
}
