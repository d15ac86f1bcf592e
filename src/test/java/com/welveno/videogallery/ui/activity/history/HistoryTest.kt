/*
 * Checks the browsing history that opening DetailActivity writes. Two movies are opened in order.
 * HistoryActivity must list the later one first. Deleting the older one in edit mode must remove
 * it both from the list and from the history DaoHelper stores. openDetail returns each movie's
 * title, which ties list rows to movies without knowing the server's data.
 */
package com.welveno.videogallery.ui.activity.history

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.bean.HistoryDbBean
import com.welveno.videogallery.ui.activity.detail.DetailActivity
import com.welveno.videogallery.utils.DaoHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Browsing history: written by the detail screen, listed and edited in HistoryActivity. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Before
    fun server() {
        // Only starts the shared test server; the history checked here is the app's local store.
        TestServer.server
    }

    @Test
    fun twoOpenedMoviesAreListedNewestFirstAndDeletingOneFromTheEditBarLeavesTheOther() {
        val first = openDetail("4")
        val second = openDetail("5")

        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.must_recycler_view)
        TestLooper.runUntil { titles(list).size >= 2 }
        // Ids 4 and 5 are opened in that order, so the newest-first list must start with the
        // second title.
        assertEquals(listOf(second, first), titles(list).take(2))

        history.findViewById<View>(R.id.must_edit_any).performClick()
        assertEquals(View.VISIBLE, history.findViewById<View>(R.id.must_menu_any).visibility) // 全选 / 删除 bar
        TestLooper.runUntil { list.findViewHolderForAdapterPosition(1) != null }
        // Position 1 holds the older movie. Tapping it in edit mode selects it, so the delete
        // label counts one.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("删除（1）", history.findViewById<TextView>(R.id.must_delete_tv).text.toString())
        history.findViewById<View>(R.id.must_delete_tv).performClick()
        // The confirmation is a list dialog, and its first item confirms.
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(confirm).clickOnItem(0) // "确认删除"
        TestLooper.runUntil { first !in titles(list) }

        assertFalse(first in titles(list))
        assertEquals(second, titles(list).first())
        var stored = emptyList<String>()
        // Reads the history straight from storage, apart from the list, so the delete is checked
        // where it is kept too.
        DaoHelper.getAllBrowsingHistory { stored = (it as List<HistoryDbBean>).map { b -> b.movieTitle }; Unit }
        assertFalse(first in stored)
        assertTrue(second in stored)
    }

    /** Opens the movie's detail and waits for it to show; returns its title. */
    private fun openDetail(id: String): String {
        val intent = Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        TestLooper.runUntil { activity.movieDetail != null }
        Thread.sleep(5) // distinct visit times
        return activity.movieDetail!!.title
    }

    private fun titles(list: RecyclerView): List<String> {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Drains the main looper before reading, so only rows laid out after the delete are
        // counted.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }
}
