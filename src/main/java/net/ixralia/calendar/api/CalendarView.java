package net.ixralia.calendar.api;

import java.util.List;

/**
 * A named view over a list of calendars, shown as a day, week, month or agenda.
 */
public class CalendarView {

	public String label;
	public CalendarViewType type;
	public boolean isDefault;
	public List<String> calendars;

	public enum CalendarViewType {
		DAY, WEEK, MONTH, AGENDA
	}
}
