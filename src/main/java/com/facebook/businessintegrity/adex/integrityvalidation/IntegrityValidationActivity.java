/*
 * Builds and shows an integrity validation component from a story and a guided edit action taken
 * from the launching intent. onFirstCreate resolves the story either from parcelled feed props or
 * by fetching it synchronously through GraphQL by its decoded id. It resolves the action either
 * from a parcelled tree model or by wrapping decoded JSON in a mutation response and deserializing
 * that. A failure in either path is reported and leaves that value null, and the layout and
 * component are set only when both are present. onActivityResult forwards one specific successful
 * result and then always finishes.
 */
package com.facebook.businessintegrity.adex.integrityvalidation;

import com.facebook.graphql.query.GQSQString;

import app.components.AttachmentPropsReader;
import app.components.ActionBar;
import app.components.ActionBarHelper;
import app.components.BoostedComponentCreateMutation;
import app.components.BoostedComponentModel;
import app.components.BundleExtras;
import app.components.ComponentContext;
import app.components.Constants;
import app.components.ErrorMessages;
import app.components.ErrorMessageBuilder;
import app.components.ErrorReporter2;
import app.components.ErrorReporterProvider;
import app.components.GraphQLRequest2;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GraphResult;
import app.components.GraphTreeModel;
import app.components.IntegrityComponent;
import app.components.WaistTitleBarListener;
import app.components.Component;
import app.components.ServiceLocator;
import app.components.StoryProps;
import app.components.StringUtil2;
import app.components.ViewerContextLookup;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.ExecutionException;

/**
 * Shows the integrity validation component for a story and a guided edit action.
 */
public class IntegrityValidationActivity extends FbFragmentActivity {
    public ErrorReporter2 logger;
    public GraphQlExecutor storyFetcher;
    public TreeJsonSerializer treeJsonSerializer;
    public LithoView lithoView;

    @Override
    public final void onPreDestroy() {
      super.onPreDestroy();

      // lithoView is assigned only when onFirstCreate had both the story and the action, so it may
      // still be null here.
      if (this.lithoView != null) {
        this.lithoView.A0V();
      }

      this.lithoView = null;
    }

    @Override
    public final void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        // These dependencies must be set before the fetch and deserialization below, which use the
        // fetcher, the serializer and the logger.
        ServiceLocator fbInjector = ServiceLocator.get(this);
        this.treeJsonSerializer = ViewerContextLookup.getTreeJsonSerializer(fbInjector);
        this.storyFetcher = GraphQlExecutor.getInstance(fbInjector);
        this.logger = ErrorReporterProvider.getInstance(fbInjector);

        StoryProps storyProps;
        // feed_props takes precedence over story_id. With neither extra, storyProps stays null and
        // no content is shown.
        if (getIntent().hasExtra("feed_props")) {
          storyProps = AttachmentPropsReader.read(getIntent(), "feed_props");
        } else {
          boolean hasStoryId = getIntent().hasExtra("story_id");
          storyProps = null;
          if (hasStoryId) {
            String encodedStoryId = getIntent().getStringExtra("story_id");
            try {
              GQSQString query = new GQSQString(81);
              // The id arrives URL-encoded and is decoded before it is bound as the query
              // argument.
              query.setArgument(URLDecoder.decode(encodedStoryId, "UTF-8"), 103);
              GraphQLRequest2 request = GraphQLRequest2.of(query);
              // get() blocks this thread until the query completes. A null story leaves storyProps
              // null.
              GraphQLStory story = (GraphQLStory) ((GraphResult) (Object) (GraphQLResult) this.storyFetcher.execute(request).get()).result;
              if (story != null) {
                storyProps = StoryProps.of(story);
              }
            } catch (ExecutionException | InterruptedException | UnsupportedEncodingException e) {
              ErrorReporter2 reporter = this.logger;
              ErrorMessageBuilder report = ErrorMessages.create("IntegrityValidationActivity: ", "Error fetching story");
              report.category = 100;
              report.cause = e;
              reporter.report(report.build());
            }
          }
        }

