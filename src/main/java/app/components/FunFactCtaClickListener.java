/*
 * Opens the single-prompt fun-fact activity when a call-to-action view is tapped. It first builds
 * a prompt model from the fun-fact model's string fields, its text-format entries and its profile
 * name. It then starts the activity with an entry point and, when set, the group feed id. A self
 * CTA uses request code 3128 and sends no prompt model; any other CTA uses 3129 and attaches the
 * serialized prompt under "ctaEntryPromptModel".
 */
package app.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FunFactCtaClickListener implements View.OnClickListener {
   public final GQLTypeModelWTreeShape1S0000000 funFactModel;
   public final String groupFeedId;
   public final boolean isSelfCta;

   public FunFactCtaClickListener(GQLTypeModelWTreeShape1S0000000 funFactModel, String groupFeedId, boolean isSelfCta) {
      this.funFactModel = funFactModel;
      this.groupFeedId = groupFeedId;
      this.isSelfCta = isSelfCta;
   }

   @Override
   public final void onClick(View view) {
      UuidGenerator.generate().toString();
      ImmutableList.Builder builder = new ImmutableList.Builder();
      int i = 0;
      // AMM(379) is re-read on each pass. Each entry adds one built model holding its AKi() value,
      // so an empty list gives an empty list in the prompt.
      while (true) {
         ImmutableList formats = this.funFactModel.AMM(379);
         if (i >= formats.size()) {
            break;
         }

         GSMBuilderShape0S0000000 formatBuilder = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 23);
         formatBuilder.A0G(((GraphQLTextFormatMetadata) formats.get(i)).AKi(), 32);
         builder.add(formatBuilder.A07(42));
         i++;
      }

      GSMBuilderShape0S0000000 promptBuilder = GSTModelShape1S0000000.A1J(GraphQLGraphService.getFactory(), 22);
      promptBuilder.A0G(this.funFactModel.AMN(321), 13);
      promptBuilder.A0G(this.funFactModel.AMN(437), 18);
      promptBuilder.A0G(this.funFactModel.AMN(377), 17);
      promptBuilder.A0G(this.funFactModel.AMN(306), 12);
      promptBuilder.A0F(builder.build(), 15);
      // The profile sub-model holds the AKm() of the AMA(5) profile, or null when there is none,
      // and is attached to the prompt.
      GSMBuilderShape0S0000000 profileBuilder = GSTModelShape1S0000000.A1M("Profile", GraphQLGraphService.getFactory(), 3);
      GraphQLProfile profile = this.funFactModel.AMA(5);
      profileBuilder.A0G(profile != null ? profile.AKm() : null, 28);
      promptBuilder.A0E(profileBuilder.A07(41), 14);
      GSTModelShape1S0000000 prompt = promptBuilder.A07(40);
      // The activity is found by searching the view's context, and the router later uses it to
      // start the activity for a result.
      Activity activity = ContextUtil.findContextOfType(view.getContext(), Activity.class);
      Context context = view.getContext();
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(context, "com.facebook.timeline.funfacts.FunFactSinglePromptActivity"));
      String groupFeedId = this.groupFeedId;
      if (groupFeedId != null) {
         intent.putExtra("group_feed_id", groupFeedId);
      }

      // The self branch returns before the prompt is attached, so the prompt built above is used
      // only on the non-self path.
      if (this.isSelfCta) {
         intent.putExtra("entry_point", "self_cta");
         TicketingIntentRouter.tryStartActivityForResult(intent, 3128, activity);
         return;
      }

      intent.putExtra("entry_point", "cta");
      intent.putExtra("ctaEntryPromptModel", prompt.AA9(242));
      TicketingIntentRouter.tryStartActivityForResult(intent, 3129, activity);
   }
}
