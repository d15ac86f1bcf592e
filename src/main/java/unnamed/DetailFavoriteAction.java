/*
 * A no-argument callback whose int mode, fixed at construction, decides what happens on the detail
 * screen when it runs. Most modes show a toast for a favorite or unfavorite result, two also
 * update the activity's favorite flag and redraw it, and mode 1 opens the movie. invoke() only
 * calls handleMode() and returns Unit. The activity's movieDetail and isFavoriteChecked fields are
 * the state it reads and writes.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.welveno.videogallery.api.bean.MovieDetailResp;
import com.welveno.videogallery.ui.activity.WebViewActivity;
import com.welveno.videogallery.ui.activity.detail.DetailActivity;
import com.welveno.videogallery.utils.ChannelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DetailFavoriteAction extends Lambda<Object> implements Function0<Object> {
        public final DetailActivity activity;

        /**
         * Mode 0 reports that the favorite state could not be fetched. Mode 1 opens the movie.
         * Modes 2 to 5 only toast, 6 and 8 also set the favorite flag, and 7 or any other value
         * toasts a failure.
         */
        public final int mode;
    public DetailFavoriteAction(DetailActivity detailActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = detailActivity;
    }

    public final void handleMode() {
        int mode = this.mode;

        DetailActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.showToast("获取收藏状态失败");
                return;
            case 1: {
                String channel = ChannelUtils.INSTANCE.getChannel(activity);
                String empty = "";
                String url = null;
                // For channels 002, 004 and 005 the break leaves this switch and falls through to
                // the browser search below. Any other channel opens the jump URL in the in-app web
                // view and returns. For example, on channel 004 with title X, the browser searches
                // for "X 在线观看" (watch online).
                switch (channel) {
                    case "002":
                        break;

                    case "004":
                        break;

                    case "005":
                        break;

                    default:
                        int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                        MovieDetailResp mMovieDetailResp = activity.movieDetail;
                        // movieDetail can be null before the detail request returns. A null URL or
                        // title becomes the empty string, so the page or search still opens.
                        if (mMovieDetailResp != null) {
                            url = mMovieDetailResp.getJump_url();
                        }
                        ActivityCompanion.openWebView(activity, url == null ? empty : url, null);
                        return;
                }
                // These channels search the title in the browser instead of opening the web page
                Intent intent = new Intent(Intent.ACTION_VIEW);

                StringBuilder sb = new StringBuilder();

                sb.append("https://m.baidu.com/s?word=");
                MovieDetailResp mMovieDetailResp = activity.movieDetail;
                if (mMovieDetailResp != null) {
                    url = mMovieDetailResp.getTitle();
                }

                Uri data = Uri.parse(sb.append(url == null ? empty : url).append(" 在线观看").toString());
                intent.setData(data);
                // startActivity throws ActivityNotFoundException when nothing handles the view
                // intent, so the code checks resolveActivity first. Otherwise it shows a toast
                // saying no browser app is present.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                } else {
                    activity.showToast("没有浏览器应用");
                }
                return;
            }
            case 2:
                activity.showToast("取消收藏成功");
                return;
            case 3:
                activity.showToast("取消收藏失败");
                return;
            case 4:
                activity.showToast("收藏成功");
                return;
            case 5:
                activity.showToast("收藏失败");
                return;
            case 6:
                // Modes 6 and 8 set isFavoriteChecked before showCollectState so the redrawn state
                // matches the result. Modes 2 and 4 show the same toasts without touching the
                // flag.
                activity.isFavoriteChecked = false;
                activity.showCollectState();
                activity.showToast("取消收藏成功");
                return;
            case 7:
                activity.showToast("取消收藏失败");
                return;
            case 8:
                activity.isFavoriteChecked = true;
                activity.showCollectState();
                activity.showToast("收藏成功");
                return;
            default:
                activity.showToast("收藏失败");
        }
    }

    @Override
    public final Object invoke() {
        // Every case below does the same thing, so any mode, unknown ones included, reaches
        // handleMode and returns Unit.
        Unit result = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                handleMode();
                return result;
            case 1:
                handleMode();
                return result;
            case 2:
                handleMode();
                return result;
            case 3:
                handleMode();
                return result;
            case 4:
                handleMode();
                return result;
            case 5:
                handleMode();
                return result;
            case 6:
                handleMode();
                return result;
            case 7:
                handleMode();
                return result;
            case 8:
                handleMode();
                return result;
            default:
                handleMode();
                return result;
        }
    }
}
