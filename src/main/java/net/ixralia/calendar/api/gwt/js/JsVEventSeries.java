package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

import net.ixralia.core.commons.gwt.JsMapStringString;

/**
 * A main event plus its occurrences, counters, string properties, icsUid and acceptCounters flag.
 */
public class JsVEventSeries extends JavaScriptObject {
	protected JsVEventSeries() {
	}

	public final native JsVEvent getMain() /*-{
		return this.main;
	}-*/;

	public final native void setMain(JsVEvent value) /*-{
		this.main = value;
	}-*/;

	/**
	 * An unset array is missing rather than empty, so check it before iterating.
	 */
	public final native JsArray<JsVEventOccurrence> getOccurrences() /*-{
		return this.occurrences;
	}-*/;

	public final native void setOccurrences(JsArray<JsVEventOccurrence> value) /*-{
		this.occurrences = value;
	}-*/;

	public final native JsArray<JsVEventCounter> getCounters() /*-{
		return this.counters;
	}-*/;

	public final native void setCounters(JsArray<JsVEventCounter> value) /*-{
		this.counters = value;
	}-*/;

	/**
	 * A string-to-string map, shared by reference with whoever set it.
	 */
	public final native JsMapStringString getProperties() /*-{
		return this.properties;
	}-*/;

	public final native void setProperties(JsMapStringString value) /*-{
		this.properties = value;
	}-*/;

	public final native String getIcsUid() /*-{
		return this.icsUid;
	}-*/;

	public final native void setIcsUid(String value) /*-{
		this.icsUid = value;
	}-*/;

	/**
	 * A missing acceptCounters reads as false.
	 */
	public final native boolean getAcceptCounters() /*-{
		return this.acceptCounters ? true : false;
	}-*/;

	public final native void setAcceptCounters(boolean value) /*-{
		this.acceptCounters = value ? true : false;
	}-*/;

	public static native JsVEventSeries create() /*-{
		return new Object();
	}-*/;
}
