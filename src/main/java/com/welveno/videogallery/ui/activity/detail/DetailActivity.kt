/*
 * Shows one movie's detail page: its bound fields, a related-movies list, ads, and collect, play,
 * description and feedback actions. Which of these views and actions are wired, and how the list
 * is laid out, depends on the build checks isFastmovies, isCommonFilm, isMhmovies, isMoviesgood
 * and isCoolmovies. The id extra drives loading in initData, which fetches the detail, the collect
 * state and, for two builds, the related list. The detail observer stores the response in
 * movieDetail before any tap handler can act on it, then runs DetailActionHandler case 0 and
 * refreshes the collect labels from isFavoriteChecked. Several actions go through
 * DetailActionHandler and DetailFavoriteAction, which are handed this activity and can reach its
 * @JvmField fields.
 */
package com.welveno.videogallery.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welveno.startover_lib.AdInit
import com.welveno.startover_lib.redpacket.clickDelay
import com.welveno.videogallery.R
import com.welveno.videogallery.api.bean.MovieDetailResp
import com.welveno.videogallery.api.bean.MovieBean
import com.welveno.videogallery.base.BaseActivity
import com.welveno.videogallery.bean.HistoryDbBean
import com.welveno.videogallery.databinding.ActivityDetailBinding
import com.welveno.videogallery.ui.activity.WebViewActivity
import com.welveno.videogallery.ui.adapter.MovieAdapter
import com.welveno.videogallery.utils.ChannelUtils
import com.welveno.videogallery.utils.isCoolmovies
import com.welveno.videogallery.utils.isCommonFilm
import com.welveno.videogallery.utils.isFastmovies
import com.welveno.videogallery.utils.isMhmovies
import com.welveno.videogallery.utils.isMoviesgood
import com.welveno.videogallery.widget.ListEmptyView
import com.gyf.immersionbar.ImmersionBar

import java.util.ArrayList

import unnamed.DetailActionHandler
import unnamed.DetailFavoriteAction

class DetailActivity : BaseActivity<DetailViewModel, ActivityDetailBinding>() {

    /**
     * Null until the first detail response arrives. Until then, the collect and feedback taps that
     * go through it do nothing.
     */
    @JvmField var movieDetail: MovieDetailResp? = null
    /**
     * True once /collect/isCollect has answered (DetailActionHandler case 1); collecting is refused
     * until then. isFavoriteChecked is the collect state itself.
     */
    @JvmField var isCollected = false
    /**
     * Read to choose between adding and removing the collection entry, and to pick the collect
     * label and icon.
     */
    @JvmField var isFavoriteChecked = false
    /** Set once the scroll has swapped the type labels. */
    private var isLabelSwapped = false

    @JvmField val dataList = ArrayList<MovieBean>()
    @JvmField val adapter = MovieAdapter(dataList)

