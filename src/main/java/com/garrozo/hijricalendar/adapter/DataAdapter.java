/*
 * Keeps the Context handed to its constructor in a private field.
 */
package com.garrozo.hijricalendar.adapter;

import android.content.Context;

/**
 * Data access for the calendar. The project holds no data yet, so only its constructor, which
 * utility calls, is here.
 */
public class DataAdapter {
	private Context context;

	public DataAdapter(Context ctx) {
		this.context = ctx;
	}
}
