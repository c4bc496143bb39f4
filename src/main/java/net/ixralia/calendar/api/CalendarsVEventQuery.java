package net.ixralia.calendar.api;

import java.util.List;

/**
 * One event search run over several calendars of an owner.
 */
public class CalendarsVEventQuery {

	public String owner;
	public List<String> containers;
	public VEventQuery eventQuery;
}
