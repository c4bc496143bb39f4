/*
 * Gives the four print views as JavaScript strings that carry an overlay type. The static
 * factories return the literal, create maps each enum constant to its factory, and value returns
 * the underlying string.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.PrintOptions;

public class JsPrintOptionsPrintView extends JavaScriptObject {
	protected JsPrintOptionsPrintView() {
	}

	/**
	 * This works because the overlay instance is itself a string, so this is the value.
	 */
	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsPrintOptionsPrintView DAY() /*-{
		return "DAY";
	}-*/;

	public final static native JsPrintOptionsPrintView WEEK() /*-{
		return "WEEK";
	}-*/;

	public final static native JsPrintOptionsPrintView MONTH() /*-{
		return "MONTH";
	}-*/;

	public final static native JsPrintOptionsPrintView AGENDA() /*-{
		return "AGENDA";
	}-*/;

	public final static JsPrintOptionsPrintView create(PrintOptions.PrintView value) {
		if (value == null)
			return null;
		switch (value) {
		case DAY:
			return DAY();
		case WEEK:
			return WEEK();
		case MONTH:
			return MONTH();
		case AGENDA:
			return AGENDA();
		default:
			return null;
		}
	}
}
