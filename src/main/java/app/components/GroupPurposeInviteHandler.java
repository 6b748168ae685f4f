/*
 * Adds a group-purpose settings item for members whose group does not already have REAL_WORLD as
 * its first listed purpose and for whom a model flag is false. The purpose is read by walking from
 * the model to its group info, taking the first entry of the purpose list and reading that entry's
 * type.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.List;

public final class GroupPurposeInviteHandler implements GroupActionHandler {
    /**
     * Provider of size 1. handleAction does not read it.
     */
    public ScopedProvider injector;

    @Override
    public final Object handleAction(Context context, Object input, SettingsItemFactory callback) {
        GraphQLGroupJoinState graphQLGroupJoinState = GSTModelShape1S0000000.A0u((GraphQLModel) input, -884541064, 377637634);
        if (GraphQLGroupJoinState.MEMBER != graphQLGroupJoinState) {
            return null;
        }
        ComponentAssertions.checkParameterIsNotNull(input, "model");
        final GraphQLGroupPurposeType purpose = GraphQLGroupPurposeType.REAL_WORLD;
        // Stays null when the group info is missing, when the list is missing or when the list is
        // empty. null never equals REAL_WORLD, so those cases go on to the flag check.
        Object firstOrNull = null;
        Object groupInfo = GSTModelShape1S0000000.A2f((GraphQLModel) input);
        if (groupInfo != null) {
            List purposeList = GSTModelShape1S0000000.A2U((GraphQLModel) groupInfo, 299, 302, 970215918, 1840501640);
            if (purposeList != null) {
                ComponentAssertions.checkParameterIsNotNull(purposeList, "$this$firstOrNull");
                // Only the first purpose is considered. Later entries never affect the result.
                firstOrNull = (purposeList.isEmpty() ? null : purposeList.get(0));
                if (firstOrNull != null) {
                    firstOrNull = GSTModelShape1S0000000.A0z((GraphQLModel) firstOrNull, -1888608569, -1098288463);
                }
            }
        }
        // Compared by reference, which works because enum constants are singletons.
        if (!(purpose == firstOrNull)) {
            if (!GSTModelShape1S0000000.A5A((GraphQLModel) input, -884541064, 231, 377637634)) {
                SettingsItemBuilder builder = new SettingsItemBuilder(context);
                builder.title = builder.context.getString(2131891833);
                builder.icon = ButtonIcon.GROUP_PURPOSE;
                // The callback keeps this handler and the model so a tap can act on the same
                // group.
                builder.handler = new GroupDirectoryCallback(this, input);
                return callback.buildItem(new SettingsItemSpec(builder));
            }
        }
        return null;
    }

    public GroupPurposeInviteHandler(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }
}
