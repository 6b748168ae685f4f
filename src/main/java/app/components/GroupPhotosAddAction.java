/*
 * Title bar button on the group photos container that starts creating an album. The icon and title
 * come from the container's resources. The button shows once the container's photosHeader has
 * loaded and the post status of the model at 498 is anything but CANNOT_POST. On click it builds
 * an album creation intent for the group and launches it through a PickerLauncher looked up from
 * the container's scoped provider, with request code 1756 and the container as caller.
 */
package app.components;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;
import com.google.common.base.Strings;

/**
 * Action button on Group Photos Tab page.
 */
public final class GroupPhotosAddAction implements TitleBarButtonModel {
  public final GroupPhotosViewPagerContainerFragment fragment;

  public GroupPhotosAddAction(GroupPhotosViewPagerContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Drawable getIcon() {
    return this.fragment.resources.getDrawable(R.drawable.ic_add);
  }

  @Override
  public final String getTitle() {
    return this.fragment.resources.getString(R.string.grouppage_group_photos_add);
  }

  @Override
  public final boolean shouldShow() {
    GSTModelShape1S0000000 headerModel = this.fragment.photosHeader;
    return headerModel != null && headerModel.A9t(
        498).A6G() != GraphQLGroupPostStatus.CANNOT_POST;
  }

  @Override
  public final void onButtonClicked() {
    PickerLauncher pickerLauncher = (PickerLauncher)
        ServiceLocator.getInstance(0, 10711, this.fragment.scopedProvider);
    String groupName = !Strings.isNullOrEmpty(this.fragment.groupName)
        ? this.fragment.groupName : this.fragment.resources.getString(R.string.defaultGroupName);
    Intent createAlbumIntent = AlbumIntentFactory.create(this.fragment.groupFeedId, groupName,
        ((Fragment) this.fragment).getContext(), null);
    pickerLauncher.launch(createAlbumIntent, 1756, this.fragment);
  }
}
