/*
 * Filters group typeahead tokens by a lowercased query and a set of excluded group IDs. setQuery
 * has to run before matchesQuery, because the query starts null and contains would throw on it.
 * matchesQuery accepts a token only when it is a SimpleGroupToken, its ID is not excluded, and its
 * lowercased display name contains the query. filterResults returns the list unchanged, and
 * getDataSource looks up the group data source through the service locator with this filter's
 * provider.
 */
package app.components;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.ipc.model.FacebookProfile;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GroupTokenFilter implements TokenFilter
{
  private final Set excludedGroupIds;
  private ScopedProvider provider;
  /**
   * Volatile, so a query set on one thread is seen by a later matchesQuery call on another thread.
   */
  private volatile String query;

  private GroupTokenFilter(InjectorContext paramInjectorContext)
  {
    ScopedProvider localScopedProvider = new ScopedProvider(1, paramInjectorContext);
    this.provider = localScopedProvider;
    HashSet localHashSet = new HashSet();
    this.excludedGroupIds = localHashSet;
  }

  public static final GroupTokenFilter create(InjectorContext paramInjectorContext)
  {
    GroupTokenFilter localGroupTokenFilter = new GroupTokenFilter(paramInjectorContext);
    return localGroupTokenFilter;
  }

  public final List filterResults(List paramList)
  {
    return paramList;
  }

  public final TokenDataSource getDataSource()
  {
    return (GroupTokenDataSource)ServiceLocator.getInstance(0, 9825, this.provider);
  }

  public final boolean isExcluded(BaseToken paramFriendToken)
  {
    FacecastGroup mId = (FacecastGroup)((SimpleGroupToken)paramFriendToken).profile;
    // Casts without a type check, so unlike matchesQuery it throws ClassCastException for a token
    // that is not a SimpleGroupToken.
    return this.excludedGroupIds.contains(((FacebookProfile)(Object)mId).mId);
  }

  public final boolean matchesQuery(BaseToken paramFriendToken)
  {
    boolean bool1 = paramFriendToken instanceof SimpleGroupToken;
    boolean bool2 = false;
    if (bool1)
    {
      FacecastGroup localFacecastGroup = (FacecastGroup)((SimpleGroupToken)paramFriendToken).profile;
      String mName = ((FacebookProfile)(Object)localFacecastGroup).mDisplayName;
      // A missing display name counts as empty, and it then matches only an empty query.
      if (mName == null)
        mName = "";
      // The name is lowercased with the default locale, the same as the query: setQuery with "
      // Book " stores "book", which matches "Book Club".
      if ((!this.excludedGroupIds.contains(((FacebookProfile)(Object)localFacecastGroup).mId)) && (mName.toLowerCase().contains(this.query)))
        bool2 = true;
    }
    return bool2;
  }

  public final void setQuery(String paramString)
  {
    // Trimming comes first, so a query made only of spaces becomes empty and matches every group
    // that is not excluded.
    String str1 = paramString.trim();
    String str2 = str1.toLowerCase();
    this.query = str2;
  }
}