    companion object {
        /** Opens the detail of a browsing-history entry (the entry's movie id). */
        fun startToHistoryDetailsActivity(context: Context, item: HistoryDbBean) {
            val intent = Intent(context, DetailActivity::class.java)
            // The history entry's cover is passed as imgUrl along with the id.
            intent.putExtra("id", item.movieId.toString())
            intent.putExtra("imgUrl", item.movieCoverUrl)
            context.startActivity(intent)
        }

        /** Opens the detail of the movie with the given id. */
        @JvmStatic
        fun launch(context: Context, id: String) {
            val intent = Intent(context, DetailActivity::class.java)
            // Unlike the other launches, no imgUrl extra is passed here.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail
    }

    override fun initView() {

        binding.mustBackAny.clickDelay {
            finish()
        }

        // Play: the reward video, then the movie's page (DetailActionHandler case 3).
        binding.mustGotoAny.clickDelay {
            DetailActionHandler(this, 3).invoke(it)
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > (14 * resources.displayMetrics.density).toInt() && !isLabelSwapped) {
                isLabelSwapped = true
                binding.root.findViewById<View>(R.id.must_temp_002_tv)?.visibility = View.GONE
                binding.root.findViewById<View>(R.id.must_temp_004_tv)?.visibility = View.VISIBLE
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, DetailActivity::class.java)
            intent.putExtra("id", dataList[position].id.toString())
            intent.putExtra("imgUrl", dataList[position].logo)
            startActivity(intent)
        }

        if (isFastmovies()) {
            adapter.addChildClickViewIds(R.id.iv_collect)
            // Only that build registers the per-row collect icon as a child click target.
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_collect -> {
                        val item = dataList[position]

                        // The item's flag is flipped first, and its new value decides whether to
                        // add the item or delete it by id. The row is then redrawn to show the new
                        // icon state.
                        item.is_collect = !item.is_collect
                        if (item.is_collect) {
                            viewModel.addToCollect(item)
                            adapter.notifyItemChanged(position)
                        } else {
                            viewModel.deleteById(listOf(item.id))
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

        if (isMoviesgood()) {
            binding.root.findViewById<View>(R.id.must_desc_any)?.clickDelay {
                // No-op until the detail has loaded. The current collect state decides whether to
                // add or delete.
                movieDetail?.let {
                    if (isFavoriteChecked) {
                        viewModel.deleteById(listOf(it.id))
                    } else {
                        viewModel.addToCollect(it)
                    }
                }
            }
        } else if (isCommonFilm()) {
            // Collect / un-collect once the collect state is known (DetailActionHandler case 5).
            binding.root.findViewById<View>(R.id.any_detail_collect)?.clickDelay {
                DetailActionHandler(this, 5).invoke(it)
            }
            // The whole description in its dialog (DetailActionHandler case 4).
            binding.descText.clickDelay {
                DetailActionHandler(this, 4).invoke(it)
            }
        } else if (isMhmovies() || isFastmovies()) {
            val collectBox = binding.root.findViewById<View>(R.id.any_detail_collect)
            val feedbackBox = binding.root.findViewById<View>(R.id.any_detail_feedback)

            collectBox?.clickDelay {
                movieDetail?.let {
                    if (isFavoriteChecked) {
                        viewModel.deleteById(listOf(it.id))
                    } else {
                        viewModel.addToCollect(it)
                    }
                }
            }
            feedbackBox?.clickDelay {
                movieDetail?.let {
                    // A null or empty jump_url leaves the tap without effect.
                    if (!it.jump_url.isNullOrEmpty()) {
                        val intent = Intent(this@DetailActivity, WebViewActivity::class.java)
                        intent.putExtra("url", it.jump_url)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initData() {
        if (isFastmovies()) {
            // Status bar and navigation bar colors
            val colorWowImmersionBar = ImmersionBar.with(this)
            colorWowImmersionBar.statusBarDarkFont(false)
            val color = Color.parseColor("#33000000")
            val barParams = colorWowImmersionBar.barParams
            barParams.statusBarColor = color
            barParams.navigationBarColor = color
            colorWowImmersionBar.init()
        }

        intent.getStringExtra("id").orEmpty().let {
            // Without an id extra, nothing is fetched and the page keeps its unbound state.
            if (it.isNotEmpty()) {
                viewModel.fetchDetail(it)
                viewModel.isCollect(it, DetailActionHandler(this, 1), DetailFavoriteAction(this, 0))
                // The first callback replaces the related list. The second only redraws, which
                // leaves the current list, or the empty view, on screen.
                if (isMhmovies() || isFastmovies()) viewModel.fetchlike(it, { list ->
                    dataList.clear()
                    dataList.addAll(list)
                    adapter.notifyDataSetChanged()
                }, {
                    adapter.notifyDataSetChanged()
                })
            }
        }
        // Puts a feed ad into the mustAdFl container.
        `startFeedAd$default`(this, binding.mustAdFl, null, 10)
        // A horizontal single row for isCoolmovies, two columns for isFastmovies, otherwise three
        // columns.
        val layoutManager = if (isCoolmovies()) LinearLayoutManager(
            this, RecyclerView.HORIZONTAL, false
        )
        else if (isFastmovies()) GridLayoutManager(this, 2)
        else GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(ListEmptyView(this))
        startInterstitialAd(this)

        val channel = ChannelUtils.getChannel(this)

        if (isCommonFilm()) {
            binding.root.findViewById<TextView>(R.id.must_temp_002_tv)?.visibility = View.VISIBLE
            binding.mustGotoAny.visibility = View.VISIBLE
            // The comparison is case-sensitive. On channel "7", the play button is hidden only
            // when AdInit.isBlackAd() is true.
            if (channel.equals("7", false)) {
                if (AdInit.isBlackAd()) {
                    binding.mustGotoAny.visibility = View.GONE
                } else {
                    binding.mustGotoAny.visibility = View.VISIBLE
                }
            } else {
                binding.mustGotoAny.visibility = View.VISIBLE
            }
        }
    }


    /** Shows the collect state (isFavoriteChecked) on the collect icon and its label. */
    fun showCollectState() {
        binding.root.findViewById<View>(R.id.iv_detail_collect)?.isSelected = isFavoriteChecked
        binding.tvFav.text = if (isFavoriteChecked) "已收藏" else "收藏"
    }

    override fun initDataObserver() {
        viewModel.detailData.observe(this) {
            binding.resp = it
            // Stored before the handler runs, so the handler and later taps see this response.
            movieDetail = it
            // Views, browsing history and the related grid (DetailActionHandler case 0), after
            // the binding's own plain texts so that its lines stay.
            binding.executePendingBindings()
            DetailActionHandler(this, 0).invoke(it)
            binding.tvFav.text =
                if (isFavoriteChecked) "已收藏" else "收藏"
            // These two builds also show the collect state with a separate icon and label,
            // swapping the icon resource to match it.
            if (isMhmovies() || isFastmovies()) {
                binding.root.findViewById<ImageView>(R.id.any_detail_iv_collect)
                    ?.setImageResource(
                        if (isFavoriteChecked) R.mipmap.ic_detail_collected else R.mipmap.ic_detail_collect
                    )
                binding.root.findViewById<TextView>(R.id.any_detail_tv_collect)?.text =
                    if (isFavoriteChecked) "已收藏" else "收藏"
            }
        }
    }

}
