/*
 * Converts a VEventChanges batch between its Java form and a GWT JSON object holding three lists,
 * add, modify and delete, plus the notifyResourceManagers flag. Each list goes through a list
 * serder that wraps the matching item serder, so add entries are read and written by
 * VEventChangesItemAddGwtSerDer, and modify and delete entries by their own item serders.
 * deserialize and serialize check for null and create the container, then defer to deserializeTo
 * and serializeTo. The skip overloads give the same mapping with chosen keys left out.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

@SuppressWarnings("unused")
public class VEventChangesGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventChanges> {


	/**
	 * Returns null for null input or for a JSON value that is not an object, such as a bare array
	 * of items; only an object yields a VEventChanges.
	 */
	public net.ixralia.calendar.api.VEventChanges deserialize(JSONValue jVal) {


		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventChanges value = new net.ixralia.calendar.api.VEventChanges();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * All four fields are reassigned from jSo. A missing key passes null to the list or boolean
	 * serder, and whatever that serder returns replaces the field. The key strings must match
	 * those used in serializeTo.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges value, JSONObject jSo) {
		JSONValue jValadd = jSo.get("add");
		value.add = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemAdd>(
				new VEventChangesItemAddGwtSerDer()).deserialize(jValadd);
		JSONValue jValmodify = jSo.get("modify");
		value.modify = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemModify>(
				new VEventChangesItemModifyGwtSerDer()).deserialize(jValmodify);
		JSONValue jValdelete = jSo.get("delete");
		value.delete = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemDelete>(
				new VEventChangesItemDeleteGwtSerDer()).deserialize(jValdelete);
		JSONValue jValnotifyResourceManagers = jSo.get("notifyResourceManagers");
		value.notifyResourceManagers = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN
				.deserialize(jValnotifyResourceManagers);

	}

	/**
	 * Keys named in skip are not read, and their fields keep their prior values; for example, skip
	 * = {"delete", "notifyResourceManagers"} fills only add and modify. A null skip set fails on
	 * the first contains call.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges value, JSONObject jSo, Set<String> skip) {
		if (!skip.contains("add")) {
			JSONValue jValadd = jSo.get("add");
			value.add = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemAdd>(
					new VEventChangesItemAddGwtSerDer()).deserialize(jValadd);
		}
		if (!skip.contains("modify")) {
			JSONValue jValmodify = jSo.get("modify");
			value.modify = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemModify>(
					new VEventChangesItemModifyGwtSerDer()).deserialize(jValmodify);
		}
		if (!skip.contains("delete")) {
			JSONValue jValdelete = jSo.get("delete");
			value.delete = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemDelete>(
					new VEventChangesItemDeleteGwtSerDer()).deserialize(jValdelete);
		}
		if (!skip.contains("notifyResourceManagers")) {
			JSONValue jValnotifyResourceManagers = jSo.get("notifyResourceManagers");
			value.notifyResourceManagers = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN
					.deserialize(jValnotifyResourceManagers);
		}
	}

	public JSONValue serialize(net.ixralia.calendar.api.VEventChanges value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	/**
	 * Puts the three lists and the flag under fixed keys; each list is serialized as a whole by a
	 * list serder built around its item serder.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventChanges value, JSONObject jso) {
		jso.put("add", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemAdd>(
				new VEventChangesItemAddGwtSerDer()).serialize(value.add));
		jso.put("modify", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemModify>(
				new VEventChangesItemModifyGwtSerDer()).serialize(value.modify));
		jso.put("delete", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemDelete>(
				new VEventChangesItemDeleteGwtSerDer()).serialize(value.delete));
		jso.put("notifyResourceManagers",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.notifyResourceManagers));
	}

	/**
	 * Only keys absent from skip are put, so a skipped key is missing from a new object but keeps
	 * its old entry in one that already had it.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventChanges value, JSONObject jso, Set<String> skip) {
		if (!skip.contains("add")) {
			jso.put("add", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemAdd>(
					new VEventChangesItemAddGwtSerDer()).serialize(value.add));
		}
		if (!skip.contains("modify")) {
			jso.put("modify", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemModify>(
					new VEventChangesItemModifyGwtSerDer()).serialize(value.modify));
		}
		if (!skip.contains("delete")) {
			jso.put("delete", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventChanges.ItemDelete>(
					new VEventChangesItemDeleteGwtSerDer()).serialize(value.delete));
		}
		if (!skip.contains("notifyResourceManagers")) {
			jso.put("notifyResourceManagers",
					net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.notifyResourceManagers));
		}
	}
	/**
	 * Returns a fresh empty set on each call; no VEventChanges property is listed to ignore.
	 */
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}
}
