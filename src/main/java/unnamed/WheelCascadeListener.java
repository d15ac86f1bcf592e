/*
 * Keeps three linked WheelViews in step. Kind 0 handles a parent-wheel selection and kind 1
 * handles a level-wheel selection. Each path forms a key from the parent index plus holder.offset,
 * loads the matching LinkageData options into the wheels below, and pulls the child wheel's
 * position back into the range of its new list.
 */
package unnamed;

import com.contrarywind.view.WheelView;

public final class WheelCascadeListener implements IntEventListener {
   public final Object target;
   public final int kind;

   public WheelCascadeListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemSelected(int index) {
      switch(this.kind) {
      case 0: {
         WheelLinkageHolder holder = (WheelLinkageHolder)this.target;
         int key = index + holder.offset;
         holder.levelWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getOptions(key)));
         // When the level wheel sits past the last of the key's count entries, it moves one step
         // further on; otherwise it is set to its own position again. For example, with count 3,
         // position 3 becomes 4.
         if(LinkageData.getCount(key) != 0 && holder.levelWheel.getCurrentItem() > LinkageData.getCount(key) - 1) {
            WheelView levelView = holder.levelWheel;
            levelView.setCurrentItem(levelView.getCurrentItem() + 1);
         } else {
            WheelView levelView = holder.levelWheel;
            levelView.setCurrentItem(levelView.getCurrentItem());
         }

         int currentItem = holder.childWheel.getCurrentItem();
         int itemCount;
         // Past the range, position count+1 selects the extra child list and any other position is
         // used as is. Inside the range, the lookup uses position+1. For example, with count 3,
         // position 4 gives the extra list and position 1 gives getChildKey(key, 2).
         if(LinkageData.getCount(key) != 0 && holder.levelWheel.getCurrentItem() > LinkageData.getCount(key) - 1) {
            if(holder.levelWheel.getCurrentItem() == LinkageData.getCount(key) + 1) {
               holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getExtraChildKey(key))));
               itemCount = LinkageData.getChildOptions(LinkageData.getExtraChildKey(key)).size();
            } else {
               holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getChildKey(key, holder.levelWheel.getCurrentItem()))));
               itemCount = LinkageData.getChildOptions(LinkageData.getChildKey(key, holder.levelWheel.getCurrentItem())).size();
            }
         } else {
            holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getChildKey(key, holder.levelWheel.getCurrentItem() + 1))));
            itemCount = LinkageData.getChildOptions(LinkageData.getChildKey(key, holder.levelWheel.getCurrentItem() + 1)).size();
         }

         // Clamps the child wheel: if it pointed at 5 and the new list has 3 items, it moves to 2.
         if(currentItem > itemCount - 1) {
            holder.childWheel.setCurrentItem(itemCount - 1);
         }
         break;
      }
      case 1: {
         WheelLinkageHolder holder = (WheelLinkageHolder)this.target;
         int key = holder.parentWheel.getCurrentItem() + holder.offset;
         int currentItem = holder.childWheel.getCurrentItem();
         int itemCount;
         // Follows the same choice as kind 0, using the selected index in place of the level
         // wheel's position, but the extra-list test still reads the level wheel's current item.
         if(LinkageData.getCount(key) != 0 && index > LinkageData.getCount(key) - 1) {
            if(holder.levelWheel.getCurrentItem() == LinkageData.getCount(key) + 1) {
               holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getExtraChildKey(key))));
               itemCount = LinkageData.getChildOptions(LinkageData.getExtraChildKey(key)).size();
            } else {
               holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getChildKey(key, index))));
               itemCount = LinkageData.getChildOptions(LinkageData.getChildKey(key, index)).size();
            }
         } else {
            int nextIndex = index + 1;
            holder.childWheel.setAdapter(new AdListenerAdapter2(4, LinkageData.getChildOptions(LinkageData.getChildKey(key, nextIndex))));
            itemCount = LinkageData.getChildOptions(LinkageData.getChildKey(key, nextIndex)).size();
         }

         if(currentItem > itemCount - 1) {
            holder.childWheel.setCurrentItem(itemCount - 1);
         }
         break;
      }
      default:
         // any other kind is not supported
         ((WheelLinkageHolder)this.target).getClass();
         // An unknown kind first casts target to WheelLinkageHolder, then ends in throw null,
         // which raises a NullPointerException.
         throw null;
      }

   }
}
