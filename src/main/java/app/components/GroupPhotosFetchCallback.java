/*
 * Receives the result of the group photos header query. On success it stores the model in the
 * container's photosHeader and reapplies the title bar with the container's button, so
 * GroupPhotosAddAction.shouldShow is checked again. On failure nothing happens, and photosHeader
 * and the title bar stay as they were.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;

public final class GroupPhotosFetchCallback extends FutureCallbackBase {
  public final GroupPhotosViewPagerContainerFragment fragment;

  public GroupPhotosFetchCallback(GroupPhotosViewPagerContainerFragment groupPhotosViewPagerContainerFragment) {
    this.fragment = groupPhotosViewPagerContainerFragment;
  }

  @Override
  public final void onSuccess(Object object) {
    this.fragment.photosHeader = (GSTModelShape1S0000000)
        ((GraphResult) ((GraphQLResult) object)).value;
    GroupPhotosViewPagerContainerFragment groupPhotosViewPagerContainerFragment =
        this.fragment;
    TitleBarHelper groupsFragmentNavigator =
        groupPhotosViewPagerContainerFragment.titleBarHelper;
    groupsFragmentNavigator.applyTitleBar(groupPhotosViewPagerContainerFragment,
        groupPhotosViewPagerContainerFragment.titleBarButton);
  }

  @Override
  public final void onFailure(Throwable throwable) {
  }
}
