/*
 * Logs in a new phone user, then sets gender, birthday and city on PersonalActivity through its
 * pickers. Each value is checked on the server by reading /customer/info straight from the store.
 * Each picker is opened by a tap, its wheels are turned with turn, and the choice is confirmed;
 * the test then waits until the server holds the value. Finally the page is destroyed and rebuilt,
 * and the reloaded page must show all three saved values.
 */
package com.welveno.videogallery.ui.activity.personal

import android.widget.TextView
import com.contrarywind.view.WheelView
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.R
import com.welveno.videogallery.ui.activity.login.TestAccounts
import com.welveno.videogallery.ui.activity.login.TestAccounts.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Store

/** The personal page's pickers save through /customer/updateInfo and show the saved values. */
@RunWith(RobolectricTestRunner::class)
class PersonalTest {
    private fun PersonalActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Turns the picker's wheel [id] to [index] as a user's scroll would (it tells its listener). */
    private fun PersonalActivity.turn(id: Int, index: Int): WheelView {
        // Searched from the window's decor view, so views outside the activity's content layout
        // are found too.
        val wheel = window.decorView.findViewById<WheelView>(id)
        wheel.setCurrentItem(index)
        // The listener is called by hand, as a scroll would call it, so the picker records the
        // choice.
        wheel.onItemSelectedListener?.onItemSelected(index)
        return wheel
    }

    private fun serverInfo(token: String) = TestServer.server.store()
        .customerInfo("", Store.Req("/customer/info", emptyMap(), token)) as Map<*, *>

    @Test
    fun chosenGenderBirthdayAndCityAreSavedAndShownAfterAReload() {
        TestServer.server
        val user = TestAccounts.phoneUser()
        val page = Robolectric.buildActivity(PersonalActivity::class.java).setup()
        val a = page.get()
        TestLooper.runUntil { a.text(R.id.must_name_tv) == "用户${user.id}" }
        assertEquals("用户${user.id}", a.text(R.id.must_name_tv))
        assertEquals(listOf("请选择", "请选择", "请选择"),
            listOf(a.text(R.id.must_sex_tv), a.text(R.id.must_birthday_tv), a.text(R.id.must_area_tv)))

        tap(a, R.id.must_sex_any)
        // Index 1 of the gender wheel is saved as gender 2, and shown as 女生 after the reload.
        a.turn(R.id.options1, 1)
        tap(a, R.id.must_confirm_any)
        TestLooper.runUntil { serverInfo(user.token)["gender"] == 2 }

        tap(a, R.id.must_birthday_any)
        // Wheel indexes count from the first entry. Year index 1990 - 1900 = 90, month 4 and day
        // 19 give 1990-05-20, the value the server check waits for.
        a.turn(R.id.year, 1990 - 1900)
        a.turn(R.id.month, 4)
        a.turn(R.id.day, 19)
        tap(a, R.id.must_confirm_any)
        TestLooper.runUntil { serverInfo(user.token)["birthday"] == "1990-05-20" }

        tap(a, R.id.must_area_any)
        a.turn(R.id.options1, 1)
        // The city is read from the second wheel's adapter at index 1, so the test needs no area
        // data of its own. The server must then hold a one-item area_codes list with that string.
        val city = a.turn(R.id.options2, 1).let { it.adapter.getItem(1) as String }
        tap(a, R.id.must_confirm_any)
        TestLooper.runUntil { serverInfo(user.token)["area_codes"] == listOf(city) }

        val info = serverInfo(user.token)
        assertEquals(listOf(2, "1990-05-20", listOf(city)), listOf(info["gender"], info["birthday"], info["area_codes"]))

        // The first page is fully destroyed, so the new one has to load its values again.
        page.pause().stop().destroy()
        val again = Robolectric.buildActivity(PersonalActivity::class.java).setup().get()
        TestLooper.runUntil { again.text(R.id.must_area_tv) == city }
        assertEquals(listOf("女生", "1990-05-20", city),
            listOf(again.text(R.id.must_sex_tv), again.text(R.id.must_birthday_tv), again.text(R.id.must_area_tv)))
    }
}
