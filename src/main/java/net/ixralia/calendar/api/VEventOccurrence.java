package net.ixralia.calendar.api;

import net.ixralia.core.api.date.BmDateTime;

/**
 * One occurrence of a recurring event, found by its recurrence id.
 */
public class VEventOccurrence extends VEvent {

	public BmDateTime recurid;
}
