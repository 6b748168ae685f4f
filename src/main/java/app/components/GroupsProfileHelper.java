/*
 * Resolves profile and group objects from stories and feed unit items. getProfileFromStory takes
 * the story's actor from StoryActorHelper and branches on its type name. A "Page" actor goes
 * through ActorPageHelper and is then converted to a profile. A "User" actor is converted to
 * GraphQLUser and then passed to UserProfileHelper. The feed unit item methods test the object
 * against two type tags with GQLTypeModelWTreeShape2S0100000.A02 and read a child at a fixed index
 * for each tag. Any other object is reported through Logger3 and yields null.
 */
package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape2S0100000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.jni.HybridData;

public final class GroupsProfileHelper {
    public static GraphQLProfile getProfileFromStory(final GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        final GraphQLActor actor = StoryActorHelper.getActor(graphQLStory);
        if (actor == null) {
            return null;
        }
        final String typeName = ((TreeJNI) actor).getTypeName();
        if (typeName == null) {
            return null;
        }
        // Only "Page" and "User" can produce a profile; any other type name returns null.
        if (!typeName.equals("Page")) {
            if (!typeName.equals("User")) {
                return null;
            }
            GraphQLUser actor2 = null;
            // Valid hybrid data is converted with TreeConverter, and invalid data is rebuilt from
            // the model builder and reinterpreted; both use the same constant. If neither branch
            // sets actor2, it stays null and getProfileFromUser returns null.
            if (((HybridData) actor).isValid()) {
                final String userTypeName = ((TreeJNI) actor).getTypeName();
                if (userTypeName != null && userTypeName.equals("User")) {
                    actor2 = (GraphQLUser) TreeConverter.convert(actor, GraphQLUser.class, -1885602147);
                }
            }
            else {
                actor2 = (GraphQLUser) ((TreeJNI) GQLTypeModelMBuilderShape0S0000000.fromModel(actor).A0i()).reinterpret(GraphQLUser.class, -1885602147);
            }
            return UserProfileHelper.getProfileFromUser(actor2);
        }
        // ActorPageHelper checks "Page" again; the page is then converted to a profile with the
        // same constant that UserProfileHelper uses.
        final GraphQLPage pageFromActor = ActorPageHelper.getPageFromActor(actor);
        if (pageFromActor != null) {
            return (GraphQLProfile)(((HybridData)pageFromActor).isValid() ? TreeConverter.convert(pageFromActor, GraphQLProfile.class, -857105319) : ((TreeJNI)pageFromActor.AKg()).reinterpret(GraphQLProfile.class, -857105319));
        }
        return null;
    }

    public static GQLTypeModelWTreeShape1S0000000 getGroupFromFeedUnitItem(final Object o) {
        if (o == null) {
            return null;
        }
        // Each accepted tag has its own child index: 8 for the first tag and 6 for the second.
        if (GQLTypeModelWTreeShape2S0100000.A02(o, -666590892)) {
            return ((GQLTypeModelWTreeShape2S0100000)o).AKd(8);
        }
        if (GQLTypeModelWTreeShape2S0100000.A02(o, 1060661792)) {
            return ((GQLTypeModelWTreeShape2S0100000)o).AKd(6);
        }
        Logger3.report("FeedUnitItemProfileHelper", "Should not call getGraphQLGroupFromFeedUnitItem() function bypassing in non-customized feed unit item type");
        return null;
    }

    public static GraphQLProfile getGroupProfileFromFeedUnitItem(final Object o) {
        if (o == null) {
            return null;
        }
        final GQLTypeModelWTreeShape1S0000000 groupFromFeedUnitItem;
        // Uses the same tag-to-index selection as getGroupFromFeedUnitItem; GroupProfileConverter
        // then turns the selected group into a profile.
        if (GQLTypeModelWTreeShape2S0100000.A02(o, -666590892)) {
            groupFromFeedUnitItem = ((GQLTypeModelWTreeShape2S0100000)o).AKd(8);
        }
        else {
            if (!GQLTypeModelWTreeShape2S0100000.A02(o, 1060661792)) {
                Logger3.report("FeedUnitItemProfileHelper", "Should not call getProfileAsProfileForFeedUnitItem() function bypassing in non-customized feed unit item type");
                return null;
            }
            groupFromFeedUnitItem = ((GQLTypeModelWTreeShape2S0100000)o).AKd(6);
        }
        return GroupProfileConverter.toProfile(groupFromFeedUnitItem);
    }

    public static GraphQLProfile getProfileFromFeedUnitItem(final Object actor) {
        if (actor == null) {
            return null;
        }
        GraphQLUser actor2;
        // This method checks a different pair of tags, and AKc reads a GraphQLUser at index 0 or 2
        // before UserProfileHelper converts it.
        if (GQLTypeModelWTreeShape2S0100000.A02(actor, -1904141351)) {
            actor2 = ((GQLTypeModelWTreeShape2S0100000)actor).AKc(0);
        }
        else {
            if (!GQLTypeModelWTreeShape2S0100000.A02(actor, -952029307)) {
                Logger3.report("FeedUnitItemProfileHelper", "Should not call getProfileAsProfileForFeedUnitItem() function bypassing in non-customized feed unit item type");
                return null;
            }
            actor2 = ((GQLTypeModelWTreeShape2S0100000)actor).AKc(2);
        }
        return UserProfileHelper.getProfileFromUser(actor2);
    }
}
