package net.ixralia.calendar.api;

import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.icalendar.api.ICalendarElement;

/**
 * An event search: text query, paging, date window, excluded status and attendee filter.
 */
public class VEventQuery {

	public String query;
	public int from;
	public int size;
	public boolean escapeQuery;
	public BmDateTime dateMin;
	public BmDateTime dateMax;
	public ICalendarElement.Status excludeStatus;
	public boolean resolveAttendees;
	public VEventAttendeeQuery attendee;
}
