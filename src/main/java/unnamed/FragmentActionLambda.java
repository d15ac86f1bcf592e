/*
 * Zero-argument lambda that applies one of six effects to a LatestMainChildFragment, chosen by
 * actionId. Id 0 sets loaded and id 1 sets refreshing. Ids 2 to 4, and any other value, show a
 * toast saying whether removing or adding a favourite worked. invoke calls performAction for every
 * id and returns Unit.
 */
package unnamed;

import com.welveno.videogallery.ui.fragment.main.LatestMainChildFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionLambda extends Lambda<Unit> implements Function0<Unit> {
  public final int actionId;

  public final LatestMainChildFragment fragment;

  public FragmentActionLambda(LatestMainChildFragment fragment, int actionId) {
    super(0);
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    Unit unit = Unit.INSTANCE;
    switch (actionId) {
      case 0:
        performAction();
        return unit;
      case 1:
        performAction();
        return unit;
      case 2:
        performAction();
        return unit;
      case 3:
        performAction();
        return unit;
      case 4:
        performAction();
        return unit;
      default:
        performAction();
        return unit;
    }
  }

  public final void performAction() {
    int i = actionId;
    LatestMainChildFragment latestMainChildFragment = this.fragment;

    switch (i) {
      case 0:
        String str = latestMainChildFragment.title;
        latestMainChildFragment.loaded = true;
        return;
      case 1:
        String str2 = latestMainChildFragment.title;
        latestMainChildFragment.refreshing = true;
        return;
      case 2:
        // Toast saying a favourite was removed.
        latestMainChildFragment.showToast("取消收藏成功");
        return;
      case 3:
        // Toast saying a favourite could not be removed.
        latestMainChildFragment.showToast("取消收藏失败");
        return;
      case 4:
        // Toast saying a favourite was added.
        latestMainChildFragment.showToast("收藏成功");
        return;
      default:
        // Any id outside 0 to 4, negative ones included, shows the toast saying a favourite could
        // not be added.
        latestMainChildFragment.showToast("收藏失败");
        return;
    }
  }
}
