/*
 * Fills every placed widget with one grid cell that shows today's day of the month, then passes
 * the cell's view ids to utility.setFestWidget with festival code 0, marked as the current day,
 * and flagged as Sunday when today is one. One Calendar and one utility serve every widget id in
 * the update.
 */
package com.garrozo.hijricalendar;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.garrozo.hijricalendar.classes.utility;

import java.util.Calendar;

/**
 * Home-screen widget: today's day cell, styled by utility.setFestWidget.
 */
public class CalendarWidget extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Calendar cal = Calendar.getInstance();
		utility util = new utility(context);
		for (int appWidgetId : appWidgetIds) {
			RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.grid_cell);
			views.setTextViewText(R.id.day, String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
			// The project holds no festival data, so the code is 0.
			util.setFestWidget(R.id.cell, R.id.day, R.id.label, 0, true, false,
					cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY, views);
			// Each id gets its own RemoteViews, and until this push the host keeps showing
			// whatever it had before.
			appWidgetManager.updateAppWidget(appWidgetId, views);
		}
	}
}
