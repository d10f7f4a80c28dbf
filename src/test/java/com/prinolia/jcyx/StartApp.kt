package com.prinolia.jcyx

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its host does, JCApplication and then the launcher activity the manifest names, against the
 * shop server at the app's `server_url` (start it first), and prints what the first screen shows.
 * Run: mvn test -Dtest=StartApp (the usual test run leaves it out).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, launch).setup().get()
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println("${app.getString(R.string.app_name)}: ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "")
        shadowOf(app).nextStartedActivity?.let { println("and it opens ${it.component?.className}") }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }
}
