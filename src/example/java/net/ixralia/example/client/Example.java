/*
 * Runs once when the GWT module loads, on a batch with one added series, whose main event carries
 * one occurrence with its own summary, and one delete by uid. Output is appended to the page body
 * in the order it is written.
 */
package net.ixralia.example.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.JsonUtils;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.json.client.JSONParser;

import java.util.ArrayList;

import net.ixralia.calendar.api.VEvent;
import net.ixralia.calendar.api.VEventChanges;
import net.ixralia.calendar.api.VEventOccurrence;
import net.ixralia.calendar.api.VEventSeries;
import net.ixralia.calendar.api.gwt.js.JsVEventChanges;
import net.ixralia.calendar.api.gwt.js.JsVEventChangesItemAdd;
import net.ixralia.calendar.api.gwt.serder.VEventChangesGwtSerDer;
import net.ixralia.core.api.date.BmDateTime;

/**
 * Builds a VEventChanges batch, serializes it, reads the JSON through the overlays and back
 * through the serializer, and writes each step into the page.
 */
public class Example implements EntryPoint {

	public void onModuleLoad() {
		VEventChanges changes = new VEventChanges();
		VEventChanges.ItemAdd add = new VEventChanges.ItemAdd();
		add.uid = "event-1";
		add.value = new VEventSeries();
		add.value.main = new VEvent();
		add.value.main.dtstart = date("2026-12-17T09:30:00");
		add.value.main.dtend = date("2026-12-17T10:30:00");
		add.value.main.summary = "Weekly review";
		add.value.main.transparency = VEvent.Transparency.Opaque;
		VEventOccurrence occurrence = new VEventOccurrence();
		occurrence.recurid = date("2026-12-24T09:30:00");
		occurrence.summary = "Review, Christmas Eve";
		add.value.occurrences = new ArrayList<>();
		add.value.occurrences.add(occurrence);
		VEventChanges.ItemDelete delete = new VEventChanges.ItemDelete();
		delete.uid = "event-2";
		changes.add = new ArrayList<>();
		changes.add.add(add);
		changes.delete = new ArrayList<>();
		changes.delete.add(delete);

		// serialize gives a JSONValue tree, and toString turns it into the JSON text that both
		// later reads start from.
		String json = new VEventChangesGwtSerDer().serialize(changes).toString();
		write("pre", json);

		// safeEval parses the text into a JavaScript object seen through the JsVEventChanges
		// overlay, and the getters below work on that parsed object.
		JsVEventChanges jsChanges = JsonUtils.safeEval(json);
		// get(0) needs a non-empty add list; the batch above has exactly one add.
		JsVEventChangesItemAdd jsAdd = jsChanges.getAdd().get(0);
		write("p", "First add: " + jsAdd.getUid());
		write("p", "Summary: " + jsAdd.getValue().getMain().getSummary());
		write("p", "Ends: " + jsAdd.getValue().getMain().getDtend().getIso8601());

		// parseStrict builds a JSONValue tree, which the same serializer turns back into Java
		// objects, apart from the overlay read.
		VEventChanges back = new VEventChangesGwtSerDer().deserialize(JSONParser.parseStrict(json));
		write("p", "Read back: " + back.add.size() + " add, " + back.delete.size() + " delete");
	}

	private static BmDateTime date(String iso8601) {
		BmDateTime date = new BmDateTime();
		date.iso8601 = iso8601;
		// Every date here carries the same zone; the ISO strings have no offset, so the zone
		// travels as a separate field.
		date.timezone = "Europe/Paris";
		return date;
	}

	private static void write(String tag, String text) {
		Element element = Document.get().createElement(tag);
		// setInnerText inserts the string as text, so characters in the JSON are not read as HTML
		// markup.
		element.setInnerText(text);
		Document.get().getBody().appendChild(element);
	}
}
