/*
 * Single-method callback that receives the clicked View; StagingGroundPrivacyViewComponent calls
 * it when its column is clicked.
 */
package app.components;

import android.view.View;

public interface ViewClickListener {

  void onClick(View view);
}
