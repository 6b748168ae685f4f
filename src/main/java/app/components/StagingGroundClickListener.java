/*
 * Click listener that saves through the save handler of the owner factory's presenter, looked up
 * again on each click.
 */
package app.components;

import android.view.View;

public final class StagingGroundClickListener implements ClickListener2 {
    public final StagingGroundSectionFactory owner;

    public StagingGroundClickListener(StagingGroundSectionFactory fac){
        this.owner=fac;
    }



    @Override
    public final void onClick(View view) {
        StagingGroundSaveHandler saveHandler = owner.presenter.saveHandler;
        saveHandler.save();
    }

}
