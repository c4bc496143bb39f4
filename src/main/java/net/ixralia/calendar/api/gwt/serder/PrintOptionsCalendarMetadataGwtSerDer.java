/*
 * Maps PrintOptions.CalendarMetadata to and from a GWT JSON object holding two strings, "uid" and
 * "color". Both are converted by GwtSerDerUtils.STRING. deserialize returns null for null or
 * non-object JSON, and serialize returns null for null input. Otherwise each builds the result and
 * passes it to deserializeTo or serializeTo, whose overloads with a set of names process only the
 * unlisted keys.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.PrintOptions;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class PrintOptionsCalendarMetadataGwtSerDer implements GwtSerDer<PrintOptions.CalendarMetadata> {

	@Override
	public PrintOptions.CalendarMetadata deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // Non-object JSON, for instance a bare string, yields null instead of metadata with no uid
        // or color.
        if (o == null) {
            return null;
        }

        PrintOptions.CalendarMetadata co = new PrintOptions.CalendarMetadata();

        deserializeTo(co, o);

        return co;
    }

    /**
     * Both string fields are overwritten, so a reused target loses its previous uid and color.
     */
    public void deserializeTo(PrintOptions.CalendarMetadata co, JSONObject o) {
        JSONValue iuid = o.get("uid");
        co.uid = GwtSerDerUtils.STRING.deserialize(iuid);

        JSONValue icolor = o.get("color");
        co.color = GwtSerDerUtils.STRING.deserialize(icolor);
    }

    /**
     * With {"color"} in ignoredFields, only uid is read and co.color keeps its previous value; a
     * null set fails on contains.
     */
    public void deserializeTo(PrintOptions.CalendarMetadata co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            JSONValue iuid = o.get("uid");
            co.uid = GwtSerDerUtils.STRING.deserialize(iuid);
        }

        if (!ignoredFields.contains("color")) {
            JSONValue icolor = o.get("color");
            co.color = GwtSerDerUtils.STRING.deserialize(icolor);
        }
    }

    @Override
    public JSONValue serialize(PrintOptions.CalendarMetadata co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    /**
     * Both keys are always put, each value passing through the STRING converter.
     */
    public void serializeTo(PrintOptions.CalendarMetadata co, JSONObject jso) {
        jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));

        jso.put("color", GwtSerDerUtils.STRING.serialize(co.color));
    }

    /**
     * A listed key adds no entry to jso, so an earlier entry under that key stays as it was.
     */
    public void serializeTo(PrintOptions.CalendarMetadata co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));
        }

        if (!ignoredFields.contains("color")) {
            jso.put("color", GwtSerDerUtils.STRING.serialize(co.color));
        }
    }

    /**
     * A fresh empty set per call, so by default nothing is ignored.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
