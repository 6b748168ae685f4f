/*
 * Binds a story built from a node to a view found by id within the render context. perform reads a
 * node from param 35 and a container id from param 36. It stops silently if the node, the id, the
 * view or the node's type name is missing. Otherwise it builds a story from the node's id, ASX
 * value and type, plus param 38. It adds one styled attachment when the node's AQm tree has a
 * value at 53, then hands the story to StoryBinder with services from this binder's provider.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ShareAttachmentBinder extends Action {
   /**
    * perform reads slots 0, 1 and 2 of this provider: the event logger, story navigator and click
    * tracker passed to StoryBinder.
    */
   private ScopedProvider scopedInjector;
   private final ActionParams2 args;

   public ShareAttachmentBinder(InjectorContext injector, ActionParams2 args, RenderContext renderInfo) {
      super(args, renderInfo);
      this.scopedInjector = new ScopedProvider(3, injector);
      this.args = args;
   }

   @Override
   public final void perform(RenderContext renderInfo) {
      GraphQLNode node = ModelHelper.getNode(this.args, renderInfo, 35);
      if (node != null) {
         String containerId = this.args.getString(36);
         if (containerId != null) {
            View viewToBind = ViewFinder2.find(containerId, renderInfo);
            if (viewToBind != null) {
               String typeName = ((TreeJNI)node).getTypeName();
               // Unlike StoryShareBinder, a missing type name ends the action here instead of
               // falling back to a default.
               if (typeName != null) {
                  // Build a minimal story around the node so the share action can be bound to the view
                  GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00(typeName);
                  String nodeId = node.ARq();
                  entityBuilder.setStringValue(nodeId, 149);
                  GraphQLEntity subjectModel = entityBuilder.A0l();
                  GQLTypeModelWTreeShape1S0000000 attachmentsTree = node.AQm();
                  // The list stays empty when the node has no AQm tree or that tree has nothing at
                  // 53. The story is still built and bound, just with no attachments.
                  ImmutableList.Builder attachments = ImmutableList.builder();
                  if (attachmentsTree != null) {
                     GQLTypeModelWTreeShape1S0000000 styleNode = attachmentsTree.AML(53);
                     if (styleNode != null) {
                        GQLTypeModelMBuilderShape0S0100000 attachmentBuilder = GraphQLStoryAttachment.newBuilder();
                        attachmentBuilder.A1B(ImmutableList.of(GraphQLStoryAttachmentStyle.A4Y), 7);
                        GQLTypeModelMBuilderShape0S0000000 styleInfoBuilder = GraphQLStoryAttachmentStyleInfo.A00(typeName);
                        // The style info is created with the node's type name and receives the
                        // tree read at 53.
                        styleInfoBuilder.A24(styleNode, 179);
                        attachmentBuilder.A1B(ImmutableList.of(styleInfoBuilder.A0y()), 6);
                        attachments.add(attachmentBuilder.A0r());
                     }
                  }

                  GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
                  storyBuilder.A1C(nodeId, 7);
                  storyBuilder.A1C(this.args.getString(38), 14);
                  storyBuilder.A1C(node.ASX(), 16);
                  storyBuilder.A0y(subjectModel);
                  storyBuilder.A1A(attachments.build(), 3);
                  GraphQLStory story = storyBuilder.A0p();
                  StoryProps storyProps = StoryProps.of(story);
                  // The surface supplier always yields DEFAULT, and the last two StoryBinder
                  // arguments are null, where StoryShareBinder passes its ShareActionDelegate
                  // instead.
                  StoryBinder.bind(viewToBind, (EventLogger2)ServiceLocator.getInstance(0, 34186, this.scopedInjector), (StoryNavigator2)ServiceLocator.getInstance(1, 17625, this.scopedInjector), storyProps, () -> DisplayMode.DEFAULT, (ClickTracker)ServiceLocator.getInstance(2, 10119, this.scopedInjector), false, null, null);
               }
            }
         }
      }
   }
}
