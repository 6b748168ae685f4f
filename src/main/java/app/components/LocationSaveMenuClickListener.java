/*
 * Menu click handler that saves a group's location list. It converts each location into a Page
 * model and, when the holder has a cached group, writes that list into it so the cached copy holds
 * the new locations. It then collects the location ids and sends the group edit settings mutation
 * with the group id, an admin id and a settings-page tag. The result reaches
 * LocationUpdateCallback on the holder's executor, which posts a success or a failure toast.
 */
package app.components;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener that saves the group's locations.
 */
public final class LocationSaveMenuClickListener implements MenuItem.OnMenuItemClickListener {
  public final GroupEditLocationLauncher launcher;
  public final GroupLocationMutationHolder deps;
  public final Object model;
  public final List locations;
  public final Context context;

  public LocationSaveMenuClickListener(
      GroupEditLocationLauncher launcher,
      GroupLocationMutationHolder deps,
      Object model,
      List locations,
      Context context) {
    this.launcher = launcher;
    this.deps = deps;
    this.model = model;
    this.locations = locations;
    this.context = context;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    GroupLocationMutationHolder deps = this.deps;
    String groupId = GSTModelShape1S0000000.A4d((GraphQLModel2) this.model, -423735594, 242, 1458302596);
    GSTModelShape1S0000000.A2R((GraphQLModel2) this.model, -423735594, 223, 1458302596);
    // The list is copied at click time, so later changes to the caller's list do not affect this
    // save; a null element makes copyOf throw.
    ImmutableCollection locationsToSave = ImmutableList.copyOf(this.locations);
    LocationUpdateCallback callback = new LocationUpdateCallback(this);
    GSTModelShape1S0000000 pageModel;
    GraphQLServiceFactory factory;
    Iterator locationIterator;
    ImmutableList.Builder locationBuilder = ImmutableList.builder();

    // Convert every location into a Page model, reusing valid trees where possible.
    for (Object location : locationsToSave) {
      factory = ((GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, deps.injector));
      // A valid TreeJNI is reinterpreted in place as a Page model. Otherwise a valid Tree is
      // rebuilt through a tree builder, and anything else becomes null.
      if (location instanceof TreeJNI && ((TreeJNI) location).isValid()) {
        pageModel = (GSTModelShape1S0000000) ((TreeJNI) location).reinterpret(
            GSTModelShape1S0000000.class, -745958736);
      } else {
        TreeBuilderJNI treeBuilder = null;
        if (location != null && location instanceof Tree &&
            ((Tree) location).isValid()) {
          treeBuilder = (GSMBuilderShape0S0000000)
              factory.newTreeBuilder(
                  "Page", GSMBuilderShape0S0000000.class, -745958736, ((Tree) location));
        }
        pageModel = treeBuilder == null ? null
            : (GSTModelShape1S0000000) treeBuilder.getResult(GSTModelShape1S0000000.class, -745958736);
      }
      locationBuilder.add(pageModel);
    }

    // Only with a cached group: it copies the group into a builder and puts the converted list as
    // group_locations on a new nested builder. It then attaches that builder and stores the result
    // back in the holder.
    if (deps.cachedGroup != null) {
      GSMBuilderShape0S0000000 group = GSTModelShape1S0000000.A1K(
          deps.cachedGroup, ((GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, deps.injector)), 3);
      GSMBuilderShape0S0000000 editGroup = GSTModelShape1S0000000.A1J(
          ((GraphQLServiceFactory) ServiceLocator.getInstance(0, 9797, deps.injector)), 19);
      ((TreeBuilderJNI) editGroup).setTreeList("group_locations", locationBuilder.build());
      group.A0E(editGroup.A07(31), 16);
      deps.cachedGroup = group.A07(30);
    }

    // The ids come from the original location objects, not from the converted Page models, one per
    // location in list order.
    ArrayList locationIds = new ArrayList();
    if (locationsToSave != null) {
      locationIterator = locationsToSave.iterator();

      while(locationIterator.hasNext()) {
        locationIds.add(GSTModelShape1S0000000.A4P((GraphQLModel2) locationIterator.next(), -745958736, 242));
      }
    }

    GQLCallInputCInputShape1S0000000 calls = new GQLCallInputCInputShape1S0000000(227);
    calls.A0H(locationIds, 11);
    // Resolves an admin id for the group; when it is null or empty, the logged-in user's id is
    // sent instead.
    String adminId = ((StringResolver) ServiceLocator.getInstance(1, 9723, deps.injector)).resolve(groupId);
    calls.A0G(groupId, 98);
    calls.A0G(Strings.isNullOrEmpty(adminId) ? deps.currentUserId : adminId, 3);
    calls.A0G("settings_page", 219);
    GroupEditSettingsMutation mutation = new GroupEditSettingsMutation();
    ((GraphQlMutationBase) mutation).setVariable("input", calls);
    GraphQLRequest request = GraphQLRequestFactory.create(mutation);

    // Returns right after dispatching; the toast appears later, when the mutation future completes
    // and the callback runs on the holder's executor.
    FutureUtil.addCallback(deps.queryRunner.mutate(request), callback, deps.executor);
    return true;
  }
}
