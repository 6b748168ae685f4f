/*
 * Filters group typeahead tokens the same way as GroupTokenFilter, except that both the query and
 * display names are lowercased with the locale from CountryLocaleProvider. Construction keeps that
 * provider and a public excluded-ID set, and callers can fill the set directly. setQuery has to
 * run before matchesQuery, because the query starts null. filterResults returns the list
 * unchanged, and getDataSource looks up a GroupDataSource through the service locator.
 */
package app.components;

import com.facebook.facecast.model.FacecastGroup;
import com.facebook.facecast.typeahead.SimpleGroupToken;
import com.facebook.ipc.model.FacebookProfile;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LocalizedGroupTokenFilter implements TokenFilter
{
  private final CountryLocaleProvider localeProvider;
  /**
   * Public and mutable: IDs added here make isExcluded return true and make matchesQuery reject
   * the group.
   */
  public final Set excludedGroupIds;
  private ScopedProvider provider;
  /**
   * Volatile, so a query written by setQuery on one thread is seen by matchesQuery on another.
   */
  private volatile String query;

  private LocalizedGroupTokenFilter(InjectorContext paramInjectorContext)
  {
    ScopedProvider localScopedProvider = new ScopedProvider(1, paramInjectorContext);
    this.provider = localScopedProvider;
    CountryLocaleProvider localCountryLocaleProvider = CountryLocaleProvider.getInstance(paramInjectorContext);
    this.localeProvider = localCountryLocaleProvider;
    HashSet localHashSet = new HashSet();
    this.excludedGroupIds = localHashSet;
  }

  public static final LocalizedGroupTokenFilter create(InjectorContext paramInjectorContext)
  {
    LocalizedGroupTokenFilter localLocalizedGroupTokenFilter = new LocalizedGroupTokenFilter(paramInjectorContext);
    return localLocalizedGroupTokenFilter;
  }

  public final List filterResults(List paramList)
  {
    return paramList;
  }

  public final TokenDataSource getDataSource()
  {
    return (GroupDataSource)ServiceLocator.getInstance(0, 17811, this.provider);
  }

  public final boolean isExcluded(BaseToken paramFriendToken)
  {
    FacecastGroup mId = (FacecastGroup)((SimpleGroupToken)paramFriendToken).profile;
    // Casts without checking the type, so a token that is not a SimpleGroupToken throws here
    // instead of returning false.
    return this.excludedGroupIds.contains(((FacebookProfile)(Object)mId).mId);
  }

  public final boolean matchesQuery(BaseToken paramFriendToken)
  {
    boolean bool1 = paramFriendToken instanceof SimpleGroupToken;
    boolean bool2 = false;
    if (bool1)
    {
      FacecastGroup localFacecastGroup = (FacecastGroup)((SimpleGroupToken)paramFriendToken).profile;
      String mDisplayName = ((FacebookProfile)(Object)localFacecastGroup).mDisplayName;
      if (mDisplayName == null)
        mDisplayName = "";
      boolean bool3 = this.excludedGroupIds.contains(((FacebookProfile)(Object)localFacecastGroup).mId);
      // The exclusion check runs before any lowercasing, so excluded groups cost no string work.
      if (!bool3)
      {
        // Both sides use the provider's locale, so the case mapping stays consistent: under a
        // Turkish locale, "I" lowers to a dotless i in both the query and the name.
        String str1 = mDisplayName.toLowerCase(this.localeProvider.getLocale());
        String str2 = this.query;
        if (str1.contains(str2))
          bool2 = true;
      }
    }
    return bool2;
  }

  public final void setQuery(String paramString)
  {
    // The query is trimmed before lowercasing: "  Club " becomes "club" under most locales.
    String str1 = paramString.trim();
    CountryLocaleProvider localCountryLocaleProvider = this.localeProvider;
    Locale localLocale = localCountryLocaleProvider.getLocale();
    String str2 = str1.toLowerCase(localLocale);
    this.query = str2;
  }
}