        GraphServiceTreeModel actionModel;
        // With no parcelled action, the action is expected as URL-encoded JSON in
        // guided_edit_action_json.
        if (getIntent().hasExtra("guided_edit_action")) {
          actionModel = (GraphServiceTreeModel) BundleExtras.get(getIntent(), "guided_edit_action");
        } else
          try {
            GraphQlMutationBase mutation = new BoostedComponentCreateMutation();
            // The decoded action A is spliced in as the first validation message of a synthetic
            // response, {"boosted_component_create":{"validation_messages":[{"action":A}]}}, so
            // the mutation's deserializer can parse it. A missing extra makes URLDecoder.decode
            // throw NullPointerException, which is caught below.
            String json = StringUtil2
                .concat("{\"boosted_component_create\":{\"validation_messages\":[{\"action\":", URLDecoder.decode(getIntent().getStringExtra("guided_edit_action_json"), "UTF-8"), "}]}}");
            TreeJNI result = (TreeJNI) treeJsonSerializer.deserializeFromJson("Mutation", mutation.rootField, TreeJNI.class, 0, json);
            // A null check failure throws NullPointerException, which the handler below
            // catches.
            Preconditions.checkNotNull(result);
            GraphTreeModel model = (BoostedComponentModel) result.getTree(mutation.treeKey, BoostedComponentModel.class, -1869469225);
            Preconditions.checkNotNull(model);
            // Reads the action tree of the first validation message. An empty list throws
            // IndexOutOfBoundsException, which is caught below.
            actionModel = ((GraphServiceTreeModel) model
                .getTreeList(786063954, GraphServiceTreeModel.class, -324547410).get(0)).getTreeValue(4);
            Preconditions.checkNotNull(actionModel);
          } catch (IOException | NullPointerException | IndexOutOfBoundsException e) {
            // Every failure in the JSON path is reported and leaves actionModel null, which
            // suppresses the UI below.
            ErrorReporter2 reporter = this.logger;
            ErrorMessageBuilder report = ErrorMessages.create("IntegrityValidationActivity: ", "Error deserializing AYMTNativeMobileActionFragment");
            report.category = 100;
            report.cause = e;
            reporter.report(report.build());
            actionModel = null;
          }

        // Both ids are passed to the component unchanged and are null when their extras are
        // absent.
        final String storyId = getIntent().getStringExtra(Constants.lookupString(23));
        final String adCampaignGroupId = getIntent().getStringExtra("ad_campaign_group_id");

        // Unless both values resolved, no content view is set and the activity stays empty.
        if (storyProps != null && actionModel != null) {
          setContentView(2132345019);
          ActionBarHelper.setup(this);
          final ActionBar actionBar = (ActionBar) findViewCompat(2131362443);
          actionBar.setHomeButtonEnabled(true);
          actionBar.setTitle(getString(2131892681));
          actionBar.setNavigationListener(new WaistTitleBarListener(this));

          final ComponentContext c = new ComponentContext(this);
          // The lookup works only after setContentView above has inflated the layout.
          lithoView = (LithoView) findViewById(2131363206);
          final IntegrityComponent component = new IntegrityComponent();
          Component componentParent = c.componentScope;
          // Inherit the key of the enclosing component, if any
          if (componentParent != null) {
            ((Component) component).ownerKey = componentParent.globalKey;
          }

          component.storyId = storyId;
          component.adCampaignGroupId = adCampaignGroupId;
          component.storyProps = storyProps;
          component.actionModel = actionModel;
          lithoView.A0d(component);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) for request 1758 is passed back to the caller. The activity finishes
        // whatever the result.
        if (resultCode == -1 && requestCode == 1758) {
            setResult(resultCode, data);
        }
        finish();
    }

}
