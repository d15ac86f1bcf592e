/*
 * Click handler for one adapter row that passes the row position, its item and the item's index in
 * adapter.movies to the adapter's adHelper callback.
 */
package unnamed;

import android.view.View;

import com.welveno.videogallery.ui.adapter.BaseListAdAdapter;

public final class ItemClickLambda extends Lambda implements DetailCallback {
   public final BaseListAdAdapter adapter;
   public final int position;
   public final Object item;

   public ItemClickLambda(BaseListAdAdapter adapter, int position, Object item) {
      super(1);
      this.adapter = adapter;
      this.position = position;
      this.item = item;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      MobileLoginCallback callback = this.adapter.adHelper;
      // adHelper must be set before a click arrives, or this check throws instead of calling it.
      Intrinsics.checkNotNull(callback);
      callback.invoke(this.position, this.item, this.adapter.movies.indexOf(this.item));
      return Unit.INSTANCE;
   }
}
