package net.ixralia.calendar.api;

/**
 * The items of one batch of calendar-view changes.
 */
public class CalendarViewChanges {

	public static class ItemAdd {
		public String uid;
		public CalendarView value;
	}

	public static class ItemModify {
		public String uid;
		public CalendarView value;
	}

	public static class ItemDelete {
		public String uid;
	}
}
