package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * Delete entry carrying only the uid and the notification flag, with no event value.
 */
public class JsVEventChangesItemDelete extends JavaScriptObject {
	protected JsVEventChangesItemDelete() {
	}

	public final native String getUid() /*-{
		return this.uid;
	}-*/;

	public final native void setUid(String value) /*-{
		this.uid = value;
	}-*/;

	/**
	 * A falsy or missing sendNotification reads as false.
	 */
	public final native boolean getSendNotification() /*-{
		return this.sendNotification ? true : false;
	}-*/;

	public final native void setSendNotification(boolean value) /*-{
		this.sendNotification = value ? true : false;
	}-*/;

	public static native JsVEventChangesItemDelete create() /*-{
		return new Object();
	}-*/;
}
