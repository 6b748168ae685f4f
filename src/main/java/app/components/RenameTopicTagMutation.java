/*
 * GraphQL mutation definition named RenameTopicTag. Its input variable is data, which
 * SaveTopicTagClickListener fills before sending the request.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RenameTopicTagMutation extends NamedInputMutation {
    public RenameTopicTagMutation() {
        super(GSTModelShape1S0000000.class, 141873081, 141873081L, false, true, 96, "RenameTopicTag", "group_rename_post_tag", "data", 141873081L);
    }
}
