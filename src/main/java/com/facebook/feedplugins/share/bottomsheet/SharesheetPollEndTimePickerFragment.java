package com.facebook.feedplugins.share.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.components.LifecycleFragment;
import app.components.SharesheetPollEndTimePickerComponent;
import app.components.SharesheetPollEndTimePickerHolder;

import com.facebook.litho.LithoView;

/**
 * The share sheet's poll end-time picker: shows the end-time options, and the option tapped
 * becomes its activity's result (see {@link SharesheetPollEndTimePickerComponent}).
 */
public final class SharesheetPollEndTimePickerFragment extends LifecycleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SharesheetPollEndTimePickerComponent picker = new SharesheetPollEndTimePickerComponent();
        picker.pickerHolder = new SharesheetPollEndTimePickerHolder(this);
        LithoView view = new LithoView(inflater.getContext());
        view.setComponent(picker);
        return view;
    }
}
