package net.ixralia.calendar.api;

import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.icalendar.api.ICalendarElement;

/**
 * An event: the fields of ICalendarElement plus its end and transparency.
 */
public class VEvent extends ICalendarElement {

	public BmDateTime dtend;
	public Transparency transparency;

	/**
	 * The TRANSP values of RFC 5545.
	 */
	public enum Transparency {
		Opaque, Transparent
	}
}
