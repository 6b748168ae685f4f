/*
 * Context-scoped helper that inflates a view stub into a LithoView and renders a component tree
 * built from given params into it. getInstance keeps one instance per scope under a class lock.
 * showErrorDialog is a standalone static helper that shows a titled dialog with one negative
 * button.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.inject.ContextScoped;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

@ContextScoped
public final class FriendPageLithoHelper {
  private static ScopeHolder instanceManager;

  /**
   * The params component is owned by the context's current component when one exists. useAsync is
   * stored on the params, while the tree itself is always built with asyncLayout off.
   */
  public static ComponentTree createComponentTree(
      ComponentContext componentContext,
      ComponentParams params,
      boolean useAsync) {
    ComponentTreeParams treeParams = new ComponentTreeParams();
    Component current = componentContext.currentComponent;
    if (current != null) {
      ((Component)treeParams).ownerGlobalKey = current.globalKey;
    }
    treeParams.useAsync = useAsync;
    treeParams.params = params;
    ComponentTree.Builder treeBuilder =
        ComponentTree.create(
            componentContext,
            treeParams);
    treeBuilder.asyncLayout = false;
    return treeBuilder.build();
  }
  
  public static final FriendPageLithoHelper getInstance(InjectorContext context) {
    synchronized (FriendPageLithoHelper.class) {
      ScopeHolder sh = instanceManager =
          ScopeHolder.enter(FriendPageLithoHelper.instanceManager);
      ScopeHolder holder;
      FriendPageLithoHelper instance;
      try {
        // The scope is released on both the success and the failure path, so it is always exited.
        if (sh.needsInit(context)) {
          instanceManager.getContext();
          instanceManager.instance =
              new FriendPageLithoHelper();
        }
        holder = instanceManager;
        instance =
            (FriendPageLithoHelper)
                holder.instance;
      } catch (Throwable th) {
        instanceManager.release();
        throw th;
      }
      holder.release();
      return instance;
    }
  }

  public static void showErrorDialog(Context context) {
    DialogBuilder builder = new DialogBuilder(context);
    builder.setTitle(2131889092);
    builder.setNegativeButton(2131889091, null);
    builder.create().show();
  }
  
  public final void inflateInto(ViewStub viewStub,
      ComponentParams params,
      boolean asyncEnabled) {
    // The layout must be set before inflating. A ViewStub inflates only once, so each stub
    // supports a single call.
    viewStub.setLayoutResource(2132347015);
    View inflated = viewStub.inflate();
    LithoView lithoView = (LithoView)ViewFinder.findViewById(inflated, 2131369966);
    Context context = lithoView.getContext();
    ComponentContext componentContext = new ComponentContext(context);
    ComponentTree tree = createComponentTree(componentContext, params, asyncEnabled);
    lithoView.A0e(tree);
  }
  
}
