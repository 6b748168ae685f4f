/*
 * Keeps a single image URI in its state container and registers an attach callback on its hosting
 * fragment activity at init. On each layout it builds an image fetch for that URI and hands it to
 * a child builder, together with the store's string 33 and an aspect ratio. updateUri posts URI
 * changes, and transferState and makeShallowCopy keep the URI with the component across rebuilds.
 */
package app.components;

import android.content.Context;
import android.net.Uri;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.io.IOException;

/*
 * Renders an image preview for the URI held in state. Unless store flag 76 is set, the image is also encoded
 * to base64 and written to the form input.
 */
public final class CheckpointImagePreviewComponent extends Component {

  /**
   * Tag attached to every fetch this component builds.
   */
  public static final CallerContext callerContext = CallerContext.fromTag(
      "NTCheckpointFormImagePreviewComponentSpec");

  @Comparable(type = 13)
  public ActionParams2 store;
  @Comparable(type = 13)
  public RenderContext treeKey;
  public Provider gabProvider;

  @Comparable(type = 14)
  private ImageUriState state;

  /**
   * Does nothing when the context has no current component scope; otherwise it queues an update of
   * type 0 carrying the new URI.
   */
  public static void updateUri(ComponentContext c, Uri uri) {
    if (c.componentScope == null) {
      return;
    }
    c.updateState(
      new StateUpdate(0,
            uri),
      "updateState:NTCheckpointFormImagePreviewComponent.updateUri");
  }

  public CheckpointImagePreviewComponent(Context context) {
    super("NTCheckpointFormImagePreviewComponent");

    // Each instance gets its own provider from the context's service locator, and onCreateLayout
    // draws a new fetch builder from it on each pass.
    this.gabProvider = FetchRequestBuilder.create(ServiceLocator.get(context));
    this.state = new ImageUriState();
  }

  public final void onInit(ComponentContext c) {
    StateHolder22 uriHolder = new ObjectStateHolder();
    final ActionParams2 store = this.store;
    uriHolder.setValue(null);
    // String 33 of the store is the key given to the attach callback; layout passes the same value
    // to the child builder.
    final String storeKey = store.getString(33);
    final FbFragmentActivity activity =
        ContextUtil.findContextOfType(c.androidContext, FbFragmentActivity.class);

    // Only a fragment activity gets the callback; any other host just logs an error, and init
    // carries on.
    if (activity != null) {
       activity.AXm(new ActivityAttachCallback(storeKey, c));
    } else {
      Logger3.logError(
          "NTCheckpointFormImagePreviewComponentSpec",
          "Activity using NTCheckpointFormImagePreviewComponent must be of type FbFragmentActivity");
    }

    Object uri = uriHolder.value;
    if (uri != null) {
      state.uri = (Uri) uri;
    }
  }

  public final Component onCreateLayout(ComponentContext c) {
    ActionParams2 store = this.store;
    RenderContext treeKey = this.treeKey;
    Provider gabProvider = this.gabProvider;
    Uri imageUri = state.uri;

    // Init the request that will be shared by this component
    final ContextualRequest contextualRequest =
        (ContextualRequest)
            store.lookup(ContextualRequest.class, treeKey.getKey());
    // A request already stored under this tree key is pointed at the current context; a missing
    // one is skipped.
    if (contextualRequest != null) {
      contextualRequest.context = c;
    }

    // The fetch is built even when the URI is null.
    FetchRequestBuilder gab = (FetchRequestBuilder) gabProvider.get();
    gab.setUri(imageUri);
    gab.setCallerContext(callerContext);
    FetchResult fetchResult = gab.build();

    // Encoding is skipped for a null URI or when store flag 76 is set. A URI whose string form is
    // empty caches an empty string instead of being encoded.
    if (imageUri != null && !store.getBoolean(76, false)) {
      try {
        String mBase64String = "";
        if (imageUri.toString().length() > 0) {
          mBase64String = Base64Encoder.encode(c.androidContext, imageUri);
        }

        // Overwrites the value cached for this store and tree key; on an IOException the cached
        // value keeps its previous content and the error is logged.
        CachedValues.set(CachedValues.get(store, treeKey), mBase64String);
      } catch (IOException e0) {
        Logger3.logException(
            "NTCheckpointFormImagePreviewComponentSpec",
            "Error when encoding image URI to base64, even when URI is not null",
            e0);
      }
    }

    ImageResource aspectRatio = ImageResource.STANDARD;
    // Store flag 75 switches the preview from the STANDARD aspect ratio to ALTERNATE.
    if (store.getBoolean(75, false)) {
      aspectRatio = ImageResource.ALTERNATE;
    }

    ComponentBuilderCBuilderShape0_0S0300000 builder = ComponentFactory5.create(c);
    builder.A1P(store.getString(33));
    builder.A2J(fetchResult);
    ((ComponentFactory5) builder.A02).aspectRatio = aspectRatio;
    return builder.A1y();
  }

  /**
   * Copies the URI into the new container so it survives a state rebuild.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    ImageUriState previous = (ImageUriState) previousState;
    ((ImageUriState) nextState).uri = previous.uri;
  }

  /**
   * The copy gets a fresh container instead of sharing this one; transferState is what fills it
   * from the old one.
   */
  @Override
  public final Component makeShallowCopy() {
    CheckpointImagePreviewComponent copy = (CheckpointImagePreviewComponent) super.makeShallowCopy();
    copy.state = new ImageUriState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  public final boolean hasState() {
    return true;
  }
}
