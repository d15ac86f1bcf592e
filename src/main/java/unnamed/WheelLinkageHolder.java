/*
 * holds the six wheels of a date-time picker together with their range settings. updateDayAdapter
 * rebuilds the day wheel to fit a month's length, and getFormattedTime reads the wheels back into
 * a "year-month-day hour:minute:second" string, converting a lunar selection to a solar date first
 * when isLunarCalendar is set. Wheel positions are zero-based, so each is offset before printing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.List;

public final class WheelLinkageHolder {
    public static final SimpleDateFormat DATE_FORMAT
            = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public final View rootView;
    /**
     * all six wheels must be set before setTextSize or getFormattedTime, which use them without
     * null checks.
     */
    public WheelView wv_year;
    public WheelView wv_month;
    public WheelView wv_day;
    public WheelView wv_hours;
    public WheelView wv_mins;
    public WheelView wv_seconds;

    public final boolean[] type;

    /**
     * year wheel item 0 stands for startYear; startMonth and startDay offset the month and day
     * wheels only while currentYear equals startYear.
     */
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    public int currentYear;
    public boolean isLunarCalendar = false; // 是否为农历

    public WheelLinkageHolder(LinearLayout rootView, boolean[] type) {
        this.rootView = rootView;
        this.type = type;
    }

    /**
     * the lists hold month numbers as strings, matched through String.valueOf(month); a month in
     * neither list is treated as February.
     */
    public static void updateDayAdapter(WheelLinkageHolder holder, int year, int month, int firstDay, int lastDay, List bigMonths, List littleMonths) {
        int currentItem = holder.wv_day.getCurrentItem();
        if (bigMonths.contains(String.valueOf(month))) {
            if (lastDay > 31) {
                lastDay = 31;
            }

            holder.wv_day.setAdapter(new DayNumberAdapter(firstDay, lastDay));
        } else if (littleMonths.contains(String.valueOf(month))) {
            if (lastDay > 30) {
                lastDay = 30;
            }

            holder.wv_day.setAdapter(new DayNumberAdapter(firstDay, lastDay));
        } else if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
            if (lastDay > 29) {
                lastDay = 29;
            }

            holder.wv_day.setAdapter(new DayNumberAdapter(firstDay, lastDay));
        } else {
            if (lastDay > 28) {
                lastDay = 28;
            }

            holder.wv_day.setAdapter(new DayNumberAdapter(firstDay, lastDay));
        }

        // a selection past the new end is pulled back to the last item, e.g. day index 30 on a
        // 28-item adapter becomes 27.
        if (currentItem > holder.wv_day.getAdapter().getItemsCount() - 1) {
            currentItem = holder.wv_day.getAdapter().getItemsCount() - 1;
            holder.wv_day.setCurrentItem(currentItem);
        }
    }

    public final void setTextSize() {
        wv_day.setTextSize(18);
        wv_month.setTextSize(18);
        wv_year.setTextSize(18);
        wv_hours.setTextSize(18);
        wv_mins.setTextSize(18);
        wv_seconds.setTextSize(18);
    }

    public final String getFormattedTime() {
        // only the date is converted; the time wheels are printed as they stand.
        if (isLunarCalendar) {
            StringBuilder builder = new StringBuilder();
            int year = wv_year.getCurrentItem() + startYear;
            int month;
            boolean isLeapMonth;
            // in a year with leap month L the wheel has an extra item after L: with L = 4, item 3
            // is month 4, item 4 is leap month 4 and item 5 is month 5.
            if (LunarCalendar.leapMonth(year) == 0) {
                month = wv_month.getCurrentItem() + 1;
                isLeapMonth = false;
            } else if (wv_month.getCurrentItem() + 1 - LunarCalendar.leapMonth(year) > 0) {
                if (wv_month.getCurrentItem() + 1 - LunarCalendar.leapMonth(year) == 1) {
                    month = wv_month.getCurrentItem();
                    isLeapMonth = true;
                } else {
                    month = wv_month.getCurrentItem();
                    isLeapMonth = false;
                }
            } else {
                month = wv_month.getCurrentItem() + 1;
                isLeapMonth = false;
            }

            int day = wv_day.getCurrentItem() + 1;
            if (year < 1900 || year > 2099 || month < 1 || month > 12 || day < 1 || day > 30) {
                throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");
            }

            // day of the solar year on which the selected lunar date falls
            int[] lunarInfo = NullChecks.lunarInfo;
            int index = year - 1900;
            int yearInfo = lunarInfo[index];
            // the start offset is the year entry's low five bits less one, plus 31 when bits 5 and
            // 6 hold 2.
            int offset = (yearInfo & 0x1f) - 1;
            if ((yearInfo & 0x60) >> 5 == 2) {
                offset += 31;
            }

            for (int lunarMonth = 1; lunarMonth < month; lunarMonth++) {
                // 524288 is 1 << 19, so lunar month m is tested by bit 20 - m of the entry: clear
                // adds 29 days, set adds 30.
                if ((524288 >> lunarMonth - 1 & lunarInfo[index]) == 0) {
                    offset += 29;
                } else {
                    offset += 30;
                }
            }

            int dayOfYear = offset + day;
            int info = lunarInfo[index];
            // bits 20 to 23 hold the leap month, 0 meaning none; dates after it, or in it, get 29
            // or 30 more days chosen by the selected month's bit.
            int leapMonth = (0xf00000 & info) >> 20;
            if (leapMonth != 0 && (month > leapMonth || month == leapMonth && isLeapMonth)) {
                if ((524288 >> month - 1 & info) == 0) {
                    dayOfYear += 29;
                } else {
                    dayOfYear += 30;
                }
            }

            // a count past the solar year's end rolls into the next year: 2023 with 370 becomes
            // 2024 with 370 - 365 = 5; 366 is taken off only when the new year leaves remainder 1
            // mod 4.
            if (dayOfYear > 366 || year % 4 != 0 && dayOfYear > 365) {
                year++;
                if (year % 4 == 1) {
                    dayOfYear -= 366;
                } else {
                    dayOfYear -= 365;
                }
            }

            int[] solarDate = new int[3];
            int solarMonth = 1;
            // walks months 1 to 12 until monthDayOffsets[m], plus one after February in years
            // divisible by 4, reaches dayOfYear; if none does, month and day stay 0.
            while (solarMonth < 13) {
                int[] monthDayOffsets = NullChecks.monthDayOffsets;
                int monthEnd = monthDayOffsets[solarMonth];
                int yearMod = year % 4;
                if (yearMod == 0 && solarMonth > 2) {
                    monthEnd++;
                }

                // in such a year, the day just past February's table end stays in February,
                // numbered by subtracting 31.
                if (yearMod == 0 && solarMonth == 2 && monthEnd + 1 == dayOfYear) {
                    solarDate[1] = solarMonth;
                    dayOfYear -= 31;
                    solarDate[2] = dayOfYear;
                    break;
                }

                if (monthEnd < dayOfYear) {
                    solarMonth++;
                    continue;
                }

                solarDate[1] = solarMonth;
                int monthStart = monthDayOffsets[solarMonth - 1];
                int adjustedStart;
                if (yearMod == 0 && solarMonth > 2) {
                    adjustedStart = monthStart + 1;
                } else {
                    adjustedStart = monthStart;
                }

                // the day counts past the month's adjusted start; landing exactly on it gives the
                // difference of the two table entries, plus one for February in a year divisible
                // by 4.
                if (dayOfYear > adjustedStart) {
                    solarDate[2] = dayOfYear - adjustedStart;
                } else if (dayOfYear == adjustedStart) {
                    if (yearMod == 0 && solarMonth == 2) {
                        solarDate[2] = monthDayOffsets[solarMonth] - monthStart + 1;
                    } else {
                        solarDate[2] = monthDayOffsets[solarMonth] - monthStart;
                    }
                } else {
                    solarDate[2] = dayOfYear;
                }
                break;
            }

            // time fields are appended unpadded, so 9:05:00 prints as 9:5:0.
            solarDate[0] = year;
            return builder.append(year).append("-").append(solarDate[1]).append("-").append(solarDate[2]).append(" ")
                    .append(wv_hours.getCurrentItem()).append(":").append(wv_mins.getCurrentItem()).append(":")
                    .append(wv_seconds.getCurrentItem()).toString();
        }

        StringBuilder builder = new StringBuilder();
        // follows the currentYear field rather than the year wheel, so it depends on what was last
        // stored there.
        if (currentYear == startYear) {
            int currentItem = wv_month.getCurrentItem();
            int firstMonth = startMonth;
            // true only when the month item is 0: with startMonth 3 and startDay 10, items 0 and 0
            // give month 3, day 10; later months count days from 1.
            if (currentItem + firstMonth == firstMonth) {
                builder.append(wv_year.getCurrentItem() + startYear);
                builder.append("-");
                builder.append(wv_month.getCurrentItem() + startMonth);
                builder.append("-");
                builder.append(wv_day.getCurrentItem() + startDay);
                builder.append(" ");
                builder.append(wv_hours.getCurrentItem());
                builder.append(":");
                builder.append(wv_mins.getCurrentItem());
                builder.append(":");
                builder.append(wv_seconds.getCurrentItem());
            } else {
                builder.append(wv_year.getCurrentItem() + startYear);
                builder.append("-");
                builder.append(wv_month.getCurrentItem() + startMonth);
                builder.append("-");
                builder.append(wv_day.getCurrentItem() + 1);
                builder.append(" ");
                builder.append(wv_hours.getCurrentItem());
                builder.append(":");
                builder.append(wv_mins.getCurrentItem());
                builder.append(":");
                builder.append(wv_seconds.getCurrentItem());
            }
        } else {
            builder.append(wv_year.getCurrentItem() + startYear);
            builder.append("-");
            // outside the start year, month and day wheels both begin at 1.
            builder.append(wv_month.getCurrentItem() + 1);
            builder.append("-");
            builder.append(wv_day.getCurrentItem() + 1);
            builder.append(" ");
            builder.append(wv_hours.getCurrentItem());
            builder.append(":");
            builder.append(wv_mins.getCurrentItem());
            builder.append(":");
            builder.append(wv_seconds.getCurrentItem());
        }

        return builder.toString();
    }
}
