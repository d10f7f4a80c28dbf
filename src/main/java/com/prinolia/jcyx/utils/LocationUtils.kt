package com.prinolia.jcyx.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager

class LocationUtils private constructor() {

    companion object {
        private val locationUtils by lazy { LocationUtils() }

        fun getInstance(): LocationUtils = locationUtils
    }

    /**
     * The newest last known position among the enabled providers, as "lat,lng". With no position
     * known it gives "0,0", the same coordinates used when location permission is refused. The
     * caller must hold the location permission.
     */
    @SuppressLint("MissingPermission")
    fun getLocations(activity: Activity): String {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time } ?: return "0,0"
        return "${location.latitude},${location.longitude}"
    }
}
