/*
 * Builds MainActivity under the plain Robolectric runner, outside the shop test setup, and checks
 * that the bottom navigation has four items. use closes the controller when the check ends.
 */
package com.prinolia.jcyx

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinolia.jcyx.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithFourTabs() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            val nav = it.get().findViewById<BottomNavigationView>(R.id.nav_view_main)
            assertEquals(4, nav.menu.size())
        }
    }
}
