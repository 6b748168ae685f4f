/*
 * Builds story and attachment trees from JSON through TreeJNI and checks the readers that pick an
 * attachment, its category, its album link and its action-button handler. The story holds two
 * attachments. The first carries "EXCLUDED" and a Photo. The second is a Video with two action
 * links, and the second of those points at album a9.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The feed's story checks read attachments, their styles, media and action links from the story's tree;
 * the action-link resolver picks a link's button handler.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryReadersTest {
    private static final String ATTACHMENTS = "["
            + "{\"AKk\": [\"EXCLUDED\"], \"AKZ\": {\"__typename\": \"Photo\"}},"
            + "{\"AKk\": [\"A0a\"], \"AKZ\": {\"__typename\": \"Video\"}, \"AKi\": ["
            + "  {\"__typename\": \"LinkOpenActionLink\"},"
            + "  {\"__typename\": \"AddToAlbumActionLink\", \"album\": {\"id\": \"a9\"}}]}]";
    // The feed's code reads a story's attachments under two fields, AM3 and AMM.
    private static final String STORY = "{\"__typename\": \"Story\", \"id\": \"s1\", \"AM3\": "
            + ATTACHMENTS + ", \"AMM\": " + ATTACHMENTS + "}";

    @Test
    public void findsTheSupportedAttachmentItsCategoryAndItsAlbumLink() {
        // The parsed JSON tree is read through the GraphQLStory type.
        GraphQLStory story = TreeJNI.fromJson(JsonParser.parseString(STORY).getAsJsonObject())
                .reinterpret(GraphQLStory.class, 0);
        assertEquals(0, StoryUtil.getAttachmentCategory(StoryProps.of(story)));

        // The first attachment is passed over, so the Video one comes back, and the style search
        // lands on it too.
        GraphQLStoryAttachment supported = StoryAttachments.findSupportedAttachment(story);
        assertEquals("Video", supported.AKZ().getTypeName());
        assertEquals("Video", StoryAttachments.findAttachmentWithStyle(story).AKZ().getTypeName());
        // Of the Video attachment's two links, only the second has an album, and its id is a9.
        assertEquals("a9", AlbumLinkHelper.findAlbum(StoryProps.of(supported)).getId());
        // The Photo attachment has no action links, so no album is found.
        assertNull(AlbumLinkHelper.findAlbum(StoryProps.of(story.AM3().get(0))));
    }

    @Test
    public void anActionLinkWithNoHandlerOfItsOwnGetsTheFallbackWhichShowsNoButton() {
        StoryProps attachment = StoryProps.of(TreeJNI.fromJson(JsonParser.parseString(
                "{\"AKk\": [], \"AKi\": [{\"__typename\": \"AddToAlbumActionLink\"}]}").getAsJsonObject())
                .reinterpret(GraphQLStoryAttachment.class, 0));
        StoryActionLinkResolver resolver = ServiceLocator.getInstance(0, 11137, ServiceLocator.init(RuntimeEnvironment.getApplication()));
        StoryActionButtonFactory handler = resolver.resolveHandler(attachment);
        // The lone AddToAlbumActionLink, which has no album, gets the resolver's shared default
        // handler.
        assertEquals(StoryActionLinkResolver.defaultHandler, handler);
        // The default handler builds no component, so no button is shown.
        assertNull(handler.createActionComponent(new RenderContext(new ComponentContext(RuntimeEnvironment.getApplication())), null, attachment));
    }
}
