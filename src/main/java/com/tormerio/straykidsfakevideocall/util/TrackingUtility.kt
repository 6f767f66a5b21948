/*
 * Reports through EasyPermissions whether the given context holds the camera permission.
 */
package com.tormerio.straykidsfakevideocall.util

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object TrackingUtility {

    fun hasCameraPermission(context: Context): Boolean =
        EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)
}
