// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A picker of one or two linked option columns (options1, options2 of the layout; options3 is
 * hidden): the second column shows the list of the first column's selected item.
 * returnData() tells the options' select listener the selected indices.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions options;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        View layout = initCustomLayout(options);
        wheel1 = findWheel(layout, "options1");
        wheel2 = findWheel(layout, "options2");
        WheelView wheel3 = findWheel(layout, "options3");
        if (wheel3 != null) {
            // The third column is always hidden and reported as 0, whereas the library fills and
            // returns a third linked column.
            wheel3.setVisibility(View.GONE);
        }
        if (wheel1 != null) {
            wheel1.onItemSelectedListener = index -> {
                fillSecond(index);
                if (wheel2 != null) {
                    wheel2.setCurrentItem(0);
                }
            };
        }
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        if (wheel1 != null) {
            wheel1.setAdapter(new ListAdapter<>(options1Items));
            wheel1.setCurrentItem(Math.max(0, Math.min(options.option1, wheel1.getItemsCount() - 1)));
        }
        int first = wheel1 != null ? wheel1.getCurrentItem() : 0;
        fillSecond(first);
        if (wheel2 != null) {
            wheel2.setCurrentItem(Math.max(0, Math.min(options.option2, wheel2.getItemsCount() - 1)));
        }
    }

    private void fillSecond(int first) {
        if (wheel2 == null) {
            return;
        }
        if (options2Items == null || first < 0 || first >= options2Items.size()) {
            wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
            wheel2.setAdapter(new ListAdapter<T>(null));
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        wheel2.setAdapter(new ListAdapter<>(options2Items.get(first)));
    }

    /** Tells the select listener the selected indices (the second is 0 without a second column). */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            int first = wheel1 != null ? wheel1.getCurrentItem() : 0;
            int second = wheel2 != null && options2Items != null ? wheel2.getCurrentItem() : 0;
            // The view argument is always null here, while the library passes the view that was
            // tapped to confirm.
            options.optionsSelectListener.onOptionsSelect(first, second, 0, null);
        }
    }

    static final class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public T getItem(int index) {
            return index >= 0 && index < getItemsCount() ? items.get(index) : null;
        }
    }
}
