/*
 * Pairs an originator record with a proposed occurrence, each stored as a property of one plain
 * JavaScript object and reached through a matching getter and setter.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

public class JsVEventCounter extends JavaScriptObject {
	protected JsVEventCounter() {
	}

	public final native JsVEventCounterCounterOriginator getOriginator() /*-{
		return this.originator;
	}-*/;

	public final native void setOriginator(JsVEventCounterCounterOriginator value) /*-{
		this.originator = value;
	}-*/;

	public final native JsVEventOccurrence getCounter() /*-{
		return this.counter;
	}-*/;

	public final native void setCounter(JsVEventOccurrence value) /*-{
		this.counter = value;
	}-*/;

	/**
	 * Returns an empty object; both properties stay unset until assigned.
	 */
	public static native JsVEventCounter create() /*-{
		return new Object();
	}-*/;
}
