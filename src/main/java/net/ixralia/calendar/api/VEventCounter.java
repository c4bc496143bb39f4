package net.ixralia.calendar.api;

/**
 * An attendee's counter-proposal for an occurrence of a series.
 */
public class VEventCounter {

	public CounterOriginator originator;
	public VEventOccurrence counter;

	public static class CounterOriginator {
		public String commonName;
		public String email;
	}
}
