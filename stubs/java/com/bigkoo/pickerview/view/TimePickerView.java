// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): only the members this app uses.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * A date picker: year, month and day wheels (year/month/day of the layout; hour, min and second
 * are hidden) within the options' start and end dates. returnData() tells the options' time
 * listener the chosen date.
 */
public class TimePickerView extends BasePickerView {
    private final PickerOptions options;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int startYear;
    private final int endYear;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        View layout = initCustomLayout(options);
        yearWheel = findWheel(layout, "year");
        monthWheel = findWheel(layout, "month");
        dayWheel = findWheel(layout, "day");
        // Hour, minute and second wheels are always hidden, whatever the options ask, unlike the
        // library, which shows the wheels its type flags turn on.
        for (String hidden : new String[]{"hour", "min", "second"}) {
            WheelView wheel = findWheel(layout, hidden);
            if (wheel != null) {
                wheel.setVisibility(View.GONE);
            }
        }
        // Only the years of the start and end dates bound the wheels here; the library also limits
        // months and days at both ends of the range.
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (yearWheel != null) {
            yearWheel.setAdapter(new NumberAdapter(startYear, endYear));
            yearWheel.setCurrentItem(Math.max(0, Math.min(date.get(Calendar.YEAR), endYear) - startYear));
            yearWheel.onItemSelectedListener = index -> fillDays();
        }
        if (monthWheel != null) {
            monthWheel.setAdapter(new NumberAdapter(1, 12));
            monthWheel.setCurrentItem(date.get(Calendar.MONTH));
            monthWheel.onItemSelectedListener = index -> fillDays();
        }
        fillDays();
        if (dayWheel != null) {
            dayWheel.setCurrentItem(Math.min(date.get(Calendar.DAY_OF_MONTH), dayWheel.getItemsCount()) - 1);
        }
    }

    private Calendar selected(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int year = yearWheel != null ? startYear + yearWheel.getCurrentItem() : startYear;
        int month = monthWheel != null ? monthWheel.getCurrentItem() : 0;
        calendar.set(year, month, 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private void fillDays() {
        if (dayWheel == null) {
            return;
        }
        int day = dayWheel.getItemsCount() > 0 ? dayWheel.getCurrentItem() + 1 : 1;
        int max = selected(1).getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheel.setAdapter(new NumberAdapter(1, max));
        dayWheel.setCurrentItem(Math.min(day, max) - 1);
    }

    /** Tells the time listener the chosen date. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            int day = dayWheel != null ? dayWheel.getCurrentItem() + 1 : 1;
            // The view argument is always null here, and the time is always midnight, whereas the
            // library passes the tapped view.
            options.timeSelectListener.onTimeSelect(selected(day).getTime(), null);
        }
    }

    static final class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }
    }
}
