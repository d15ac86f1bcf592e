/*
 * Scrolls the classification screen's list back to its first item when run. All three selector
 * branches do the same scroll, so the selector only decides which of three identical paths runs.
 * Each branch reads the list through the activity's data binding, which must already be set up
 * when the runnable executes.
 */
package unnamed;

import com.welveno.videogallery.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import com.welveno.videogallery.databinding.ActivityClassificationBinding;
import com.welveno.videogallery.ui.activity.classification.ClassificationActivity;

public final class ScrollToTopRunnable implements Runnable {
  public final int selector;
  public final ClassificationActivity activity;
  @Override
  public final void run() {
    int sel = selector;
    BaseActivity baseActivity = activity;

    switch (sel) {
      case 0:
        // Throws a NullPointerException if the activity is null, before the binding is read.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        int i = ClassificationActivity.INITIAL_FILTER;
        ((ActivityClassificationBinding) baseActivity.getDataBinding()).recyclerView.scrollToPosition(0);
        return;
      case 1:
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        int i1 = ClassificationActivity.INITIAL_FILTER;
        ((ActivityClassificationBinding) baseActivity.getDataBinding()).recyclerView.scrollToPosition(0);
        return;
      default:
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        int i2 = ClassificationActivity.INITIAL_FILTER;
        ((ActivityClassificationBinding) baseActivity.getDataBinding()).recyclerView.scrollToPosition(0);
        return;
    }

  }

  /**
   * The arguments come in the order activity then selector. Any selector other than 0 or 1 takes
   * the default branch, which scrolls the same way.
   */
  public ScrollToTopRunnable(ClassificationActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }
}
