package net.ixralia.core.api.date;

/**
 * A date ("2026-12-17") or a date-time ("2026-12-17T09:30:00") in ISO 8601, with the zone id it
 * is read in, such as "Europe/Paris", or null.
 */
public class BmDateTime {

	public String iso8601;
	public String timezone;
}
