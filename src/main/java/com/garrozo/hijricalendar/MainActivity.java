/*
 * Builds the current month view. It reads today, the month's length and the weekday of the 1st
 * from one Calendar, then gives a GridView an adapter whose positions are leading blanks followed
 * by days 1 to the last. Each day cell is inflated, numbered and passed to utility.setFest with
 * code 0, whether it is today, and whether it sits in the first column, which is Sunday.
 */
package com.garrozo.hijricalendar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.garrozo.hijricalendar.classes.utility;

import java.util.Calendar;

/**
 * The launcher: shows the current month as a grid of day cells, Sunday first, each styled by
 * utility.setFest.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		final utility util = new utility(this);
		Calendar cal = Calendar.getInstance();
		final int today = cal.get(Calendar.DAY_OF_MONTH);
		final int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		// today and days must be read before the calendar moves to the 1st, and the weekday read
		// next then belongs to the 1st.
		cal.set(Calendar.DAY_OF_MONTH, 1);
		// Blank cells before day 1, so that every Sunday falls in the first column.
		final int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		((GridView) findViewById(R.id.grid)).setAdapter(new BaseAdapter() {
			public int getCount() {
				return offset + days;
			}

			public Object getItem(int position) {
				return null;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// A fresh cell each time: setFest never resets a cell's background.
				View cell = getLayoutInflater().inflate(R.layout.grid_cell, parent, false);
				// Positions below offset stay blank, unnumbered cells.
				if (position >= offset) {
					// Example: if the 1st is a Wednesday, offset is 4 - 1 = 3, so position 3 is
					// day 1 and position 7, in column 0, is day 5, a Sunday.
					int day = position - offset + 1;
					TextView txtday = cell.findViewById(R.id.day);
					txtday.setText(String.valueOf(day));
					// The project holds no festival data, so every day gets code 0.
					util.setFest(cell.findViewById(R.id.label), txtday, 0,
							day == today, false, position % 7 == 0, cell);
				}
				return cell;
			}
		});
	}
}
