package net.ixralia.calendar.api;

import java.util.List;

/**
 * One date range read over several calendars of an owner.
 */
public class CalendarsVEventRange {

	public String owner;
	public List<String> containers;
	public VEventRange range;
}
