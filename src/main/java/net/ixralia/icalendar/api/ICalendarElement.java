package net.ixralia.icalendar.api;

import net.ixralia.core.api.date.BmDateTime;

/**
 * The fields that calendar components share: start, summary and status.
 */
public class ICalendarElement {

	public BmDateTime dtstart;
	public String summary;
	public Status status;

	/**
	 * The STATUS values of RFC 5545 for events.
	 */
	public enum Status {
		Tentative, Confirmed, Cancelled
	}

	/**
	 * The PARTSTAT values of RFC 5545 for events.
	 */
	public enum ParticipationStatus {
		NeedsAction, Accepted, Declined, Tentative, Delegated
	}
}
