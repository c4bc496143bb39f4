package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Add entry holding a uid and the whole JsVEventSeries to store under it.
 */
public class JsVEventChangesItemAdd extends JavaScriptObject {
	protected JsVEventChangesItemAdd() {
	}

	public final native String getUid() /*-{
		return this.uid;
	}-*/;

	public final native void setUid(String value) /*-{
		this.uid = value;
	}-*/;

	public final native JsVEventSeries getValue() /*-{
		return this.value;
	}-*/;

	public final native void setValue(JsVEventSeries value) /*-{
		this.value = value;
	}-*/;

	/**
	 * Defaults to false when sendNotification was never set, since the getter coerces any falsy
	 * value.
	 */
	public final native boolean getSendNotification() /*-{
		return this.sendNotification ? true : false;
	}-*/;

	public final native void setSendNotification(boolean value) /*-{
		this.sendNotification = value ? true : false;
	}-*/;

	public static native JsVEventChangesItemAdd create() /*-{
		return new Object();
	}-*/;
}
