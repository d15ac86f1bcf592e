/*
 * Click handler for one rating item. It passes the item and the item's position in the adapter's
 * adList to the adapter's click listener, if one is set.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.api.bean.Ratings;
import com.welveno.videogallery.ui.adapter.RatingMovieAdAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RatingItemClickLambda extends Lambda<Unit> implements Function1<View, Unit> {
    public final RatingMovieAdAdapter adapter;
    public final Ratings ratings;

    public RatingItemClickLambda(RatingMovieAdAdapter ratingMovieAdAdapter, Ratings ratings) {
        super(1);
        this.adapter = ratingMovieAdAdapter;
        this.ratings = ratings;
    }

    @Override
    public final Unit invoke(View obj) {
        Function2 function2 = this.adapter.getClickListener();
        if (function2 != null) {
            // The position is looked up at click time, so it follows later list changes, and
            // indexOf gives -1 if the item is no longer in adList.
            function2.invoke(this.ratings, Integer.valueOf(this.adapter.adList.indexOf(this.ratings)));
        }
        return Unit.INSTANCE;
    }
}
