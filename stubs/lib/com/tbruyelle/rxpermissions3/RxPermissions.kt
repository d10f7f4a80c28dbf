// Stands in for RxPermissions 0.12's com.tbruyelle.rxpermissions3.RxPermissions (not served here):
// asks Android for runtime permissions and emits whether all of them were granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits true at once when every permission is already granted; otherwise asks the user and
     * emits whether all were granted. Subscribe on the main thread.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        if (permissions.all { isGranted(it) }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        requestFragment().request(arrayOf(*permissions)) { result ->
            emitter.onNext(permissions.all { result[it] == true || isGranted(it) })
            emitter.onComplete()
        }
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun requestFragment(): RxPermissionsFragment {
        val fragmentManager = activity.supportFragmentManager
        return fragmentManager.findFragmentByTag(TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also {
                fragmentManager.beginTransaction().add(it, TAG).commitNow()
            }
    }

    /**
     * Headless fragment that owns the permission request and receives its result.
     */
    class RxPermissionsFragment : Fragment() {

        private var callback: ((Map<String, Boolean>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            callback?.invoke(it)
            callback = null
        }

        fun request(permissions: Array<String>, callback: (Map<String, Boolean>) -> Unit) {
            this.callback = callback
            launcher.launch(permissions)
        }
    }

    companion object {
        private const val TAG = "RxPermissions"
    }
}
