/*
 * Inflates every layout file found under src/main/res/layout with the AppTheme, so any layout that
 * throws under that theme fails the test.
 */
package com.prinolia.jcyx

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesUnderTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        // The path is relative to the working directory, so this guards against the loop passing
        // over too few files.
        assertTrue(names.size > 70)
        names.forEach { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            LayoutInflater.from(context).inflate(id, null, false)
        }
    }
}
