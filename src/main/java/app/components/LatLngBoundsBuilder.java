/*
 * Collects points and produces the smallest box that covers them, treating longitude as a circle
 * so that a cluster straddling the antimeridian gets a narrow box instead of one spanning the
 * globe. extend updates the latitude extremes and appends each longitude to a growing array. build
 * sorts the stored longitudes and cuts the circle at its widest empty gap.
 */
package app.components;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

import java.util.Arrays;

public final class LatLngBoundsBuilder {
    private int count = 0;
    private double[] longitudes = new double[4];
    /**
     * The extremes start inverted (max -90, min 90), so the first extended point sets both of
     * them.
     */
    private double maxLatitude = -90.0d;
    private double minLatitude = 90.0d;

    public final LatLngBounds build() {
        int i = 1;
        // With zero points the box sits at longitude 0, with south 90 and north -90, because the
        // initial extremes are never replaced; with one point both corners share its longitude.
        if (this.count <= 1) {
            double d;
            if (this.count == 0) {
                d = 0.0d;
            } else {
                d = this.longitudes[0];
            }
            return new LatLngBounds(new LatLng(this.minLatitude, d), new LatLng(this.maxLatitude, d));
        }
        Arrays.sort(this.longitudes, 0, this.count);
        double[] dArr = this.longitudes;
        int n = this.count;
        // Start with the gap that wraps around the antimeridian, then keep the widest gap between neighbours;
        // the bounds span everything outside that gap.
        double east = dArr[n - 1];
        double west = dArr[0];
        // Example: sorted longitudes [-170, 170] give a wrap gap of -170 - 170 + 360 = 20. The
        // inner gap of 340 is wider, so west becomes 170 and east becomes -170, a box 20 degrees
        // wide across the antimeridian.
        double widestGap = west - east + 360.0d;
        for (; i < n; i++) {
            double previous = dArr[i - 1];
            double current = dArr[i];
            double gap = current - previous;
            if (gap > widestGap) {
                widestGap = gap;
                east = previous;
                west = current;
            }
        }
        return new LatLngBounds(new LatLng(this.minLatitude, west), new LatLng(this.maxLatitude, east));
    }

    public final void extend(LatLng latLng) {
        double latitude = latLng.latitude;
        if (latitude > this.maxLatitude) {
            this.maxLatitude = latitude;
        }
        if (latitude < this.minLatitude) {
            this.minLatitude = latitude;
        }
        // The array grows by half its length just before its last slot would be filled: from 4 to
        // 6 when the fourth point arrives (count 3), then to 9 at the sixth.
        if (this.count + 1 == this.longitudes.length) {
            double[] dArr = new double[(this.longitudes.length + (this.longitudes.length >> 1))];
            System.arraycopy(this.longitudes, 0, dArr, 0, this.count);
            this.longitudes = dArr;
        }
        double[] dArr2 = this.longitudes;
        int i = this.count;
        this.count = i + 1;
        dArr2[i] = latLng.longitude;
    }
}
