/*
 * Wraps runtime permission requests and the follow-up steps that some device features need, so
 * each one ends in a single success callback. XXPermissions drives both openPermission overloads
 * and openStorage, while the location group request goes through the utilcode permission helper.
 * openBleSucceed calls openLocationSucceed, which calls the Runnable overload of openPermission.
 * Bluetooth work therefore starts only after both location permissions are granted and a location
 * provider is on, and then the system is asked to enable the adapter if it is off. Steps that
 * start an activity use the top activity and stop with a toast when it is not a FragmentActivity.
 */
package lib.base.tools

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.PermissionUtils.FullCallback
import com.github.florent37.inlineactivityresult.Result
import com.github.florent37.inlineactivityresult.kotlin.startForResult
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class PermissionUtils {
    /**
     * Every method has an empty default body, so callers override only what they need; nothing in
     * this class calls onClose.
     */
    interface OnPermissionApplyCallback {
        fun onGranted() {}
        fun onFail(permission: String?) {}
        fun onClose() {}
    }

    companion object {

        /**
         * Requests all given permissions from the given context and calls onGranted only when
         * every one is granted. On denial, onFail gets the first denied permission, or null if the
         * list is null or empty, and a permanent denial also opens the app's permission settings
         * page.
         */
        fun openPermission(context: Context, permissions: Array<String>, callback: OnPermissionApplyCallback?) {
            XXPermissions.with(context)
                .permission(permissions.toMutableList())
                .unchecked()
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // all is false when only some of the requested permissions were granted;
                        // onGranted is not called then and the caller is not told.
                        if (all) {
                            callback?.onGranted()
                        } else {
                            ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>?,
                        never: Boolean
                    ) {
                        callback?.onFail(permissions?.firstOrNull())
                        if (never) {
                            //把开启应用权限页面
                            XXPermissions.startPermissionActivity(context, permissions)
                        }
                    }
                })
        }

        /**
         * Requests the whole location permission group through the utilcode helper; the theme
         * lambda puts the requesting activity into full screen.
         */
        fun requestLocationPermissionGroup(){
            val activity = UIUtils.getTopActivityOrApp()
            com.blankj.utilcode.util.PermissionUtils.permissionGroup(PermissionConstants.LOCATION)
                .rationale { activity, shouldRequest -> }
                .callback(object : FullCallback{
                    override fun onGranted(permissionsGranted: MutableList<String>) {

                    }

                    override fun onDenied(
                        permissionsDeniedForever: MutableList<String>,
                        permissionsDenied: MutableList<String>
                    ) {

                    }

                })
                .theme { activity -> ScreenUtils.setFullScreen(activity) }
                .request()

        }

        /**
         * Uses the top activity instead of a caller-supplied context. allSuccessCb runs only when
         * every permission is granted, a partial grant does nothing, and a permanent denial opens
         * the permission settings for that activity.
         */
        fun openPermission(
            permissions: Array<String>,
            allSuccessCb: Runnable
        ) {
            val activity = UIUtils.getTopActivityOrApp()
            XXPermissions.with(activity)
                .permission(permissions)
                .unchecked()
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        if (all) {
                            allSuccessCb.run()
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>?,
                        never: Boolean
                    ) {
                        if (never) {
                            //把开启应用权限页面
                            XXPermissions.startPermissionActivity(
                                activity,
                                permissions
                            )
                        }
                    }
                })
        }

        /**
         * Stops before any prompt when the device has no default Bluetooth adapter.
         */
        fun openBleSucceed(cb: Runnable) {
            if (BluetoothAdapter.getDefaultAdapter() == null) {
                ToastUtils.showShort("该设备不支持蓝牙")
                return
            }

            val topActivity = UIUtils.getTopActivityOrApp()
            // startForResult needs a FragmentActivity, so this is checked before location
            // permission is requested.
            if (topActivity !is FragmentActivity) {
                ToastUtils.showShort("${topActivity}不是FragmentActivity")
                return
            }

            // Location comes first. For example, with Bluetooth and GPS both off, the user sees
            // the permission request, then the location settings screen, then the enable-Bluetooth
            // dialog, and cb runs from that dialog's result callback.
            openLocationSucceed(Runnable {
                // The adapter is read again here, and the null check above means it exists.
                if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                    cb.run()
                } else {
                    topActivity.startForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    ) {
                        cb.run()
                    }
                }
            })
        }

        /**
         * Both fine and coarse location must be granted, because openPermission runs this Runnable
         * only when all requested permissions are granted.
         */
        fun openLocationSucceed(locationCb: Runnable) {
            openPermission(
                arrayOf(
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                ), Runnable {
                    if (isOpenGps()) {
                        locationCb.run()
                    } else {
                        openGPS {
                            // Checks the providers again after returning from settings, because
                            // the activity result itself is not used to decide whether location
                            // was switched on.
                            if (isOpenGps()) {
                                locationCb.run()
                            } else {
                                ToastUtils.showShort("openGPS fail")
                            }
                        }
                    }
                }
            )
        }

        /**
         * Location counts as on if either the GPS or the network provider is enabled, so
         * network-only location passes.
         */
        private fun isOpenGps(): Boolean {
            val locationManager =
                Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            return gps || network
        }

        /**
         * Opens the system location source settings. If the top activity is not a
         * FragmentActivity, onResultCb is never called, so the caller's callback never runs.
         */
        private fun openGPS(onResultCb: (result: Result) -> Unit) {
            val topActivity = UIUtils.getTopActivityOrApp()
            if (topActivity !is FragmentActivity) {
                ToastUtils.showShort("${topActivity}不是FragmentActivity")
                return
            }
            topActivity.startForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                onResultCb
            )
        }

        fun openStorage(act: Context, success: Runnable) {
            // Requests the storage permission group from the given context with the same grant and
            // denial handling as the first openPermission, but there is no failure callback.
            XXPermissions.with(act).permission(Permission.Group.STORAGE).unchecked()
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        if (all)
                            success.run()
                        else {
                            ToastUtils.showLong("获取部分权限成功，但部分权限未正常授予")
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>?,
                        never: Boolean
                    ) {
                        if (never)
                            XXPermissions.startPermissionActivity(act, permissions)
                    }

                })
        }

        fun openStorageSucceed(act: Activity, cb: Runnable) {

        }

    }
}
