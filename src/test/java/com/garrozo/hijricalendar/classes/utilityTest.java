/*
 * Tests utility.setFest and the stored sync value on plain views made fresh before each test, with
 * the label preset to "label" and the day to "16". A known festival code on the current day swaps
 * the label text for its icon and gives a bold white day on the current background. The Sunday
 * flag, or the flag before it, turns the text sun-colored, while other days stay black with no
 * cell background. An unrecognized code keeps the label text. A stored value reads back, and "Not
 * sync" comes back for a key never written.
 */
package com.garrozo.hijricalendar.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrozo.hijricalendar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class utilityTest {
	private Context ctx;
	private utility util;
	private RelativeLayout cell;
	private TextView label;
	private TextView day;

	/**
	 * This runs before each test, so no test sees colors or backgrounds left by another.
	 */
	@Before
	public void setUp() {
		ctx = RuntimeEnvironment.getApplication();
		util = new utility(ctx);
		cell = new RelativeLayout(ctx);
		label = new TextView(ctx);
		day = new TextView(ctx);
		label.setText("label");
		day.setText("16");
	}

	private int color(int id) {
		return ctx.getResources().getColor(id);
	}

	private int resId(android.view.View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void festivalOnCurrentDayShowsIconOnCurrentCell() {
		util.setFest(label, day, 5, true, false, false, cell);
		assertEquals(R.drawable.diwali, resId(label));
		assertEquals("", label.getText().toString());
		assertEquals(R.drawable.current, resId(cell));
		assertEquals(color(R.color.white), day.getCurrentTextColor());
		// The day's typeface must match a bold one made from util.font_shruti_B, not just any bold
		// font.
		assertEquals(Typeface.create(util.font_shruti_B, Typeface.BOLD), day.getTypeface());
		assertTrue(day.getTypeface().isBold());
	}

	@Test
	public void sundayAndPermanentFestivalInSunOtherDaysInBlack() {
		util.setFest(label, day, 0, false, false, true, cell);
		assertEquals(color(R.color.sun), label.getCurrentTextColor());
		assertEquals(color(R.color.sun), day.getCurrentTextColor());
		// With Sunday and current both off, the flag before Sunday still gives the sun color on
		// its own.
		util.setFest(label, day, 0, false, true, false, cell);
		assertEquals(color(R.color.sun), day.getCurrentTextColor());
		util.setFest(label, day, 0, false, false, false, cell);
		assertEquals(color(R.color.black), day.getCurrentTextColor());
		// This cell was never marked current in this test, so nothing gave it a background.
		assertNull(cell.getBackground());
	}

	@Test
	public void unknownCodeKeepsLabelText() {
		// No icon matches code 47, so the label keeps its text and gets no background.
		util.setFest(label, day, 47, false, false, false, cell);
		assertEquals("label", label.getText().toString());
		assertNull(label.getBackground());
		util.setFest(label, day, 47, true, false, false, cell);
		assertEquals("label", label.getText().toString());
		// On the current day the kept text turns white to match the current background.
		assertEquals(color(R.color.white), label.getCurrentTextColor());
		assertEquals(R.drawable.current, resId(cell));
	}

	@Test
	public void savedValueIsReadBackAndUnknownKeyIsNotSync() {
		// Stored with the static setLastSync and read back through getLastsync under the same key.
		utility.setLastSync("last_sync", "2026-12-16", ctx);
		assertEquals("2026-12-16", utility.getLastsync("last_sync", ctx));
		// A key that was never stored gives the text "Not sync" rather than null.
		assertEquals("Not sync", utility.getLastsync("never_stored", ctx));
	}
}
