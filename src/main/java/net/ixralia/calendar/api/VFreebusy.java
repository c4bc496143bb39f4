package net.ixralia.calendar.api;

/**
 * Free/busy information; only its slot types are used here.
 */
public class VFreebusy {

	public enum Type {
		FREE, BUSY, BUSYUNAVAILABLE, BUSYTENTATIVE
	}
}
