/*
 * Checks the calendar JS overlays from two sides: values set through create() and setters must
 * read back unchanged, and JSON text written by the Java serializers must read correctly through
 * the same overlays. toJs is the bridge, turning a serializer's output into text and evaluating it
 * as an overlay. jsSeries builds one fully populated event series, and assertSeries holds the
 * expectations that both the built series and the serializer-written one must meet. Helpers date
 * and array keep the builders short. The last two tests pin the enum overlay strings to the
 * serializer strings and show that unset flags read false.
 */
package net.ixralia.calendar.api.gwt;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;
import com.google.gwt.core.client.JsArrayString;
import com.google.gwt.core.client.JsonUtils;
import com.google.gwt.junit.client.GWTTestCase;

import net.ixralia.calendar.api.PrintOptions;
import net.ixralia.calendar.api.PublishMode;
import net.ixralia.calendar.api.VEvent;
import net.ixralia.calendar.api.VEventQuery;
import net.ixralia.calendar.api.VEventRange;
import net.ixralia.calendar.api.VFreebusy;
import net.ixralia.calendar.api.gwt.js.JsPrintOptionsPrintFormat;
import net.ixralia.calendar.api.gwt.js.JsPrintOptionsPrintLayout;
import net.ixralia.calendar.api.gwt.js.JsPrintOptionsPrintView;
import net.ixralia.calendar.api.gwt.js.JsPublishMode;
import net.ixralia.calendar.api.gwt.js.JsVEvent;
import net.ixralia.calendar.api.gwt.js.JsVEventAttendeeQuery;
import net.ixralia.calendar.api.gwt.js.JsVEventChanges;
import net.ixralia.calendar.api.gwt.js.JsVEventChangesItemAdd;
import net.ixralia.calendar.api.gwt.js.JsVEventChangesItemDelete;
import net.ixralia.calendar.api.gwt.js.JsVEventChangesItemModify;
import net.ixralia.calendar.api.gwt.js.JsVEventCounter;
import net.ixralia.calendar.api.gwt.js.JsVEventCounterCounterOriginator;
import net.ixralia.calendar.api.gwt.js.JsVEventOccurrence;
import net.ixralia.calendar.api.gwt.js.JsVEventQuery;
import net.ixralia.calendar.api.gwt.js.JsVEventRange;
import net.ixralia.calendar.api.gwt.js.JsVEventSeries;
import net.ixralia.calendar.api.gwt.js.JsVEventTransparency;
import net.ixralia.calendar.api.gwt.js.JsVFreebusy;
import net.ixralia.calendar.api.gwt.js.JsVFreebusyQuery;
import net.ixralia.calendar.api.gwt.js.JsVFreebusySlot;
import net.ixralia.calendar.api.gwt.js.JsVFreebusyType;
import net.ixralia.calendar.api.gwt.serder.PrintOptionsPrintFormatGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PrintOptionsPrintLayoutGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PrintOptionsPrintViewGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PublishModeGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventChangesGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventQueryGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventRangeGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventSeriesGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventTransparencyGwtSerDer;
import net.ixralia.core.api.date.gwt.js.JsBmDateTime;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.JsMapStringString;
import net.ixralia.icalendar.api.ICalendarElement;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementParticipationStatus;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementStatus;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementParticipationStatusGwtSerDer;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementStatusGwtSerDer;

/**
 * The overlays, built with create() and read back, and reading the JSON that the serializers write.
 */
