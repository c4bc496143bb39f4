/*
 * Converts calendar print settings between PrintOptions objects and GWT JSON objects, using one
 * JSON key per field under the same name. Each field goes to a matching serder: the view, format
 * and layout enums to their own enum serders, the two dates to the date-time serder, the three
 * flags to the shared boolean serder, calendars to a list serder over calendar metadata, and
 * tagsFilter to a set serder over strings. deserialize and serialize deal with null and create the
 * outer object, then delegate to deserializeTo and serializeTo, which hold the field mapping. The
 * overloads that take a skip set do the same work but leave the named fields alone.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

@SuppressWarnings("unused")
public class PrintOptionsGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.PrintOptions> {


	/**
	 * Returns null both for a null value and for any JSON value that is not an object, such as an
	 * array or a string, so a wrong shape gives null rather than an exception. Otherwise it builds
	 * an empty PrintOptions and fills all ten fields through deserializeTo.
	 */
	public net.ixralia.calendar.api.PrintOptions deserialize(JSONValue jVal) {


		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.PrintOptions value = new net.ixralia.calendar.api.PrintOptions();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Assigns all ten fields even when a key is absent. jSo.get yields null for a missing key, so
	 * a missing "view" sets value.view to null through the view serder's null check and overwrites
	 * any earlier value. The key strings must stay identical to those in serializeTo so that a
	 * round trip keeps every field.
	 */
	public void deserializeTo(net.ixralia.calendar.api.PrintOptions value, JSONObject jSo) {
		JSONValue jValview = jSo.get("view");
		value.view = new PrintOptionsPrintViewGwtSerDer().deserialize(jValview);
		JSONValue jValformat = jSo.get("format");
		value.format = new PrintOptionsPrintFormatGwtSerDer().deserialize(jValformat);
		JSONValue jValdateBegin = jSo.get("dateBegin");
		value.dateBegin = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateBegin);
		JSONValue jValdateEnd = jSo.get("dateEnd");
		value.dateEnd = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateEnd);
		JSONValue jValcolor = jSo.get("color");
		value.color = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValcolor);
		JSONValue jValshowDetail = jSo.get("showDetail");
		value.showDetail = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValshowDetail);
		JSONValue jValshowCancelled = jSo.get("showCancelled");
		value.showCancelled = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValshowCancelled);
		JSONValue jVallayout = jSo.get("layout");
		value.layout = new PrintOptionsPrintLayoutGwtSerDer().deserialize(jVallayout);
		JSONValue jValcalendars = jSo.get("calendars");
		// The list serder is given a calendar metadata serder, which reads the entries of the
		// calendars array into CalendarMetadata values.
		value.calendars = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.PrintOptions.CalendarMetadata>(
				new PrintOptionsCalendarMetadataGwtSerDer()).deserialize(jValcalendars);
		JSONValue jValtagsFilter = jSo.get("tagsFilter");
		value.tagsFilter = new GwtSerDerUtils.SetSerDer<String>(GwtSerDerUtils.STRING).deserialize(jValtagsFilter);

	}

	/**
	 * Uses the same mapping as the two-argument deserializeTo, but a field whose key is in skip is
	 * neither read nor assigned, so it keeps whatever value already holds. With skip = {"color",
	 * "layout"}, eight fields come from jSo, and value.color and value.layout stay unchanged. skip
	 * must not be null, since contains is called on it for every field.
	 */
	public void deserializeTo(net.ixralia.calendar.api.PrintOptions value, JSONObject jSo, Set<String> skip) {
		if (!skip.contains("view")) {
			JSONValue jValview = jSo.get("view");
			value.view = new PrintOptionsPrintViewGwtSerDer().deserialize(jValview);
		}
		if (!skip.contains("format")) {
			JSONValue jValformat = jSo.get("format");
			value.format = new PrintOptionsPrintFormatGwtSerDer().deserialize(jValformat);
		}
		if (!skip.contains("dateBegin")) {
			JSONValue jValdateBegin = jSo.get("dateBegin");
			value.dateBegin = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer()
					.deserialize(jValdateBegin);
		}
		if (!skip.contains("dateEnd")) {
			JSONValue jValdateEnd = jSo.get("dateEnd");
			value.dateEnd = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateEnd);
		}
		if (!skip.contains("color")) {
			JSONValue jValcolor = jSo.get("color");
			value.color = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValcolor);
		}
		if (!skip.contains("showDetail")) {
			JSONValue jValshowDetail = jSo.get("showDetail");
			value.showDetail = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValshowDetail);
		}
		if (!skip.contains("showCancelled")) {
			JSONValue jValshowCancelled = jSo.get("showCancelled");
			value.showCancelled = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValshowCancelled);
		}
		if (!skip.contains("layout")) {
			JSONValue jVallayout = jSo.get("layout");
			value.layout = new PrintOptionsPrintLayoutGwtSerDer().deserialize(jVallayout);
		}
		if (!skip.contains("calendars")) {
			JSONValue jValcalendars = jSo.get("calendars");
			value.calendars = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.PrintOptions.CalendarMetadata>(
					new PrintOptionsCalendarMetadataGwtSerDer()).deserialize(jValcalendars);
		}
		if (!skip.contains("tagsFilter")) {
			JSONValue jValtagsFilter = jSo.get("tagsFilter");
			value.tagsFilter = new GwtSerDerUtils.SetSerDer<String>(GwtSerDerUtils.STRING).deserialize(jValtagsFilter);
		}
	}

	/**
	 * A null PrintOptions maps to null rather than to an empty object; otherwise serializeTo fills
	 * a fresh JSONObject.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.PrintOptions value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	/**
	 * Writes all ten keys unconditionally, under the names deserializeTo reads, into the given
	 * object. That object may already hold other keys, and put replaces any existing entry with
	 * the same key.
	 */
	public void serializeTo(net.ixralia.calendar.api.PrintOptions value, JSONObject jso) {
		jso.put("view", new PrintOptionsPrintViewGwtSerDer().serialize(value.view));
		jso.put("format", new PrintOptionsPrintFormatGwtSerDer().serialize(value.format));
		jso.put("dateBegin", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateBegin));
		jso.put("dateEnd", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateEnd));
		jso.put("color", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.color));
		jso.put("showDetail", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.showDetail));
		jso.put("showCancelled",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.showCancelled));
		jso.put("layout", new PrintOptionsPrintLayoutGwtSerDer().serialize(value.layout));
		jso.put("calendars", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.PrintOptions.CalendarMetadata>(
				new PrintOptionsCalendarMetadataGwtSerDer()).serialize(value.calendars));
		jso.put("tagsFilter", new GwtSerDerUtils.SetSerDer<String>(GwtSerDerUtils.STRING).serialize(value.tagsFilter));
	}

	/**
	 * Writes only the keys not named in skip, so jso keeps whatever it already had under a skipped
	 * key, and a fresh object simply lacks that key. With skip = {"calendars"}, nine keys are
	 * written.
	 */
	public void serializeTo(net.ixralia.calendar.api.PrintOptions value, JSONObject jso, Set<String> skip) {
		if (!skip.contains("view")) {
			jso.put("view", new PrintOptionsPrintViewGwtSerDer().serialize(value.view));
		}
		if (!skip.contains("format")) {
			jso.put("format", new PrintOptionsPrintFormatGwtSerDer().serialize(value.format));
		}
		if (!skip.contains("dateBegin")) {
			jso.put("dateBegin", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateBegin));
		}
		if (!skip.contains("dateEnd")) {
			jso.put("dateEnd", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateEnd));
		}
		if (!skip.contains("color")) {
			jso.put("color", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.color));
		}
		if (!skip.contains("showDetail")) {
			jso.put("showDetail", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.showDetail));
		}
		if (!skip.contains("showCancelled")) {
			jso.put("showCancelled",
					net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.showCancelled));
		}
		if (!skip.contains("layout")) {
			jso.put("layout", new PrintOptionsPrintLayoutGwtSerDer().serialize(value.layout));
		}
		if (!skip.contains("calendars")) {
			jso.put("calendars", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.PrintOptions.CalendarMetadata>(
					new PrintOptionsCalendarMetadataGwtSerDer()).serialize(value.calendars));
		}
		if (!skip.contains("tagsFilter")) {
			jso.put("tagsFilter",
					new GwtSerDerUtils.SetSerDer<String>(GwtSerDerUtils.STRING).serialize(value.tagsFilter));
		}
	}
	/**
	 * Returns a new empty set on each call, so a caller that adds to it changes nothing here; no
	 * PrintOptions property is listed to ignore.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}
}
