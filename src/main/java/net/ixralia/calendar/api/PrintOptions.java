package net.ixralia.calendar.api;

import java.util.List;
import java.util.Set;

import net.ixralia.core.api.date.BmDateTime;

/**
 * What to print, between which dates, and how.
 */
public class PrintOptions {

	public PrintView view;
	public PrintFormat format;
	public BmDateTime dateBegin;
	public BmDateTime dateEnd;
	public boolean color;
	public boolean showDetail;
	public boolean showCancelled;
	public PrintLayout layout;
	public List<CalendarMetadata> calendars;
	public Set<String> tagsFilter;

	public enum PrintView {
		DAY, WEEK, MONTH, AGENDA
	}

	public enum PrintFormat {
		SVG, PDF, PNG, JPEG
	}

	public enum PrintLayout {
		PORTRAIT, LANDSCAPE
	}

	/**
	 * A printed calendar and the colour its events are drawn in.
	 */
	public static class CalendarMetadata {
		public String uid;
		public String color;
	}
}
