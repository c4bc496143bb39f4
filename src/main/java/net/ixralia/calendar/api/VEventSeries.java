package net.ixralia.calendar.api;

import java.util.List;
import java.util.Map;

/**
 * A main event with its occurrences, counter-proposals and string properties.
 */
public class VEventSeries {

	public VEvent main;
	public List<VEventOccurrence> occurrences;
	public List<VEventCounter> counters;
	public Map<String, String> properties;
	public String icsUid;
	public boolean acceptCounters;
}
