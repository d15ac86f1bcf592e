/*
 * Runs a deferred UI reset on a ChooseFragment's data binding, and the integer tag given at
 * construction decides which reset happens. Tags 0 to 4 scroll the result list back to its first
 * item. Tags 5, 6 and 7 select the first tab of the type, area and year rows. Any other value
 * selects the sort-row tabs whose tag is "hot". Each run fetches the binding again through
 * getDataBinding rather than keeping a reference.
 */
package unnamed;

import com.welveno.videogallery.databinding.FragmentChooseBinding;
import com.welveno.videogallery.ui.fragment.choose.ChooseFragment;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseTabRunnable implements Runnable {
   /**
    * Action selector read once per run; values outside 0 through 7 fall through to the sort-row
    * branch.
    */
   public final int tag;
   public final ChooseFragment fragment;

   public ChooseTabRunnable(ChooseFragment fragment, int tag) {
      this.tag = tag;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int kind = this.tag;
      int zero;
      // Each failed test descends one level, so the deepest else handles every tag not in 0
      // through 7 and the outermost else handles tag 0.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  if (kind != 4) {
                     TabLayout.Tab tab;
                     if (kind != 5) {
                        if (kind != 6) {
                           if (kind != 7) {
                              // select every tab of the sort row tagged "hot"
                              int index = 0;
                              zero = ChooseFragment.ZERO;
                              // The count is read once before looping. Null tabs and tabs without
                              // the "hot" tag are skipped, and areEqual accepts a null tag. With
                              // two "hot" tabs, both are selected in turn and the later one ends
                              // up selected.
                              int tabCount = ((FragmentChooseBinding)this.fragment.getDataBinding()).sortTypeTab.getTabCount();

                              while (index < tabCount) {
                                 tab = ((FragmentChooseBinding)this.fragment.getDataBinding()).sortTypeTab.getTabAt(index);
                                 if (tab != null && Intrinsics.areEqual(tab.getTag(), "hot")) {
                                    tab.select();
                                 }

                                 ++index;
                              }
                           } else {
                              zero = ChooseFragment.ZERO;
                              // Only index 0 is tried; getTabAt gives null when the row has no tab
                              // there, and then nothing changes.
                              tab = ((FragmentChooseBinding)this.fragment.getDataBinding()).yearTab.getTabAt(0);
                              if (tab != null) {
                                 tab.select();
                              }
                           }
                        } else {
                           zero = ChooseFragment.ZERO;
                           tab = ((FragmentChooseBinding)this.fragment.getDataBinding()).areaTab.getTabAt(0);
                           if (tab != null) {
                              tab.select();
                           }
                        }
                     } else {
                        zero = ChooseFragment.ZERO;
                        tab = ((FragmentChooseBinding)this.fragment.getDataBinding()).typeTab.getTabAt(0);
                        if (tab != null) {
                           tab.select();
                        }
                     }
                  } else {
                     zero = ChooseFragment.ZERO;
                     ((FragmentChooseBinding)this.fragment.getDataBinding()).recyclerView.scrollToPosition(0);
                  }
               } else {
                  zero = ChooseFragment.ZERO;
                  ((FragmentChooseBinding)this.fragment.getDataBinding()).recyclerView.scrollToPosition(0);
               }
            } else {
               zero = ChooseFragment.ZERO;
               ((FragmentChooseBinding)this.fragment.getDataBinding()).recyclerView.scrollToPosition(0);
            }
         } else {
            zero = ChooseFragment.ZERO;
            ((FragmentChooseBinding)this.fragment.getDataBinding()).recyclerView.scrollToPosition(0);
         }
      } else {
         zero = ChooseFragment.ZERO;
         ((FragmentChooseBinding)this.fragment.getDataBinding()).recyclerView.scrollToPosition(0);
      }

      return;
   }
}
