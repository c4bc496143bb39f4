package net.ixralia.calendar.api;

/**
 * A printed calendar: its page count and the printed document as a string.
 */
public class PrintData {

	public int pages;
	public String data;
}
