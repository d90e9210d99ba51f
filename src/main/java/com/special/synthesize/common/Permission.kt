package com.special.synthesize.common

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permissions: asks only for the ones not yet held and reports pass or forbid through the
 * caller's PermissionResult; the screen forwards its onRequestPermissionsResult here.
 */
class Permission {

    companion object {
        /**
         * onRequestPermissionsResult handles only results that carry this code.
         */
        private const val REQUEST_CODE = 0x100

        /**
         * A single shared instance, so a result reaches the callback stored by the request.
         */
        private val instance = Permission()

        @JvmStatic
        fun getInstance(): Permission = instance
    }

    /**
     * Only the latest callback is kept. A second request made before the first result replaces it.
     */
    private var result: PermissionResult? = null

    /**
     * Already granted: onPassPermisson at once; otherwise onRequestPermission with the missing ones.
     */
    fun onRequestPermission(activity: Activity, permissions: Array<String?>, permissionResult: PermissionResult) {
        result = permissionResult
        val missing: MutableList<String?> = ArrayList()
        for (permission in permissions) {
            // permissions must hold no null entries.
            if (ContextCompat.checkSelfPermission(activity, permission!!) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission)
            }
        }
        if (missing.isEmpty()) {
            permissionResult.onPassPermisson()
        } else {
            // The caller makes the system request and must pass this code so the result is
            // matched.
            permissionResult.onRequestPermission(activity, missing, REQUEST_CODE)
        }
    }

    /**
     * All asked permissions granted: onPassPermisson; any refused: onForbitPermisson.
     */
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val permissionResult = result ?: return
        // An empty grantResults counts as refused.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionResult.onPassPermisson()
        } else {
            permissionResult.onForbitPermisson(activity, permissions, grantResults)
        }
    }

    interface PermissionResult {
        fun onPassPermisson()

        fun onRequestPermission(context: Activity, permissionList: MutableList<String?>, permissionsRequestCode: Int)

        fun onForbitPermisson(context: Activity, permissions: Array<String?>, requestCodes: IntArray)
    }
}
