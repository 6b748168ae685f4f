/*
 * Maps each contextual filter type of a quick promotion definition to a filter provider object,
 * looked up through ServiceLocator on a ScopedProvider built once per registry. getFilterProvider
 * switches on the enum ordinal, so the mapping follows the declaration order of
 * QuickPromotionDefinition.ContextualFilter.Type: reordering or inserting constants silently
 * shifts which provider a type receives. Each case casts the located object to its concrete
 * provider class before widening it to BaseProvider, so a binding of the wrong class fails with
 * ClassCastException at the lookup. The registry itself caches nothing; each call asks
 * ServiceLocator again, so any reuse of providers is up to its bindings.
 */
package app.components;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import javax.inject.Singleton;

/**
 * Looks up the provider for each contextual quick promotion filter type.
 */
@Singleton
public final class ContextualFilterRegistry {

    public static volatile ContextualFilterRegistry instance;
    /**
     * Created in the constructor over the caller's injector and passed to every lookup, so all
     * providers resolve in that injector's scope; it is not reassigned anywhere in this class.
     */
    private ScopedProvider scopedProvider;

    public ContextualFilterRegistry(InjectorContext injectorContext) {
        this.scopedProvider = new ScopedProvider(0, injectorContext);
    }

    /**
     * Returns the provider for the given filter type, or null if there is none.
     */
    public final BaseProvider getFilterProvider(
            QuickPromotionDefinition.ContextualFilter.Type filterType) {
        BaseProvider filterProvider;
        // A null filterType throws NullPointerException here. Some case labels are listed out of
        // order (57, 56, 74, 66, 50, 43 and 29 come last), which has no effect, because Java
        // matches a label by value, not by its position in the switch.
        switch (filterType.ordinal()) {
            // Ordinals 0 through 27 are all mapped; from 28 on only selected ordinals have a
            // provider.
            case 0:
                filterProvider = (DeviceConditionProvider) ServiceLocator.getInstance(8737, this.scopedProvider);
                break;
            case 1:
                filterProvider = (FriendFilterProvider) ServiceLocator.getInstance(8715, this.scopedProvider);
                break;
            case 2:
                filterProvider = (CheckinFilterProvider) ServiceLocator.getInstance(8753, this.scopedProvider);
                break;
            // Ordinals 3 and 78 return different classes that each wrap a PermissionChecker made
            // by PermissionChecker.create.
            case 3:
                filterProvider = (ShareFlagsProvider) ServiceLocator.getInstance(8733, this.scopedProvider);
                break;
            case 4:
                filterProvider = (DeviceFilterProvider) ServiceLocator.getInstance(8713, this.scopedProvider);
                break;
            case 5:
                filterProvider = (LocaleFilterProvider) ServiceLocator.getInstance(8712, this.scopedProvider);
                break;
            // Ordinals 6, 20 and 21 all yield holders of the PackageManager from
            // ContextInitializer.getPackageManager; 20 and 21 keep it in a mutable field, 6 in a
            // final one.
            case 6:
                filterProvider = (PackageManagerProvider) ServiceLocator.getInstance(8735, this.scopedProvider);
                break;
            case 7:
                filterProvider = (NetworkFilterProvider) ServiceLocator.getInstance(8709, this.scopedProvider);
                break;
            case 8:
                filterProvider = (CarrierFilterProvider) ServiceLocator.getInstance(8710, this.scopedProvider);
                break;
            case 9:
                filterProvider = (TimezoneFilterProvider) ServiceLocator.getInstance(9733, this.scopedProvider);
                break;
            case 10:
                filterProvider = (LanguageFilterProvider) ServiceLocator.getInstance(9734, this.scopedProvider);
                break;
            case 11:
                filterProvider = (SubscriptionFilterProvider) ServiceLocator.getInstance(8813, this.scopedProvider);
                break;
            case 12:
                filterProvider = (PurchaseFilterProvider) ServiceLocator.getInstance(8817, this.scopedProvider);
                break;
            // ApplicationInfoProvider captures the context's ApplicationInfo once, when it is
            // created.
            case 13:
                filterProvider = (ApplicationInfoProvider) ServiceLocator.getInstance(8729, this.scopedProvider);
                break;
            case 14:
                // ConfigStoreProvider receives the AppStateManager for the injector through its
                // create method.
                filterProvider = (ConfigStoreProvider) ServiceLocator.getInstance(8722, this.scopedProvider);
                break;
            case 15:
                filterProvider = (AccountManagerHolder) ServiceLocator.getInstance(9791, this.scopedProvider);
                break;
            case 16:
                filterProvider = (InstallFilterProvider) ServiceLocator.getInstance(8812, this.scopedProvider);
                break;
            case 17:
                filterProvider = (QuickPromotionFilter) ServiceLocator.getInstance(9790, this.scopedProvider);
                break;
            case 18:
                filterProvider = (LikeFilterProvider) ServiceLocator.getInstance(8809, this.scopedProvider);
                break;
            case 19:
                filterProvider = (ShareFilterProvider) ServiceLocator.getInstance(8808, this.scopedProvider);
                break;
            case 20:
                filterProvider = (PackageManagerCache) ServiceLocator.getInstance(8739, this.scopedProvider);
                break;
            case 21:
                filterProvider = (PackageManagerHolder2) ServiceLocator.getInstance(8738, this.scopedProvider);
                break;
            // Ordinals 22 and 63 give providers with identical fields: the PackageInfoHelper
            // singleton, a clock and the context; ordinal 74 gives just the helper.
            case 22:
                filterProvider = (PackageInfoProvider) ServiceLocator.getInstance(8725, this.scopedProvider);
                break;
            // Ordinal 23 exposes FbNetworkManager directly, while 26 exposes a
            // NetworkStatusHelper.
            case 23:
                filterProvider = (NetworkManagerProvider) ServiceLocator.getInstance(8723, this.scopedProvider);
                break;
            // The event manager in this provider is the QuickPromotionEventManager singleton,
            // whose networkType the ConnectivityReceiver keeps current once init has run.
            case 24:
                filterProvider = (EventManagerProvider) ServiceLocator.getInstance(8731, this.scopedProvider);
                break;
            case 25:
                filterProvider = (AgeFilterProvider) ServiceLocator.getInstance(8706, this.scopedProvider);
                break;
            case 26:
                filterProvider = (NetworkStatusProvider) ServiceLocator.getInstance(8736, this.scopedProvider);
                break;
            case 27:
                filterProvider = (CommentFilterProvider) ServiceLocator.getInstance(8815, this.scopedProvider);
                break;
            case 52:
                filterProvider = (TagFilterProvider) ServiceLocator.getInstance(8762, this.scopedProvider);
                break;
            case 53:
                filterProvider = (MentionFilterProvider) ServiceLocator.getInstance(8807, this.scopedProvider);
                break;
            case 54:
                filterProvider = (ReactionFilterProvider) ServiceLocator.getInstance(8814, this.scopedProvider);
                break;
            case 61:
                filterProvider = (LocationFilterProvider) ServiceLocator.getInstance(9185, this.scopedProvider);
                break;
            // Ordinals 62 and 77 both expose the ViewerContextHolder from
            // ComponentFactory3.getViewerContextHolder.
            case 62:
                filterProvider = (ViewerContextProvider) ServiceLocator.getInstance(8718, this.scopedProvider);
                break;
            case 63:
                filterProvider = (PackageContextProvider) ServiceLocator.getInstance(8726, this.scopedProvider);
                break;
            case 69:
                filterProvider = (InlineSoundProvider) ServiceLocator.getInstance(8734, this.scopedProvider);
                break;
            case 70:
                filterProvider = (ListFilterProvider) ServiceLocator.getInstance(8749, this.scopedProvider);
                break;
            case 71:
                filterProvider = (SearchFilterProvider) ServiceLocator.getInstance(8757, this.scopedProvider);
                break;
            case 72:
                filterProvider = (LocationServiceProvider) ServiceLocator.getInstance(9562, this.scopedProvider);
                break;
            case 76:
                filterProvider = (ReferralFilterProvider) ServiceLocator.getInstance(9739, this.scopedProvider);
                break;
            case 77:
                filterProvider = (SessionStateProvider) ServiceLocator.getInstance(8719, this.scopedProvider);
                break;
            case 78:
                filterProvider = (FeatureFlagsProvider) ServiceLocator.getInstance(8716, this.scopedProvider);
                break;
            case 79:
                filterProvider = (DeviceModelFilterProvider) ServiceLocator.
                        getInstance(9165, this.scopedProvider);
                break;
            case 80:
                filterProvider = (EmployerFilterProvider) ServiceLocator.getInstance(8755, this.scopedProvider);
                break;
            case 81:
                filterProvider = (SchoolFilterProvider) ServiceLocator.getInstance(8754, this.scopedProvider);
                break;
            case 82:
                filterProvider = (EventRsvpFilterProvider) ServiceLocator.
                        getInstance(8806, this.scopedProvider);
                break;
            case 83:
                filterProvider = (GameFilterProvider) ServiceLocator.getInstance(8805, this.scopedProvider);
                break;
            case 85:
                filterProvider = (PhotoFilterProvider) ServiceLocator.getInstance(8759, this.scopedProvider);
                break;
            case 86:
                filterProvider = (MessageFilterProvider) ServiceLocator.getInstance(8758, this.scopedProvider);
                break;
            case 87:
                filterProvider = (CountryFilterProvider) ServiceLocator.getInstance(8767, this.scopedProvider);
                break;
            case 88:
                filterProvider = (GroupFilterProvider) ServiceLocator.getInstance(8766, this.scopedProvider);
                break;
            case 89:
                filterProvider = (EventFilterProvider) ServiceLocator.getInstance(8765, this.scopedProvider);
                break;
            case 90:
                filterProvider = (TimeFilterProvider) ServiceLocator.getInstance(8764, this.scopedProvider);
                break;
            case 91:
                filterProvider = (GenderFilterProvider) ServiceLocator.getInstance(8707, this.scopedProvider);
                break;
            // PrefetchProvider carries its own ScopedProvider over the injector it was created
            // with, separate from this registry's.
            case 93:
                filterProvider = (PrefetchProvider) ServiceLocator.getInstance(8721, this.scopedProvider);
                break;
            case 94:
                filterProvider = (ViewerFilterProvider) ServiceLocator.getInstance(8711, this.scopedProvider);
                break;
            case 95:
                filterProvider = (StorageFilterProvider) ServiceLocator.getInstance(8740, this.scopedProvider);
                break;
            case 96:
                filterProvider = (VideoFilterProvider) ServiceLocator.getInstance(8760, this.scopedProvider);
                break;
            case 97:
                filterProvider = (OsVersionFilterProvider) ServiceLocator.
                        getInstance(9183, this.scopedProvider);
                break;
            // ReceiverProvider here and BasicFilterProvider for ordinal 43 hold no fields, so
            // these ordinals yield a non-null provider that carries no dependencies, unlike the
            // default case.
            case 98:
                filterProvider = (ReceiverProvider) ServiceLocator.getInstance(8730, this.scopedProvider);
                break;
            // SingletonSessionProvider keeps its own static application-scoped instance wrapping
            // CountryLocaleProvider.
            case 57:
                filterProvider = (SingletonSessionProvider) ServiceLocator.
                        getInstance(8720, this.scopedProvider);
                break;
            case 56:
                filterProvider = (LinkFilterProvider) ServiceLocator.getInstance(8761, this.scopedProvider);
                break;
            case 74:
                filterProvider = (PackageHelperProvider) ServiceLocator.getInstance(8727, this.scopedProvider);
                break;
            case 66:
                filterProvider = (AppVersionFilterProvider) ServiceLocator.getInstance(8714, this.scopedProvider);
                break;
            case 50:
                filterProvider = (PageFilterProvider) ServiceLocator.getInstance(8763, this.scopedProvider);
                break;
            case 43:
                // BasicFilterProvider.create takes no injector, so this provider needs nothing
                // from the scope.
                filterProvider = (BasicFilterProvider) ServiceLocator.getInstance(8717, this.scopedProvider);
                break;
            case 29:
                filterProvider = (ImpressionFilterProvider) ServiceLocator.getInstance(8708, this.scopedProvider);
                break;
            // Ordinals with no case land here and return null: 28, 30 to 42, 44 to 49, 51, 55, 58
            // to 60, 64, 65, 67, 68, 73, 75, 84, 92 and any ordinal above 98.
            default:
                filterProvider = null;
        }
        return filterProvider;
    }
}
