/*
 * Singleton LocationSource that picks a location for the caller through a chain of fallbacks. Each
 * source it settles on is stored in the static cachedLocation, so later calls return straight from
 * the cache until forceRefresh or clearUserData drops it. Device locations can come from a lazily
 * started LocationInitializer that later calls pick up once it is done. Callers always get a copy
 * rounded to four decimals, while the cache keeps full precision.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.external.location.SocalLocation$LatLngWithZoomLevel;
import com.facebook.socal.external.location.SocalLocation$MapBounds;
import com.google.common.base.Strings;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public final class SocalLocationProvider implements LocationSource {
   /**
    * The last fallback, used when no other source gives a location.
    */
   public static final SocalLocation defaultLocation = SocalLocation.A00(Constants2.DEFAULT, 37.48412, -122.14824);
   /**
    * Static, so the cache is shared by the whole process and is reset only by clearUserData or
    * forceRefresh.
    */
   public static SocalLocation cachedLocation;
   public ScopedProvider componentLookup;
   private static volatile SocalLocationProvider instance;

   private SocalLocationProvider(InjectorContext gp) {
      // Resolves the reporter, fetcher, initializer, helper, preferences and config store that
      // getLocation uses.
      this.componentLookup = new ScopedProvider(6, gp);
   }

   /**
    * Double-checked locking on the volatile field: the lock is taken only while no instance
    * exists.
    */
   public static final SocalLocationProvider getInstance(InjectorContext gp) {
      if(instance == null) {
         Class clz = SocalLocationProvider.class;
         synchronized (clz) {
            ScopeGuard scopeGuard = ScopeGuard.enter(instance, gp);
            if(scopeGuard != null) {
               try {
                  // The instance is built from the application injector, so it is not tied to the
                  // caller's scope.
                  gp = gp.getApplicationInjector();
                  instance = new SocalLocationProvider(gp);
               } finally {
                  scopeGuard.close();
               }
            }
         }
      }

      return instance;
   }

   public final void clearUserData() {
      cachedLocation = null;
   }

   // Order: cached value, recent device location, picked location, mobile config guess, default.
   // The returned copy is rounded to four decimal places.
   public final SocalLocation getLocation(boolean forceRefresh) {
      // Dropping the cache still runs the full chain, so the result can match the previous one.
      if (forceRefresh) {
         cachedLocation = null;
      }

      SocalLocation location = cachedLocation;
      // Rounding example: 37.484127 × 10000 = 374841.27, which rounds to 374841, giving 37.4841.
      if (location != null)
        return SocalLocation.A00(location.A03, Math.round(location.A02().latitude * 10000.0D) / 10000.0D, Math.round(location.A02().longitude * 10000.0D) / 10000.0D);

      float accuracy = 5000.0F;
      // Accepts only a fix at most 20 minutes old and within the 5000 accuracy limit.
      CityPin lastKnownLocation = ((LocationFetcher)ServiceLocator.getInstance(1, 41532, this.componentLookup)).getLastLocation(TimeUnit.MINUTES.toMillis(20L), accuracy, null);
      if(lastKnownLocation == null) {
         // The location initializer is used only when the component type is DEVICE.
         if(((ComponentHelper2)ServiceLocator.getInstance(3, 41528, this.componentLookup)).getComponentType() == Constants2.DEVICE) {
            // Holding the initializer's lock means only one caller can start it; started is read
            // under that same lock.
            synchronized((LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup)) {
               if(((LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup)).isDone() == false) {
                  LocationInitializer initializer = (LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup);
                  boolean started;
                  synchronized(initializer) {
                     started = initializer.started;
                  }
                  if(!started) {
                     ((LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup)).start(LocationRequest.of(false), "SocalLocationInitializer");
                  }
               }
            }

            // If the initializer has not finished yet, this call falls through to the picked
            // location, and a later call can use the result.
            if(((LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup)).isDone()) {
               lastKnownLocation = ((LocationInitializer)ServiceLocator.getInstance(2, 41531, this.componentLookup)).getResult();
               if(lastKnownLocation != null) {
                  location = SocalLocation.A00(Constants2.DEVICE, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                  cachedLocation = location;
                  return SocalLocation.A00(location.A03, Math.round(location.A02().latitude * 10000.0D) / 10000.0D, Math.round(location.A02().longitude * 10000.0D) / 10000.0D);
               }
            }
         }

         // A missing preference yields "", which skips parsing.
         String s = ((FbSharedPreferences)ServiceLocator.getInstance(4, 34166, this.componentLookup)).BLl(SocalPrefKeys.PICKED_LOCATION, "");
         boolean empty = Strings.isNullOrEmpty(s);
         location = null;
         if(empty == false) {
            // Stored as "latitude,longitude,zoom".
            String[] stringValues = s.split(",");
            try {
               // The stored form "37.5,-122.1,12" gives latitude 37.5, longitude -122.1 and zoom
               // 12. Any other part count quietly leaves location null, and a bad number is
               // soft-reported; both fall through.
               if(stringValues.length == 3) {
                  double latitude = Double.parseDouble(stringValues[0]);
                  double longitude = Double.parseDouble(stringValues[1]);
                  float zoomLevel = Float.parseFloat(stringValues[2]);
                  LatLng latLng = new LatLng(latitude, longitude);
                  location = new SocalLocation$LatLngWithZoomLevel(Constants2.PICKED, latLng, zoomLevel);
               }
            } catch(NumberFormatException e) {
               ((ErrorReporter2)ServiceLocator.getInstance(0, 9850, this.componentLookup)).softReport("SocalLocationInitializer", "error parsing stored user preference for picked location", e);
            }
         }

         // A parsed pick is cached here; otherwise null is stored until a later fallback replaces
         // it.
         cachedLocation = location;
         if(location == null) {
            // The config value is JSON with keys "n", "s", "e" and "w"; a missing key or bad JSON
            // is soft-reported and ends at the default.
            s = ((GatekeeperStore2)ServiceLocator.getInstance(5, 9875, this.componentLookup)).getString(846920306262330L, "");
            if(StringUtil.isEmpty(s) == false) {
               try {
                  JSONObject jsonObject = new JSONObject(s);
                  double north = jsonObject.getDouble("n");
                  double south = jsonObject.getDouble("s");
                  double east = jsonObject.getDouble("e");
                  double west = jsonObject.getDouble("w");
                  // The south-west corner is (s, w) and the north-east corner is (n, e), so
                  // {"n":1,"s":0,"e":1,"w":0} spans (0,0) to (1,1).
                  LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
                  location = new SocalLocation$MapBounds(Constants2.BEST_GUESS, bounds);
                  cachedLocation = location;
                  return SocalLocation.A00(location.A03, Math.round(location.A02().latitude * 10000.0D) / 10000.0D, Math.round(location.A02().longitude * 10000.0D) / 10000.0D);
               } catch(JSONException e) {
                  ((ErrorReporter2)ServiceLocator.getInstance(0, 9850, this.componentLookup)).softReport("SocalLocationInitializer", "error parsing mobileConfig best guess location", e);
               }
            }

            // Caching the default lets later calls skip every lookup until a refresh.
            location = defaultLocation;
            cachedLocation = location;
         }
      } else {
         // A recent fix wins over the initializer, the pick and the config guess.
         location = SocalLocation.A00(Constants2.DEVICE, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
         cachedLocation = location;
      }

      // Rounding happens only on the returned copy, so the cache keeps full precision.
      return SocalLocation.A00(location.A03, Math.round(location.A02().latitude * 10000.0D) / 10000.0D, Math.round(location.A02().longitude * 10000.0D) / 10000.0D);
   }
}
