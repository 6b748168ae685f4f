/*
 * A query-builder subtype carrying a story model, a boolean flag and an id, all fixed at
 * construction.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class StoryFlagAction extends GraphQlQueryBuilder
{
    public final GSTModelShape1S0000000 story;
    public final boolean flag;
    public final String id;
    
    public StoryFlagAction(final GSTModelShape1S0000000 story, final boolean flag, final String id) {
        this.story = story;
        this.flag = flag;
        this.id = id;
    }
}
