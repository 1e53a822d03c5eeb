/*
 * Turns the device's most recent cached position into place names. getProvince picks the newest
 * fix across enabled providers and reverse-geocodes it into four slots. No new location request is
 * made, so a device with no cached fix gets four empty names. Location permission is assumed to be
 * granted already.
 */
package com.seldelix.new_trip_1.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** The device's place, from its last known location and Android's Geocoder. */
public class GPSUtils {
    private final Context context;

    private GPSUtils(Context context) {
        this.context = context;
    }

    public static GPSUtils getInstance(Context context) {
        // Builds a new instance on each call; nothing is kept between calls.
        return new GPSUtils(context);
    }

    /** Country, province, city and district of the last known location; empty names when it is unknown. */
    @SuppressLint("MissingPermission")
    public String[] getProvince() {
        String[] names = {"", "", "", ""};
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are asked. Among their cached fixes, the one with the latest time
        // wins.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (location == null || last.getTime() > location.getTime())) {
                location = last;
            }
        }
        if (location == null) {
            return names;
        }
        try {
            // Asks for at most one address. Locale.CHINA sets the language of the returned names.
            List<Address> addresses = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                names[0] = address.getCountryName();
                names[1] = address.getAdminArea();
                names[2] = address.getLocality();
                // Slots 0 to 2 take the getters' values as they are, so any of them can become
                // null. When the address has no sub-locality, the city name fills the district
                // slot too.
                names[3] = address.getSubLocality() != null ? address.getSubLocality() : address.getLocality();
            }
        } catch (IOException ignored) {
            // no geocoder service: the place stays unknown
        }
        return names;
    }
}
