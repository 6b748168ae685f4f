/*
 * Full-screen activity that hosts a single ViewerFragment in the content view and sets its own
 * animations for entering and finishing. Activity results go first to that fragment. On back, the
 * activity logs an "sfv_chaining_navigation_exit" analytics event built from the fragment's viewer
 * model and chaining params, then does the default back handling.
 */
package com.facebook.shortformvideo.viewer;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import app.components.ServiceLocator;
import app.components.SessionNamed;
import app.components.AnalyticsLogger2;
import app.components.ChainingParams;
import app.components.ChainingServices;
import app.components.ViewerFragment;
import app.components.ViewerUtils;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Arrays;
import java.util.List;

public class ShortFormVideoViewerActivity extends FbFragmentActivity implements SessionNamed {
    @Override
    public final void onCreateInit(Bundle bundle) {
        super.onCreateInit(bundle);
        // Sets the opening animation pair; finish() sets its own pair for the exit.
        overridePendingTransition(2130772112, 2130772068);
    }

    @Override
    public final void onFirstCreate(Bundle bundle) {
        super.onFirstCreate(bundle);
        FragmentManager dialogManager = getSupportFragmentManager();
        ViewerFragment viewerFragment = new ViewerFragment();
        // The launching intent's extras become the fragment's arguments.
        viewerFragment.setArguments(getIntent().getExtras());
        FragmentTransaction beginTransaction = dialogManager.beginTransaction();
        // The fragment is placed in android.R.id.content, which is the id that onActivityResult
        // and onBackPressed look up.
        beginTransaction.add(android.R.id.content, viewerFragment);
        beginTransaction.commit();
    }

    @Override
    public final String getAnalyticsName() {
        return "short_form_video_viewer_activity";
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish() so this animation pair replaces the default exit transition.
        overridePendingTransition(2130772067, 2130772107);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Falls back to the default handling when there is no fragment, it is not a
        // ViewerFragment, or the fragment reports it did not handle the result.
        if (findFragmentById == null || !(findFragmentById instanceof ViewerFragment) || !((ViewerFragment) findFragmentById).handleActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onBackPressed() {
        GSTModelShape1S0000000 viewerModel;
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Logging runs only when a ViewerFragment is present and its viewer model is non-null.
        // super.onBackPressed below runs in every case.
        if (!(findFragmentById == null || !(findFragmentById instanceof ViewerFragment) || (viewerModel = ViewerFragment.getViewerModel((ViewerFragment) findFragmentById)) == null)) {
            ViewerFragment viewerFragment = (ViewerFragment) findFragmentById;
            ChainingParams chainingParams = viewerFragment.chainingParams;
            // The exit time is read from the fragment's clock at the moment back is pressed.
            long now = viewerFragment.clock.now();
            String exitMethod = viewerFragment.exitMethod;
            // Wraps the model's single string in a one-element list so it can be added as a
            // string-list field.
            String[] strArr = new String[1];
            strArr[0] = viewerModel.getStringValue(544);
            List asList = Arrays.asList(strArr);
            GSTModelShape1S0000000 modelField = viewerModel.getModelField(1421);
            String stringValue = modelField.getModelField(1668).getStringValue(242);
            String stringValue2 = modelField.getModelField(1684).getStringValue(242);
            long longValue = modelField.getModelField(1159).getLongValue(105);
            String loggingValue = ViewerUtils.getLoggingValue(viewerModel);
            // Chaining services come from the chaining params' provider, and the analytics logger
            // is then resolved through the chaining services' own provider.
            ChainingServices chainingServices = (ChainingServices) ServiceLocator.getInstance(0, 10778, chainingParams.scopedProvider);
            long startTimeMs = chainingParams.startTimeMs;
            String sourceId = chainingParams.sourceId;
            List list = chainingParams.inputExtraTags;
            USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(((AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, chainingServices.scopedProvider)).createEvent("sfv_chaining_navigation_exit"), 823);
            // Fields are added and the event is logged only when the event is sampled; otherwise
            // nothing is sent.
            if (event.isSampled()) {
                event = event.addLongField(now, 9);
                event.addString("exit_method", exitMethod);
                event = event.addStringList(asList, 9);
                event = event.addStringField(stringValue, 515);
                event = event.addStringField(stringValue2, 108);
                event.addLongField(startTimeMs, 34);
                event.addLongField(longValue, 35);
                // The logging value, source id and extra tags are optional, and each is added only
                // when non-null.
                if (loggingValue != null) {
                    event.addStringField(loggingValue, 521);
                }
                if (sourceId != null) {
                    event.addStringField(sourceId, 311);
                }
                if (list != null) {
                    event.addStringList(list, 4);
                }
                event.log();
            }
        }
        super.onBackPressed();
    }
}
