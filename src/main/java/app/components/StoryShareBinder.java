/*
 * Binds a story built from a node to a view found by id, and routes its sharing through
 * ShareActionDelegate. perform reads the node from param 36 and the container id from param 38. It
 * stops silently when either of these, or the view, is missing. The story carries only the node's
 * id, its ASX value and an entity subject.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphservice.tree.TreeJNI;

public final class StoryShareBinder extends Action {
   /**
    * ShareActionDelegate reads slot 3 of this provider and param 40 of args through these fields;
    * perform uses slots 0 to 2.
    */
   public ScopedProvider injector;
   public final ActionParams2 args;

   public StoryShareBinder(InjectorContext injector, ActionParams2 args, RenderContext renderInfo) {
      super(args, renderInfo);
      this.injector = new ScopedProvider(4, injector);
      this.args = args;
   }

   @Override
   public final void perform(RenderContext renderInfo) {
      GraphQLNode node = ModelHelper.getNode(this.args, renderInfo, 36);
      if (node != null) {
         String containerId = this.args.getString(38);
         if (containerId != null) {
            View viewToBind = ViewFinder2.find(containerId, renderInfo);
            if (viewToBind != null) {
               String typeName = ((TreeJNI)node).getTypeName();
               // A null type name falls back to "Entity", so unlike in ShareAttachmentBinder a
               // node without one is still bound.
               if (typeName == null) {
                  typeName = "Entity";
               }

               GQLTypeModelMBuilderShape0S0000000 entityBuilder = GraphQLEntity.A00(typeName);
               String nodeId = node.ARq();
               entityBuilder.setStringValue(nodeId, 149);
               GraphQLEntity subjectModel = entityBuilder.A0l();
               GQLTypeModelMBuilderShape0S0100000 storyBuilder = GraphQLStory.newBuilder();
               storyBuilder.A1C(nodeId, 7);
               storyBuilder.A1C(node.ASX(), 16);
               storyBuilder.A0y(subjectModel);
               GraphQLStory story = storyBuilder.A0p();
               StoryProps storyProps = StoryProps.of(story);
               // Passing a ShareActionDelegate built on this binder lets share requests reach the
               // ShareLauncher. The surface supplier always yields DEFAULT.
               StoryBinder.bind(viewToBind, (EventLogger2)ServiceLocator.getInstance(0, 34186, this.injector), (StoryNavigator2)ServiceLocator.getInstance(1, 17625, this.injector), storyProps, () -> DisplayMode.DEFAULT, (ClickTracker)ServiceLocator.getInstance(2, 10119, this.injector), false, new ShareActionDelegate(this), null);
            }
         }
      }
   }
}
