package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The join button of a suggested group (binding 10293): its style, and its click, which asks to
 * join a group that the viewer may join or ask to join (GroupJoinManager, 9729) and logs the click
 * ("conversion"; "cancel" for a group already joined or asked for, which sends nothing).
 */
public final class ClickRouter {
    private final ImpressionLogger impressionLogger;
    private final InjectorContext injector;

    public ClickRouter(InjectorContext injector) {
        this.injector = injector;
        this.impressionLogger = new ImpressionLogger(injector);
    }

    /** The join button's style; the config names no param of its own for it, so it is the plain one. */
    public static ButtonStyle getButtonStyle(ExperimentConfig2 config) {
        return ButtonStyle.PRIMARY;
    }

    /**
     * The join button's style for a group in the given join state: the plain one for a group the
     * viewer may join or ask to join, the secondary one for a group already joined or asked for.
     */
    public static ButtonStyle getButtonStyle(ExperimentConfig config, String groupId, GraphQLGroupJoinState joinState) {
        return joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED
                ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY;
    }

    /** The join button's style for the group's join state (see getButtonStyle). */
    public static ButtonStyle createClickListener(ExperimentConfig config, String groupId, GraphQLGroupJoinState joinState) {
        return getButtonStyle(config, groupId, joinState);
    }

    public void handleClick(ComponentContext c, View view, PillsModel unit, int position, String entryPoint,
            String surface, Object group) {
        if (!(group instanceof GraphQLModel2)) {
            return;
        }
        String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) group);
        GraphQLGroupJoinState joinState = GSTModelShape1S0000000.A0s((GraphQLModel2) group);
        boolean joined = joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED;
        impressionLogger.logImpression(unit, groupId, entryPoint, position, joined ? "cancel" : "conversion", "group", null);
        if (!joined && groupId != null) {
            ((GroupJoinManager) ServiceLocator.getInstance(9729, injector)).joinGroup(groupId, surface);
        }
    }

    /** A tap on a suggested group's join button, under the name the preview header uses. */
    public void onJoinClick(ComponentContext c, View view, PillsModel unit, int position, String entryPoint,
            String surface, Object group) {
        handleClick(c, view, unit, position, entryPoint, surface, group);
    }

    /** The join button's style for the group's join state, under the name the suggestion cards use. */
    public static ButtonStyle createClickEvent(ExperimentConfig2 config, String surface, GraphQLGroupJoinState joinState) {
        return joinState == GraphQLGroupJoinState.MEMBER || joinState == GraphQLGroupJoinState.REQUESTED
                ? ButtonStyle.SECONDARY : ButtonStyle.PRIMARY;
    }

    /** The join button's style for the group's join state, under the name the multi-suggestion cards use. */
    public static ButtonStyle create(GroupsExperimentConfig config, String groupId, GraphQLGroupJoinState joinState) {
        return createClickEvent((ExperimentConfig2) config, groupId, joinState);
    }

    /** A tap on a suggested group's join button, under the name the multi-suggestion cards use. */
    public void route(ComponentContext c, View view, PillsModel unit, int position, String entryPoint,
            String surface, Object group) {
        handleClick(c, view, unit, position, entryPoint, surface, group);
    }

    /** A tap on a suggested group's join button, under the name the suggestion cards use. */
    public void routeClick(ComponentContext c, View view, PillsModel unit, int position, String entryPoint,
            String surface, Object group) {
        handleClick(c, view, unit, position, entryPoint, surface, group);
    }
}
