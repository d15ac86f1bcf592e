package com.welveno.videogallery.ui.activity.classification

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.welveno.TestLooper
import com.welveno.TestServer
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.bean.NewClassificationBean
import com.welveno.videogallery.databinding.ActivityClassificationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.Store

/** The classification page, opened with its fixed filter (the NewClassificationBean "data" extra). */
@RunWith(RobolectricTestRunner::class)
class ClassificationTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun listsTheMoviesOfItsFixedFilter() {
        val server = TestServer.server
        val params = mapOf("page" to "1", "pageSize" to "30", "videoTypeId" to "2", "sortType" to "id", "sortBy" to "desc")
        @Suppress("UNCHECKED_CAST")
        val answer = server.store().movieList(server.baseUrl(), Store.Req("/movie/list", params, null)) as Map<String, Any>
        @Suppress("UNCHECKED_CAST")
        val expected = (answer["list"] as List<Map<String, Any>>).map { it["title"] as String }

        val intent = Intent(RuntimeEnvironment.getApplication(), ClassificationActivity::class.java)
            .putExtra("data", NewClassificationBean(2))
        val activity = Robolectric.buildActivity(ClassificationActivity::class.java, intent).setup().get()
        val listed = { activity.movieAdapter!!.allMovies.filterIsInstance<MovieBean>().map { it.title } }
        TestLooper.runUntil { listed().isNotEmpty() }

        assertEquals(8, expected.size)
        assertEquals(expected, listed())
        val binding = activity.dataBinding as ActivityClassificationBinding
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        val shown = texts(binding.recyclerView)
        assertTrue("$shown", expected.first() in shown)
    }
}
