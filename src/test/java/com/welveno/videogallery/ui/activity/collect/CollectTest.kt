/*
 * Checks the favourites screen against the test server, end to end. The test first adds three
 * favourites through the same ApiClient the app uses and reads them back as an id-to-title map. It
 * then drives CollectActivity's edit mode to pick two rows by title and confirm the delete. Both
 * the server's list and the shown rows must end with only the id that was not picked.
 */
package com.welveno.videogallery.ui.activity.collect

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.CollectResp
import com.welveno.videogallery.utils.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiClient
import unnamed.Success

/** The favourites list: loaded from the server, edited, the selected titles deleted there. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {
    @Before
    fun user() {
        // Reading the property starts the shared test server before any request. The fresh
        // nanoTime token gives each run a user of its own, so the favourites list starts empty.
        TestServer.server
        UserInfoManager.saveUserToken("t8-collect-" + System.nanoTime())
    }

    @Test
    fun deletesTheSelectedIdsOnTheServer() {
        // Each call adds one favourite for the saved token. The sorted-keys assertion below needs
        // the list to hold exactly these three.
        runBlocking { for (id in listOf("6", "7", "8")) ApiClient.safeApiCall { ApiClient.api.collect(hashMapOf("id" to id)) } }
        val shown = favourites()
        assertEquals(listOf(6, 7, 8), shown.keys.sorted())

        val activity = Robolectric.buildActivity(CollectActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.must_recycler_view)
        TestLooper.runUntil { titles(list).size == 3 }
        assertEquals(shown.values.toSet(), titles(list).toSet())

        activity.findViewById<View>(R.id.must_edit_any).performClick()
        // Waits until adapter position 2 has a holder, meaning all three rows are laid out in edit
        // mode, so the lookups below never get null.
        TestLooper.runUntil { list.findViewHolderForAdapterPosition(2) != null }
        for (id in listOf(6, 8)) {
            // Rows are found by title, not by id order. The index of the title for 6 or 8 among
            // the shown children is the position to tap, so the order the server returns does not
            // matter.
            list.findViewHolderForAdapterPosition(titles(list).indexOf(shown[id]))!!.itemView.performClick()
        }
        activity.findViewById<View>(R.id.must_delete_tv).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestLooper.runUntil { titles(list).size == 1 }

        assertEquals(listOf(7), favourites().keys.toList())
        assertEquals(listOf(shown[7]), titles(list))
    }

    /** The server's favourites of this test's user: id -> title. */
    private fun favourites(): Map<Int, String> = runBlocking {
        ((ApiClient.safeApiCall { ApiClient.api.getCollectList(hashMapOf()) } as Success<*>).data as CollectResp)
            .list.associate { it.id to it.title }
    }

    private fun titles(list: RecyclerView): List<String> {
        // Drains the main looper first so pending adapter updates are laid out. Only laid-out
        // children are read, so only visible rows count.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
    }
}
