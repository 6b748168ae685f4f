/*
 * Dialog fragment that renders a FeedClassificationToolComponent: onFragmentCreate pulls the
 * object ids and one classification model out of nested argument bundles, and onCreateDialog later
 * passes both into the component, which is shown by a LithoView inside an AfterpartyDialog. The
 * context, view and dialog stay in fields for the fragment's lifetime.
 */
package com.facebook.feedplugins.feedclassificationtool;

import app.components.AfterpartyDialog;
import app.components.BaseDialogFragment;
import app.components.BundleExtras;
import app.components.Component;
import app.components.ComponentContext;
import app.components.DialogWindowFeature;
import app.components.FeedClassificationToolComponent;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.ArrayList;

public class FeedClassificationToolFragment extends BaseDialogFragment {
    private GQLTypeModelWTreeShape1S0000000 classification;
    private ArrayList objectIds;
    private ComponentContext componentContext;
    private LithoView lithoView;
    private AfterpartyDialog dialog;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Each value sits in its own nested bundle; if the arguments or that bundle is missing,
        // the chained calls throw a NullPointerException.
        this.objectIds = ((Fragment) this).getArguments().getBundle("Feed_Classification_Tool_Object_Ids_Bundle").getStringArrayList("Feed_Classification_Tool_Object_Ids");
        this.classification = (GQLTypeModelWTreeShape1S0000000) BundleExtras.readModel(((Fragment) this).getArguments().getBundle("Feed_Classification_Tool_Single_Classification_Bundle"), "Feed_Classification_Tool_Single_Classification");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Relies on objectIds and classification from onFragmentCreate; if that has not run, both
        // reach the component as null.
        Context context = getContext();
        this.componentContext = new ComponentContext(context);
        this.lithoView = new LithoView(context);
        // The view fills the width and wraps its height to the component.
        this.lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LithoView lithoView = this.lithoView;
        ComponentContext componentContext = this.componentContext;
        FeedClassificationToolComponent component = new FeedClassificationToolComponent(componentContext.androidContext);
        // The component takes the current component's global key as its owner key only when the
        // context has a current component.
        Component current = componentContext.currentComponent;
        if (current != null) {
            ((Component) component).ownerGlobalKey = current.globalKey;
        }
        component.objectIds = this.objectIds;
        component.classificationData = this.classification;
        lithoView.A0d(component);
        this.dialog = new AfterpartyDialog(context);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // feature requests once content has been added.
        this.dialog.requestWindowFeature(DialogWindowFeature.DEFAULT);
        this.dialog.setContentView(this.lithoView);
        return this.dialog;
    }
}
