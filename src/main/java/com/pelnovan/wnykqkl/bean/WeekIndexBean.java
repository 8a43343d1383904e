/*
 * Mutable state of one day in the week strip. WeekIndexAdapter reads all five fields on each bind,
 * so a change shows once that row is rebound.
 */
package com.pelnovan.wnykqkl.bean;

import java.time.LocalDate;

/** One day of the record tab's week strip. */
public class WeekIndexBean {
    /**
     * Shows the today marker when true.
     */
    private boolean isToday;
    /**
     * False fades the day and leaves it without a click listener.
     */
    private boolean isEnabled;
    private boolean isSelected;
    /** Day of month, "dd". */
    private String weekDay;
    /**
     * Supplies the weekday label through its day of week.
     */
    private LocalDate date;

    public boolean isToday() { return isToday; }

    public void setToday(boolean today) { isToday = today; }

    public boolean isEnabled() { return isEnabled; }

    public void setEnabled(boolean enabled) { isEnabled = enabled; }

    public boolean isSelected() { return isSelected; }

    public void setSelected(boolean selected) { isSelected = selected; }

    public String getWeekDay() { return weekDay; }

    public void setWeekDay(String weekDay) { this.weekDay = weekDay; }

    public LocalDate getDate() { return date; }

    public void setDate(LocalDate date) { this.date = date; }
}
