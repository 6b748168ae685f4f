package app.components;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The flagged member posts screen's list: one {@link GroupsFlaggedMemberPostComponent} a flagged
 * post of the fetched group (the nodes or edges of its connection, field 11 of the group under
 * 476), the post's author as the one its removal names; a spinner until the answer has come
 * and the error after a failure.
 */
public final class FlaggedPostsSectionFactory implements ComponentProvider {
    public final GroupsFlaggedMemberPostsFragment fragment;

    public FlaggedPostsSectionFactory(GroupsFlaggedMemberPostsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        return fragment.controller.createBuilder(c, (sectionContext, handler) -> new Section("FlaggedPostsSection") {
            @Override
            protected void renderItems(SectionContext sc, Section previous, List<ComponentResult> out) {
                for (Object post : postsOf(result.value)) {
                    GroupsFlaggedMemberPostComponent row = new GroupsFlaggedMemberPostComponent(sc.androidContext);
                    row.flaggedContent = (GSTModelShapeCommon) post;
                    GraphQLActor author = StoryActorHelper.getActor(row.flaggedContent.getStoryField(3));
                    row.actorId = author == null ? null : author.getId();
                    out.add(new ComponentResult(row, false));
                }
            }
        }, result).A1e();
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return createComponent(c, FetchResult3.create());
    }

    /** The flagged posts of a fetched answer; none while there is no answer. */
    static ImmutableList postsOf(Object answer) {
        ConnectionData posts = ConnectionData.of(TreeJNI.path(answer, 476, 11), GSTModelShapeCommon.class, 0);
        return posts == null ? ImmutableList.of() : posts.items;
    }
}
