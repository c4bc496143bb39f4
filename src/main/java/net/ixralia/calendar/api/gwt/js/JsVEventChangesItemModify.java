package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Same shape as the add entry: uid, replacement JsVEventSeries and notification flag.
 */
public class JsVEventChangesItemModify extends JavaScriptObject {
	protected JsVEventChangesItemModify() {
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

	/**
	 * Stores the reference, so later changes to the passed series show through this item.
	 */
	public final native void setValue(JsVEventSeries value) /*-{
		this.value = value;
	}-*/;

	public final native boolean getSendNotification() /*-{
		return this.sendNotification ? true : false;
	}-*/;

	public final native void setSendNotification(boolean value) /*-{
		this.sendNotification = value ? true : false;
	}-*/;

	public static native JsVEventChangesItemModify create() /*-{
		return new Object();
	}-*/;
}
