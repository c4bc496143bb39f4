/*
 * Plain holder of a window's two bounds, with no check between them.
 */
package net.ixralia.calendar.api;

import net.ixralia.core.api.date.BmDateTime;

/**
 * A date window.
 */
public class VEventRange {

	public BmDateTime dateMin;
	public BmDateTime dateMax;
}
