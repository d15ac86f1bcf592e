/*
 * Turns AppBarLayout scroll offsets into the expanded and collapsed flags of a shared AppBarState,
 * rewriting both flags on every change.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
   public final AppBarState listener;

   public AppBarOffsetListener(AppBarState listener) {
      this.listener = listener;
   }

   @Override
   public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      // Offset is 0 when fully open and negative while collapsing. With a scroll range of 200,
      // -200 sets only collapsed and -50 sets neither flag.
      boolean expanded = verticalOffset >= 0;
      boolean collapsed;
      if (appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
         collapsed = true;
      } else {
         collapsed = false;
      }

      AppBarState state = this.listener;
      state.isExpanded = expanded;
      state.isCollapsed = collapsed;
   }
}
