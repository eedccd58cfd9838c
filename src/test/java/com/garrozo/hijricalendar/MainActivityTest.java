/*
 * Starts MainActivity through Robolectric and checks its grid against a Calendar built the way the
 * activity builds its own. It checks the cell count, today's cell with the current background and
 * a white number, and one Sunday in the sun color. It then draws the whole window into a bitmap
 * and writes it as a PNG to the directory named by the screenshot.dir system property, or to
 * target/screenshots.
 */
package com.garrozo.hijricalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/** Starts the app as the launcher does and writes what its screen shows to a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	@Test
	public void showsThisMonthWithTodayMarkedAndSundaysInSun() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Calendar cal = Calendar.getInstance();
		int today = cal.get(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		GridView grid = activity.findViewById(R.id.grid);
		assertEquals(offset + cal.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getCount());

		// Grid children follow adapter positions, so day d sits at offset + d - 1, as long as
		// every cell is laid out and position 0 is the first child.
		View cell = grid.getChildAt(offset + today - 1);
		TextView day = cell.findViewById(R.id.day);
		assertEquals(String.valueOf(today), day.getText().toString());
		assertEquals(R.drawable.current, shadowOf(cell.getBackground()).getCreatedFromResId());
		assertEquals(activity.getColor(R.color.white), day.getCurrentTextColor());

		// The Sunday in the second row, or the one below it when today is that day.
		int sunday = 8 - offset == today ? 15 - offset : 8 - offset;
		TextView sundayDay = grid.getChildAt(offset + sunday - 1).findViewById(R.id.day);
		assertEquals(String.valueOf(sunday), sundayDay.getText().toString());
		assertEquals(activity.getColor(R.color.sun), sundayDay.getCurrentTextColor());

		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The result of mkdirs is not checked; if the directory is missing, the FileOutputStream
		// below throws.
		File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, "main_activity.png"))) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
