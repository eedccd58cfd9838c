/*
 * Checks the widget in two steps. First a Robolectric widget host creates a CalendarWidget, and
 * the view it shows must carry today's number in white on the cur_grid_widget_size background.
 * Then setFestWidget is applied directly to fresh RemoteViews with code 10, not current and on a
 * Sunday. That cell must show the christmas drawable, an emptied label and the day in the sun
 * color.
 */
package com.garrozo.hijricalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.garrozo.hijricalendar.classes.utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Calendar;

/** Runs the widget's provider as a home screen would and reads the view the host shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarWidgetTest {

	/**
	 * Reads which drawable resource the view's background was loaded from, through Robolectric's
	 * shadow.
	 */
	private static int resId(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void widgetShowsTodayAndFestivalIconsOnSundays() {
		Context ctx = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(ctx));
		// createWidget runs the provider's onUpdate for the new id, so the view read back is the
		// one CalendarWidget built.
		View widget = host.getViewFor(host.createWidget(CalendarWidget.class, R.layout.grid_cell));
		TextView day = widget.findViewById(R.id.day);
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)),
				day.getText().toString());
		assertEquals(ctx.getColor(R.color.white), day.getCurrentTextColor());
		assertEquals(R.drawable.cur_grid_widget_size, resId(widget));

		// A cell built here lets the test choose the code and the Sunday flag, since the provider
		// always passes code 0 and today's weekday.
		RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.grid_cell);
		views.setTextViewText(R.id.label, "label");
		new utility(ctx).setFestWidget(R.id.cell, R.id.day, R.id.label, 10, false, false, true,
				views);
		View cell = views.apply(ctx, null);
		TextView label = cell.findViewById(R.id.label);
		assertEquals(R.drawable.christmas, resId(label));
		// A known festival code replaces the label text with its icon, so the preset text is
		// cleared.
		assertEquals("", label.getText().toString());
		assertEquals(ctx.getColor(R.color.sun),
				((TextView) cell.findViewById(R.id.day)).getCurrentTextColor());
	}
}
