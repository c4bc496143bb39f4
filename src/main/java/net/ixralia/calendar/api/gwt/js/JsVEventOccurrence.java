/*
 * Extends the event overlay with a recurid date-time property and keeps the inherited dtend and
 * transparency accessors.
 */
package net.ixralia.calendar.api.gwt.js;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

public class JsVEventOccurrence extends JsVEvent {
	protected JsVEventOccurrence() {
	}

	public final native JsBmDateTime getRecurid() /*-{
		return this.recurid;
	}-*/;

	public final native void setRecurid(JsBmDateTime value) /*-{
		this.recurid = value;
	}-*/;

	public static native JsVEventOccurrence create() /*-{
		return new Object();
	}-*/;
}
