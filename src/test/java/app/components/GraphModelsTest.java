/*
 * Builds graph tree models from JSON with TreeJNI.fromJson and reinterpret, then checks how the
 * app's helpers read them. The tests cover fields read by name or by numeric id through nested
 * trees, and enum fields that fall back to the unset value. They also cover trees whose native
 * part has been released: fromGroup yields null for them, while the converters rebuild from the
 * kept fields. A last test checks one fixed watch-to-guest status mapping.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Graph models built from JSON data (field ids or names as keys) and read by the app's code. */
@RunWith(RobolectricTestRunner.class)
public class GraphModelsTest {

    /**
     * Parses the string into a JsonObject, turns it into a tree and reinterprets it as cls;
     * malformed JSON or a non-object root throws before any assert runs.
     */
    private static <T> T model(String json, Class<T> cls) {
        return TreeJNI.fromJson(JsonParser.parseString(json).getAsJsonObject()).reinterpret(cls, 0);
    }

    @Test
    public void readsFieldsByNameAndByIdThroughNestedTrees() {
        // The JSON number 301 is read back as the string "301".
        CityModel city = model("{\"__typename\": \"City\", \"name\": \"Oslo\", \"value\": 301}", CityModel.class);
        assertEquals("Oslo", city.getName());
        assertEquals("301", city.getValue());

        // The string sits two trees down, so getNestedString finds "Hello" while getDirectString,
        // reading the top level only, gets null.
        GSTModelShape1S0000000 post = model(
                "{\"-1221270899\": {\"text\": {\"523\": \"Hello\"}}}", GSTModelShape1S0000000.class);
        assertEquals("Hello", NativeActionUtil.getNestedString(post));
        assertNull(NativeActionUtil.getDirectString(post));
    }

    @Test
    public void enumFieldsFallBackToTheUnknownValue() {
        // A recognised name maps to its constant; an unknown name and a missing field both give
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        GSTModelShape1S0000000 known = model(
                "{\"7\": {\"-2023789876\": \"CREATE_GROUP_POLL\"}}", GSTModelShape1S0000000.class);
        assertEquals(GraphQLAYMTNativeAction.CREATE_GROUP_POLL, NativeActionUtil.getNativeAction(known));
        GSTModelShape1S0000000 unknown = model(
                "{\"7\": {\"-2023789876\": \"NO_SUCH_ACTION\"}}", GSTModelShape1S0000000.class);
        assertEquals(GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, NativeActionUtil.getNativeAction(unknown));
        GSTModelShape1S0000000 missing = model("{}", GSTModelShape1S0000000.class);
        assertEquals(GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, NativeActionUtil.getNativeAction(missing));
    }

    @Test
    public void aReleasedTreeGivesNoGroup() {
        GroupModel group = model("{\"__typename\": \"Group\", \"id\": \"g1\"}", GroupModel.class);
        // While the native tree is live, fromGroup returns a copy whose id reads "g1"; after
        // resetNative, and for a null group, it returns null.
        GroupModel copy = GroupModel.fromGroup(group, new GraphQLServiceFactory());
        assertEquals("g1", copy.getStringValue(TreeJNI.fieldId("id")));
        group.resetNative();
        assertNull(GroupModel.fromGroup(group, new GraphQLServiceFactory()));
        assertNull(GroupModel.fromGroup(null, new GraphQLServiceFactory()));
    }

    @Test
    public void aReleasedTreeIsRebuiltFromItsFields() {
        // Unlike fromGroup, each converter here still yields the id or text after resetNative, so
        // it builds its result from the model's own fields.
        GSTModelShape0S0100000 actor = model("{\"__typename\": \"User\", \"id\": \"u1\"}", GSTModelShape0S0100000.class);
        actor.resetNative();
        assertEquals("u1", ActorTreeConverter.toGraphQLActor(actor).getStringValue(TreeJNI.fieldId("id")));
        GSTModelShape1S0000000 story = model("{\"__typename\": \"Story\", \"id\": \"s1\"}", GSTModelShape1S0000000.class);
        story.resetNative();
        assertEquals("s1", GraphQLStoryConverter.toGraphQLStory(story).getStringValue(TreeJNI.fieldId("id")));
        GSTModelShape1S0000000 text = model("{\"__typename\": \"TextWithEntities\", \"text\": \"Hi\"}", GSTModelShape1S0000000.class);
        text.resetNative();
        assertEquals("Hi", ((TreeJNI) StoryTextModelConverter.toTreeModel(text)).getStringValue(TreeJNI.fieldId("text")));
    }

    @Test
    public void watchStatusOrdinalsMapToGuestStatuses() {
        // WATCHED gives MAYBE and DECLINED gives NOT_GOING, while UNWATCHED has no guest status
        // and gives the unset value.
        assertEquals(GraphQLEventGuestStatus.MAYBE, WatchToGuestStatusMapper.toGuestStatus(GraphQLEventWatchStatus.WATCHED));
        assertEquals(GraphQLEventGuestStatus.NOT_GOING, WatchToGuestStatusMapper.toGuestStatus(GraphQLEventWatchStatus.DECLINED));
        assertEquals(GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                WatchToGuestStatusMapper.toGuestStatus(GraphQLEventWatchStatus.UNWATCHED));
    }
}
