package app.components;

import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;

/** What a people picker's rows report to: a row that is tapped hands on its item. */
public interface PickerSectionState {
    void onItemClick(PickerItem item);
}
