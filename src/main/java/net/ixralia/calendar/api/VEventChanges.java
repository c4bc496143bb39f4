/*
 * Plain data for one batch: added and changed items carry a whole VEventSeries, deletes carry only
 * a uid, and each item has its own notification flag.
 */
package net.ixralia.calendar.api;

import java.util.List;

/**
 * One batch of event changes.
 */
public class VEventChanges {

	public List<ItemAdd> add;
	public List<ItemModify> modify;
	public List<ItemDelete> delete;
	public boolean notifyResourceManagers;

	public static class ItemAdd {
		public String uid;
		public VEventSeries value;
		public boolean sendNotification;
	}

	public static class ItemModify {
		public String uid;
		public VEventSeries value;
		public boolean sendNotification;
	}

	public static class ItemDelete {
		public String uid;
		public boolean sendNotification;
	}
}
