// Stand-in for the analytics SDK's location helper (see LogFormatter): whether the app may read the
// device's location; the SDK's location tracking does not run here, so no position is known (0, 0).
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class LocationUtils {

    private LocationUtils() {
    }

    public static double getLongitude() {
        return 0;
    }

    public static double getLatitude() {
        return 0;
    }

    /** 1 when the app may read the device's location, 0 when not. */
    public static int getStatus(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ? 1 : 0;
    }
}
