/*
 * openActivity packs one extra under the key "name", and onCreate reads it back.
 */
package com.welveno.videogallery.ui.activity

// Written from its one caller, LatestMainChildFragment (another variant's home tab): the original is
// missing. The movie beans carry no video address, so it shows the movie's name.
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welveno.videogallery.api.bean.MovieBean

class VideoPlayActivity : AppCompatActivity() {
    companion object {
        fun openActivity(activity: Activity, movie: MovieBean) {
            // The extra carries the movie's name, or its title when the name is null. No other
            // movie field is passed.
            activity.startActivity(Intent(activity, VideoPlayActivity::class.java).putExtra("name", movie.name ?: movie.title))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bare TextView is the whole screen. A missing extra shows empty text.
        setContentView(TextView(this).apply { text = intent.getStringExtra("name") })
    }
}
