package net.ixralia.calendar.api;

import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Restricts a query to the events of one attendee, by participation status.
 */
public class VEventAttendeeQuery {

	public String dir;
	public boolean calendarOwnerAsDir;
	public ICalendarElement.ParticipationStatus partStatus;
}