public class OverlayTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		// GWTTestCase compiles each test method into this GWT module and runs it, so the overlays'
		// native bodies execute as real JavaScript.
		return "net.ixralia.CalendarApi";
	}

	/** Serializes value to text and evaluates that text as an application receives it. */
	static <T, J extends JavaScriptObject> J toJs(GwtSerDer<T> serDer, T value) {
		// Because the value goes through text, the overlay sees exactly the key names and string
		// forms the serializer writes. A field the serializer leaves out reads back as null, as
		// writtenRange.getDateMin shows below.
		return JsonUtils.safeEval(serDer.serialize(value).toString());
	}

	/**
	 * Every date built here carries the zone "Europe/Paris", which assertSeries checks on dtstart.
	 * Any serializer-written series must therefore use that zone too.
	 */
	static JsBmDateTime date(String iso8601) {
		JsBmDateTime date = JsBmDateTime.create();
		date.setIso8601(iso8601);
		date.setTimezone("Europe/Paris");
		return date;
	}

	static <J extends JavaScriptObject> JsArray<J> array(J element) {
		// createArray gives a plain JS array, and cast only retypes it, so the push below lands at
		// index 0.
		JsArray<J> array = JavaScriptObject.createArray().cast();
		array.push(element);
		return array;
	}

	/**
	 * Assembles a series with one occurrence, one counter, a one-entry property map, an ICS uid
	 * and a set acceptCounters flag. Each value matches what assertSeries expects.
	 */
	static JsVEventSeries jsSeries() {
		JsVEvent main = JsVEvent.create();
		main.setDtstart(date("2026-12-17T09:30:00"));
		main.setDtend(date("2026-12-17T10:30:00"));
		main.setSummary("Weekly review");
		main.setStatus(JsICalendarElementStatus.Confirmed());
		// Transparency is set here but not checked in assertSeries, because the serializer-written
		// series carries Opaque instead. Each test checks it on its own.
		main.setTransparency(JsVEventTransparency.Transparent());
		JsVEventOccurrence occurrence = JsVEventOccurrence.create();
		occurrence.setRecurid(date("2026-12-24T09:30:00"));
		JsVEventCounterCounterOriginator originator = JsVEventCounterCounterOriginator.create();
		originator.setCommonName("Ann");
		originator.setEmail("ann@example.org");
		JsVEventCounter counter = JsVEventCounter.create();
		counter.setOriginator(originator);
		// The same occurrence object is both the counter's proposal and the series' only
		// occurrence. That is why assertSeries expects one recurid, 2026-12-24T09:30:00, in both
		// places.
		counter.setCounter(occurrence);
		JsMapStringString properties = JsMapStringString.create();
		properties.put("color", "blue");
		JsVEventSeries series = JsVEventSeries.create();
		series.setMain(main);
		series.setOccurrences(array(occurrence));
		series.setCounters(array(counter));
		series.setProperties(properties);
		series.setIcsUid("ics-1");
		series.setAcceptCounters(true);
		return series;
	}

	/**
	 * Holds the values shared by the overlay-built series and the serializer-written one. A change
	 * to jsSeries or to SerDerTest.series() must keep these values matching.
	 */
	static void assertSeries(JsVEventSeries series) {
		assertEquals("2026-12-17T09:30:00", series.getMain().getDtstart().getIso8601());
		assertEquals("Europe/Paris", series.getMain().getDtstart().getTimezone());
		assertEquals("2026-12-17T10:30:00", series.getMain().getDtend().getIso8601());
		assertEquals("Weekly review", series.getMain().getSummary());
		assertEquals("Confirmed", series.getMain().getStatus().value());
		assertEquals(1, series.getOccurrences().length());
		assertEquals("2026-12-24T09:30:00", series.getOccurrences().get(0).getRecurid().getIso8601());
		assertEquals("Ann", series.getCounters().get(0).getOriginator().getCommonName());
		assertEquals("ann@example.org", series.getCounters().get(0).getOriginator().getEmail());
		assertEquals("2026-12-24T09:30:00", series.getCounters().get(0).getCounter().getRecurid().getIso8601());
		assertEquals("blue", series.getProperties().get("color"));
		// "size" was never put, so the JS lookup yields undefined, which reads as null.
		assertNull(series.getProperties().get("size"));
		assertEquals("ics-1", series.getIcsUid());
		assertTrue(series.getAcceptCounters());
	}

	public void testVEventSeriesOverlays() {
		JsVEventSeries built = jsSeries();
		assertSeries(built);
		assertEquals("Transparent", built.getMain().getTransparency().value());

		// Here the same assertions run on JSON produced from a Java series, so a renamed key on
		// either side fails this check.
		JsVEventSeries written = toJs(new VEventSeriesGwtSerDer(), SerDerTest.series());
		assertSeries(written);
		assertEquals("Opaque", written.getMain().getTransparency().value());
	}

	public void testVEventChangesOverlays() {
		JsVEventChangesItemAdd add = JsVEventChangesItemAdd.create();
		add.setUid("event-1");
		add.setValue(jsSeries());
		add.setSendNotification(true);
		JsVEventChangesItemModify modify = JsVEventChangesItemModify.create();
		modify.setUid("event-3");
		modify.setValue(jsSeries());
		// The delete entry carries only a uid and a flag; it has no value.
		JsVEventChangesItemDelete delete = JsVEventChangesItemDelete.create();
		delete.setUid("event-2");
		delete.setSendNotification(true);
		JsVEventChanges built = JsVEventChanges.create();
		built.setAdd(array(add));
		built.setModify(array(modify));
		built.setDelete(array(delete));
		built.setNotifyResourceManagers(true);

		assertTrue(built.getNotifyResourceManagers());
		assertTrue(built.getAdd().get(0).getSendNotification());
		assertSeries(built.getAdd().get(0).getValue());
		assertEquals("event-3", built.getModify().get(0).getUid());
		// sendNotification was never set on modify, so it reads false.
		assertFalse(built.getModify().get(0).getSendNotification());
		assertSeries(built.getModify().get(0).getValue());
		assertTrue(built.getDelete().get(0).getSendNotification());

		JsVEventChanges written = toJs(new VEventChangesGwtSerDer(), SerDerTest.changes());
		// The Java changes object differs from the built one in notifyResourceManagers and in
		// delete's sendNotification, which are both false here.
		assertFalse(written.getNotifyResourceManagers());
		assertEquals("event-1", written.getAdd().get(0).getUid());
		assertTrue(written.getAdd().get(0).getSendNotification());
		assertSeries(written.getAdd().get(0).getValue());
		assertEquals("event-3", written.getModify().get(0).getUid());
		assertEquals("event-2", written.getDelete().get(0).getUid());
		assertFalse(written.getDelete().get(0).getSendNotification());
	}

	public void testQueryOverlays() {
		JsVEventAttendeeQuery attendee = JsVEventAttendeeQuery.create();
		attendee.setDir("bm://users/ann");
		attendee.setCalendarOwnerAsDir(true);
		// The built attendee uses Declined, while the serializer-written query carries Accepted.
		// The two checks therefore show that each side's own value comes through, not a shared
		// default.
		attendee.setPartStatus(JsICalendarElementParticipationStatus.Declined());
		JsVEventQuery query = JsVEventQuery.create();
		query.setQuery("review");
		query.setFrom(10);
		query.setSize(20);
		query.setEscapeQuery(true);
		query.setResolveAttendees(true);
		query.setDateMin(date("2026-12-01"));
		query.setDateMax(date("2026-12-31"));
		query.setExcludeStatus(JsICalendarElementStatus.Cancelled());
		query.setAttendee(attendee);
		assertEquals("review", query.getQuery());
		assertEquals(10, query.getFrom());
		assertEquals(20, query.getSize());
		assertTrue(query.getEscapeQuery());
		assertTrue(query.getResolveAttendees());
		// dateMin was set too but is checked only on the written query below.
		assertEquals("2026-12-31", query.getDateMax().getIso8601());
		assertEquals("Cancelled", query.getExcludeStatus().value());
		assertEquals("bm://users/ann", query.getAttendee().getDir());
		assertTrue(query.getAttendee().getCalendarOwnerAsDir());
		assertEquals("Declined", query.getAttendee().getPartStatus().value());

		JsVEventQuery written = toJs(new VEventQueryGwtSerDer(), SerDerTest.query());
		assertEquals("review", written.getQuery());
		assertEquals(10, written.getFrom());
		assertEquals(20, written.getSize());
		assertTrue(written.getEscapeQuery());
		// resolveAttendees differs between the two queries: true when built, false when written.
		assertFalse(written.getResolveAttendees());
		assertEquals("2026-12-01", written.getDateMin().getIso8601());
		assertEquals("Cancelled", written.getExcludeStatus().value());
		assertEquals("Accepted", written.getAttendee().getPartStatus().value());
		assertTrue(written.getAttendee().getCalendarOwnerAsDir());

		JsVEventRange range = JsVEventRange.create();
		range.setDateMin(date("2026-12-01"));
		range.setDateMax(date("2026-12-31"));
		assertEquals("2026-12-01", range.getDateMin().getIso8601());
		assertEquals("2026-12-31", range.getDateMax().getIso8601());
		VEventRange javaRange = new VEventRange();
		// Only dateMax is set on the Java range, so its serializer writes no dateMin key.
		javaRange.dateMax = SerDerTest.date("2026-12-31", null);
		JsVEventRange writtenRange = toJs(new VEventRangeGwtSerDer(), javaRange);
		// The missing dateMin key reads as null on the overlay, not as an empty date object.
		assertNull(writtenRange.getDateMin());
		assertEquals("2026-12-31", writtenRange.getDateMax().getIso8601());
	}

	public void testFreebusyOverlays() {
		JsVFreebusySlot slot = JsVFreebusySlot.create();
		slot.setDtstart(date("2026-12-17T09:30:00"));
		slot.setDtend(date("2026-12-17T10:30:00"));
		slot.setType(JsVFreebusyType.BUSYTENTATIVE());
		slot.setSummary("Weekly review");
		JsVFreebusy freebusy = JsVFreebusy.create();
		// The free/busy window uses date-only strings, while its slot uses date-times. Both forms
		// pass through getIso8601 untouched.
		freebusy.setDtstart(date("2026-12-17"));
		freebusy.setDtend(date("2026-12-18"));
		freebusy.setSlots(array(slot));
		assertEquals("2026-12-17", freebusy.getDtstart().getIso8601());
		assertEquals("2026-12-18", freebusy.getDtend().getIso8601());
		JsVFreebusySlot back = freebusy.getSlots().get(0);
		assertEquals("2026-12-17T09:30:00", back.getDtstart().getIso8601());
		assertEquals("2026-12-17T10:30:00", back.getDtend().getIso8601());
		// The free/busy type overlay string is the upper-case constant name BUSYTENTATIVE, unlike
		// the mixed-case names of the other enums.
		assertEquals("BUSYTENTATIVE", back.getType().value());
		assertEquals("Weekly review", back.getSummary());

		// A plain JS string array built the same way as in array(), holding the one excluded event
		// id.
		JsArrayString excluded = JavaScriptObject.createArray().cast();
		excluded.push("event-1");
		JsVFreebusyQuery query = JsVFreebusyQuery.create();
		query.setDtstart(date("2026-12-17"));
		query.setDtend(date("2026-12-18"));
		query.setExcludedEvents(excluded);
		// The flag reads false before it is ever set, then true after setWithOOFSlots(true).
		assertFalse(query.getWithOOFSlots());
		query.setWithOOFSlots(true);
		assertTrue(query.getWithOOFSlots());
		assertEquals("2026-12-18", query.getDtend().getIso8601());
		assertEquals("event-1", query.getExcludedEvents().get(0));
	}

	/** Each overlay string is the one the enum's serializer writes. */
	public void testEnumOverlaysMatchSerializers() {
		// Each loop runs over every constant of one enum and compares the string its serializer
		// writes with the string its overlay factory returns. A constant added to an enum but not
		// to the overlay's create switch gets no overlay string, so the loop fails for it.
		for (PrintOptions.PrintFormat value : PrintOptions.PrintFormat.values()) {
			assertEquals(new PrintOptionsPrintFormatGwtSerDer().serialize(value).isString().stringValue(),
					JsPrintOptionsPrintFormat.create(value).value());
		}
		for (PrintOptions.PrintLayout value : PrintOptions.PrintLayout.values()) {
			assertEquals(new PrintOptionsPrintLayoutGwtSerDer().serialize(value).isString().stringValue(),
					JsPrintOptionsPrintLayout.create(value).value());
		}
		for (PrintOptions.PrintView value : PrintOptions.PrintView.values()) {
			assertEquals(new PrintOptionsPrintViewGwtSerDer().serialize(value).isString().stringValue(),
					JsPrintOptionsPrintView.create(value).value());
		}
		for (PublishMode value : PublishMode.values()) {
			assertEquals(new PublishModeGwtSerDer().serialize(value).isString().stringValue(),
					JsPublishMode.create(value).value());
		}
		for (VEvent.Transparency value : VEvent.Transparency.values()) {
			assertEquals(new VEventTransparencyGwtSerDer().serialize(value).isString().stringValue(),
					JsVEventTransparency.create(value).value());
		}
		for (ICalendarElement.Status value : ICalendarElement.Status.values()) {
			// ICalendarElementStatusGwtSerDer writes name(), so this loop requires the overlay
			// strings to be exactly Tentative, Confirmed and Cancelled.
			assertEquals(new ICalendarElementStatusGwtSerDer().serialize(value).isString().stringValue(),
					JsICalendarElementStatus.create(value).value());
		}
		for (ICalendarElement.ParticipationStatus value : ICalendarElement.ParticipationStatus.values()) {
			assertEquals(new ICalendarElementParticipationStatusGwtSerDer().serialize(value).isString().stringValue(),
					JsICalendarElementParticipationStatus.create(value).value());
		}
		// No serializer writes a free/busy type: its overlay strings are the constants' names.
		for (VFreebusy.Type value : VFreebusy.Type.values()) {
			assertEquals(value.name(), JsVFreebusyType.create(value).value());
		}
		// create returns null for a null enum instead of an overlay string.
		assertNull(JsPublishMode.create(null));
		assertNull(JsVEventTransparency.create(null));
	}

	/** Flags that were never set read false, on a new overlay and on JSON that lacks them. */
	public void testUnsetFlagsReadFalse() {
		// Each overlay comes straight from create() with no setters called, so every flag is
		// absent from the JS object.
		assertFalse(JsVEventSeries.create().getAcceptCounters());
		assertFalse(JsVEventChanges.create().getNotifyResourceManagers());
		assertFalse(JsVEventChangesItemAdd.create().getSendNotification());
		assertFalse(JsVEventQuery.create().getEscapeQuery());
		assertFalse(JsVEventAttendeeQuery.create().getCalendarOwnerAsDir());
		// The JSON holds only query, so resolveAttendees is missing and reads false, and attendee
		// is missing and reads null.
		JsVEventQuery fromJson = JsonUtils.safeEval("{\"query\":\"review\"}");
		assertFalse(fromJson.getResolveAttendees());
		assertNull(fromJson.getAttendee());
	}
}
