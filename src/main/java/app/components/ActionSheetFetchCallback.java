/*
 * Handles the result of the action-sheet query that the footer starts. On usable data it builds a
 * content view that renders a learn-more component around the returned bottom card. It then closes
 * the loading dialog and shows that content in a new dialog wired to the show and dismiss
 * listeners. A missing level anywhere in the result, or a failure, only closes whatever dialog the
 * holder has open.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0300000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class ActionSheetFetchCallback implements ResultCallback {
    /**
     * May be null; every path checks it before reaching the holder.
     */
    public final ActionSheetHandle dialogParams;

    public ActionSheetFetchCallback(ActionSheetHandle params) {
        this.dialogParams = params;
    }

    @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        if (graphQLResult != null) {
            Object queryData = ((GraphResult) (Object) graphQLResult).data;
            if (queryData != null) {
                GSTModelShape dtiBlockData = (GSTModelShape) ((GSTModelShape) queryData)
                        .getTreeOfType(-1138949035, GSTModelShape.class, 466671406);
                // Both the block and its nested tree 11 must exist; otherwise control falls
                // through to the plain dismiss at the end.
                if (dtiBlockData != null && dtiBlockData.getTree(11) != null) {
                    ActionSheetHandle actionSheetHandle = this.dialogParams;
                    if (actionSheetHandle != null) {
                        ActionSheetContentView contentView = new ActionSheetContentView(actionSheetHandle.holder.context);
                        BottomCardModel bottomCardModel = dtiBlockData.getTree(11).getCardModel(13);
                        LayoutContext c = contentView.lithoView.A0G;
                        ComponentBuilderCBuilderShape5_0S0300000 builder = LearnMoreComponent.create(c);
                        ComponentBuilderCBuilderShape0_0S0300000 bottomCardBuilder = ComponentFactory.create(c);
                        bottomCardBuilder.A2a(bottomCardModel);
                        builder.A1i(bottomCardBuilder.A20());
                        LearnMoreComponent component = builder.A1f();
                        LithoView lithoView = contentView.lithoView;
                        ComponentTree.Builder treeBuilder = ComponentTree.create(c, component);
                        // Incremental mount is switched off for this tree before it is set on the
                        // view.
                        treeBuilder.incrementalMount = false;
                        lithoView.A0e(treeBuilder.build());
                        ActionSheetHolder2 actionSheetHolder = actionSheetHandle.holder;
                        Context context = actionSheetHolder.context;
                        // The loading dialog must be closed before the new dialog is assigned,
                        // because dismissDialog acts on holder.dialog; doing it after the
                        // assignment below would close the new sheet instead.
                        ActionSheetHolder2.dismissDialog(actionSheetHolder);
                        AfterpartyDialog dialog = new AfterpartyDialog(context);
                        dialog.setContentView(contentView);
                        dialog.applyConfig(DialogConfig.DEFAULT);
                        // The show listener subscribes the holder's event listener and the dismiss
                        // listener unsubscribes it, so bus notifications reach the holder only
                        // while this dialog is open.
                        dialog.setOnShowListener(new ActionSheetShowListener(actionSheetHolder));
                        dialog.setOnDismissListener(new ActionSheetDismissListener(actionSheetHolder));
                        actionSheetHolder.dialog = dialog;
                        dialog.show();
                    }
                    // Returns even when the handle is null, so a usable result never reaches the
                    // dismiss fallback.
                    return;
                }
            }
        }
        ActionSheetHandle actionSheetHandle = this.dialogParams;
        if (actionSheetHandle != null) {
            ActionSheetHolder2.dismissDialog(actionSheetHandle.holder);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        ActionSheetHandle actionSheetHandle = this.dialogParams;
        if (actionSheetHandle != null) {
            ActionSheetHolder2.dismissDialog(actionSheetHandle.holder);
        }
    }
}
