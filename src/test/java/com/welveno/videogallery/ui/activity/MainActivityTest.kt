/*
 * Builds MainActivity and drives its bottom bar, the home page's filter button and the back key,
 * reading state through its data binding and tabFragments. Each click is followed by runUntil on
 * the pager's current item, because the page switch can complete on a later looper turn.
 */
package com.welveno.videogallery.ui.activity

import android.os.Looper
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.fragment.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main shell: bottom tabs 首页/发现/我的, the 筛选 button to 发现, double back to exit. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomTabsSwitchPagesAndBackTwiceExits() {
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.dataBinding.mustTabLayout
        val pager = activity.dataBinding.mustViewPager
        // Each child of the bar is one tab holding a must_title_tv label. The same label views are
        // later checked for isSelected.
        val titles = (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.must_title_tv) }
        assertEquals(listOf("首页", "发现", "我的"), titles.map { it.text.toString() })

        // The order 1, 2, 0 ends back on the home tab. After each click only the clicked tab's
        // title is selected; for i = 2 the expected flags are false, false, true.
        for (i in listOf(1, 2, 0)) {
            bar.getChildAt(i).performClick()
            TestLooper.runUntil { pager.currentItem == i }
            assertEquals(i, pager.currentItem)
            assertEquals(listOf(0, 1, 2).map { it == i }, titles.map { it.isSelected })
        }

        // 筛选 on the home page opens the 发现 tab
        val main = activity.tabFragments[0] as MainFragment
        // tabFragments[0] is cast to MainFragment to reach its binding. The click must move the
        // pager from page 0 to page 1.
        main.mainBinding.mustFilterAny.performClick()
        TestLooper.runUntil { pager.currentItem == 1 }
        assertEquals(1, pager.currentItem)

        // a while after start (the clock counts from boot), back once warns, twice within 2 s exits
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The first back only shows the toast. The second is sent before any looper time passes,
        // which keeps it inside the 2 s window, so it finishes the activity.
        activity.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
