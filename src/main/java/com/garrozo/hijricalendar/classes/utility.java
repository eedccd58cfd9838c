/*
 * Styles one calendar day cell, either a view in the app's grid or a cell of a home-screen widget
 * through RemoteViews, by coloring its text and swapping in an image chosen by a numeric festival
 * code. It also stores and reads a string under a key in the default shared preferences. An
 * instance must be built with a Context first: the constructor loads the font and creates a
 * DataAdapter, and setFest later uses that font. Both styling methods follow the same order: pick
 * a baseline text color from the Sunday and permanent-festival flags, let the festival code pick a
 * drawable, and let the current-day flag override the cell background and the day number color.
 * The two static preference helpers need no instance; they share the static sharedPref field and
 * reassign it on every call.
 */
package com.garrozo.hijricalendar.classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.garrozo.hijricalendar.R;
import com.garrozo.hijricalendar.adapter.DataAdapter;

/**
 * Holds per-instance view helpers built from one Context, plus static fields and static preference
 * helpers that any caller can reach without an instance.
 */
public class utility {
	/**
	 * Static, so one value is shared by every instance and by every class that reads
	 * utility.clickdate, utility.month or utility.year.
	 */
	public static String clickdate;
	public static int month;
	public static int year;
	/**
	 * Reassigned by setLastSync and getLastsync on every call, so it holds the default preferences
	 * of the Context passed most recently, not a value fixed at startup.
	 */
	public static SharedPreferences sharedPref;
	/**
	 * Holds the cell passed most recently to setFest; each call overwrites it, so it refers to one
	 * cell at a time and should not be read as the cell of an earlier call.
	 */
	RelativeLayout GridViewItems;
	/**
	 * Built in the constructor from the same Context that is used for fonts and resources.
	 */
	DataAdapter dba;
	/**
	 * Loaded per instance by setFont; setFest applies it in bold to the day number on every path.
	 */
	public Typeface font_shruti_B;
	/**
	 * Supplied once by the constructor and used for assets, color resources and the adapter; every
	 * styling method depends on it being non-null.
	 */
	private Context context;

	/**
	 * Order matters: context is stored before setFont reads its assets and before the adapter is
	 * built. A null Context therefore fails here, inside setFont, rather than later during
	 * styling.
	 */
	public utility(Context ctx) {
		this.context = ctx;
		setFont();
		dba = new DataAdapter(context);
	}


	/****
	 * set all font 
	 */
	public void setFont() {
		// Reads kokila.ttf from the app's assets each time it runs, so calling setFont again
		// replaces font_shruti_B with a newly created typeface.
		font_shruti_B = Typeface.createFromAsset(context.getAssets(),
				"kokila.ttf");
	}


	/*****
	 * function to set specific image having with current/Sunday/festival day
	 * 
	 * @param txtview
	 * @param txtday
	 * @param fest
	 * @param cur
	 * @param permanent_fest
	 * @param sunday
	 * @param relativeLayout
	 */
	public void setFest(TextView txtview, TextView txtday, int fest,
						boolean cur, boolean permanent_fest, boolean sunday, View relativeLayout) {
		// Sets a baseline color for both the festival text and the day number. Sunday and
		// permanent festival both give the sun color, so a day with either flag, or both, looks
		// the same; any other day gets black. The current-day branches below may later turn txtday
		// white, which wins because it runs after this.
		if (sunday) {
			txtview.setTextColor(context.getResources().getColor(R.color.sun));
			txtday.setTextColor(context.getResources().getColor(R.color.sun));
		} else if (permanent_fest) {
			txtview.setTextColor(context.getResources().getColor(R.color.sun));
			txtday.setTextColor(context.getResources().getColor(R.color.sun));
		} else {
			txtview.setTextColor(context.getResources().getColor(R.color.black));
			txtday.setTextColor(context.getResources().getColor(R.color.black));
		}
		// The view is cast before the switch, so every call, even one that ends in the default
		// non-current branch, needs a RelativeLayout here; any other View type throws
		// ClassCastException.
		GridViewItems = (RelativeLayout) relativeLayout;
		// The festival code selects a drawable for txtview; codes without a case fall to default
		// and get no image. Example: fest 5, cur true, sunday true gives both texts the sun color,
		// then the cell the current background, txtview the diwali image with empty text, txtday
		// white, and finally the bold font. The same fest 5 with cur false leaves txtday in the
		// sun color and the cell background unchanged.
		switch (fest) {
			case 1:
				// For the current day, the whole cell gets the current background and the day
				// number turns white over it; the festival image still goes on txtview.
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.punam);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					// The text is cleared so that only the drawable shows in txtview; every
					// festival case does this, whether or not the day is current.
					txtview.setText("");
				} else {
					// Not the current day: only txtview changes. The cell background is not
					// touched and txtday keeps the baseline color chosen above.
					txtview.setText("");

					txtview.setBackgroundResource(R.drawable.punam);
				}
				break;
			case 2:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.amas);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.amas);
				}
				break;
			case 3:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.dhanteras);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.dhanteras);
				}
				break;
			case 4:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.kali_choudas);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.kali_choudas);
				}
				break;
			case 5:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.diwali);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.diwali);
				}
				break;
			case 6:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.padvo);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.padvo);
				}
				break;
			case 7:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.bhaibij);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.bhaibij);
				}
				break;
			case 8:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.labh_pancham);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.labh_pancham);
				}
				break;
			case 9:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.milad);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.milad);
				}
				break;
			case 10:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.christmas);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.christmas);
				}
				break;
			case 11:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.makersankrati);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.makersankrati);
				}
				break;
			case 12:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.nation_day);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.nation_day);
				}
				break;
			// There is no case for 13, 14, 18, 20, 23, 24, 29 or 30, so those codes reach the
			// default branch and show no festival image.
			case 15:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.new_year);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.new_year);
				}
				break;
			case 16:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.lohdi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.lohdi);
				}
				break;
			case 17:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.vastnat_panchmi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.vastnat_panchmi);
				}
				break;
			case 19:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.holi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.holi);
				}
				break;

			case 21:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.ramnavmi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.ramnavmi);
				}
				break;
			case 22:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.jagnath_yatra);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.jagnath_yatra);
				}
				break;
			case 25:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.rakshabandhan);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.rakshabandhan);
				}
				break;
			case 26:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.janmasthmi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.janmasthmi);
				}
				break;
			case 27:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.ganeshchaturti);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.ganeshchaturti);
				}
				break;
			case 28:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.onam);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.onam);
				}
				break;
			case 31:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.vijyadasmi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.vijyadasmi);
				}
				break;
			case 32:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.kadva_choth);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.kadva_choth);
				}
				break;
			case 33:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.good_friday);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.good_friday);
				}
				break;

			// Cases appear out of numeric order here and below (44 before 41, 72 before 52, 55
			// after 84). A switch matches by value, so this order changes nothing, and a new code
			// can be added anywhere as long as the value is not repeated.
			case 44:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.mahavir);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.mahavir);
				}
				break;
			case 41:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.shivratri);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.shivratri);
				}
				break;
			case 72:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.ramjan_ead);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.ramjan_ead);
				}
				break;
			case 52:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.paryushn);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.paryushn);
				}
				break;
			case 67:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.jaya_parvati);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.jaya_parvati);
				}
				break;
			case 71:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.parshi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.parshi);
				}
				break;
			case 74:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.shitla_satam);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.shitla_satam);
				}
				break;
			case 80:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.kabir);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.kabir);
				}
				break;

			case 81:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.gurunank);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.gurunank);
				}
				break;
			case 83:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.laber);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.laber);
				}
				break;
			// Code 84 uses the hearts drawable in this method; setFestWidget has no case for 84,
			// so on the widget the same code goes to its default branch and shows no image.
			case 84:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.hearts);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.hearts);
				}
				break;
			case 55:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.gandhi);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.gandhi);
				}
				break;
			case 56:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.buddha);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.buddha);
				}
				break;
			case 57:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setBackgroundResource(R.drawable.gudi_padvo);
					txtday.setTextColor(context.getResources().getColor(R.color.white));
					txtview.setText("");
				} else {
					txtview.setText("");
					txtview.setBackgroundResource(R.drawable.gudi_padvo);
				}
				break;
			// Codes with no image: nothing changes unless the day is current. In that case the
			// cell gets the current background and both texts turn white, since txtview keeps its
			// text here rather than being cleared. Codes 47, 49, 50 and 68, which setFestWidget
			// maps to images, end up here in this method.
			default:
				if (cur) {
					GridViewItems.setBackgroundResource(R.drawable.current);
					txtview.setTextColor(context.getResources().getColor(
							R.color.white));
					txtday.setTextColor(context.getResources().getColor(R.color.white));
				}

				break;
		}
		// Runs after the switch, so the day number gets the bold font on every path, including
		// default with cur false. The font is applied only to txtday, not to txtview.
		txtday.setTypeface(font_shruti_B, Typeface.BOLD);
	}

	/*****
	 * function to set specific image for widget having with current/Sunday/festival day
	 *
	 * @param containerId
	 * @param dayId
	 * @param txtviewId
	 * @param fest
	 * @param cur
	 * @param permanent_fest
	 * @param sunday
	 * @param rViews
	 */
	public void setFestWidget(int containerId, int dayId, int txtviewId,
							  int fest, boolean cur, boolean permanent_fest, boolean sunday,
							  RemoteViews rViews) {
		// Same baseline rule as setFest, applied through RemoteViews by view id: the sun color for
		// Sunday or permanent festival, black otherwise. The current-day branches may later turn
		// dayId white.
		if (sunday) {
			rViews.setTextColor(txtviewId, context.getResources().getColor(R.color.sun));
			rViews.setTextColor(dayId, context.getResources().getColor(R.color.sun));
		} else if (permanent_fest) {
			rViews.setTextColor(txtviewId, context.getResources().getColor(R.color.sun));
			rViews.setTextColor(dayId, context.getResources().getColor(R.color.sun));
		} else {
			rViews.setTextColor(txtviewId, context.getResources().getColor(R.color.black));
			rViews.setTextColor(dayId, context.getResources().getColor(R.color.black));
		}
		// The festival code selects a drawable for the txtviewId view. This switch shares some
		// codes: 12 and 47 both map to nation_day, 49, 50 and 72 to ramjan_ead, and 67 and 68 to
		// jaya_parvati. Example: fest 50 with cur false sets the ramjan_ead image and empty text
		// on txtviewId and leaves the container background as it was.
		switch (fest) {
			case 1:
				if (cur) {
					// RemoteViews cannot hold view objects, so the background is set by naming the
					// view method setBackgroundResource and passing the drawable id; the call is
					// applied to the real view wherever the widget is drawn. The widget uses its
					// own current-day drawable, not the one setFest uses.
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				// Unlike setFest, the image and empty text are set after the if and run for both
				// current and non-current days. The current-day branch therefore only adds the
				// container background and the white day number; txtviewId keeps its baseline
				// color, which does not show while its text is empty.
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.punam);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 2:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.amas);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 3:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.dhanteras);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 4:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.kali_choudas);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 5:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.diwali);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 6:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.padvo);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 7:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.bhaibij);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 8:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.labh_pancham);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 9:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.milad);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 10:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.christmas);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 11:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.makersankrati);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 12:
			// Case 47 has no statements of its own, so it falls through to case 12's body and gets
			// the same nation_day image.
			case 47:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.nation_day);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 15:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.new_year);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 16:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.lohdi);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 17:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.vastnat_panchmi);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 19:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.holi);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 21:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.ramnavmi);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 22:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.jagnath_yatra);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 25:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.rakshabandhan);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 26:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.janmasthmi);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 27:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.ganeshchaturti);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 28:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.onam);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 31:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.vijyadasmi);
				rViews.setTextViewText(txtviewId, "");
				break;
			// kadva choth

			case 32:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.kadva_choth);
				rViews.setTextViewText(txtviewId, "");
				break;
			// good friday

			case 33:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.good_friday);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 44:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.mahavir);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 41:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.shivratri);
				rViews.setTextViewText(txtviewId, "");
				break;

			// Stacked labels 49 and 50 fall through to case 72's body, so all three codes show the
			// ramjan_ead image.
			case 49:
			case 50:
			case 72:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.ramjan_ead);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 52:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.paryushn);
				rViews.setTextViewText(txtviewId, "");
				break;

			// Case 67 falls through to 68's body, so both codes share the jaya_parvati image.
			case 67:
			case 68:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.jaya_parvati);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 71:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.parshi);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 74:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.shitla_satam);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 80:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.kabir);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 81:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.gurunank);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 83:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.laber);
				rViews.setTextViewText(txtviewId, "");
				break;

			case 55:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.gandhi);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 56:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.buddha);
				rViews.setTextViewText(txtviewId, "");
				break;
			case 57:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
				}
				rViews.setInt(txtviewId, "setBackgroundResource", R.drawable.gudi_padvo);
				rViews.setTextViewText(txtviewId, "");
				break;
			// Codes with no image: only the current day changes. Its container gets the current
			// widget background and both texts turn white, because txtviewId keeps its text here.
			// With cur false, the baseline colors from above are the only change.
			default:
				if (cur) {
					rViews.setInt(containerId, "setBackgroundResource",
							R.drawable.cur_grid_widget_size);
					rViews.setTextColor(dayId, context.getResources().getColor(R.color.white));
					rViews.setTextColor(txtviewId, context.getResources().getColor(R.color.white));
				}

				break;
		}
	}

	/**
	 * Writes value under key in the app's default shared preferences, replacing any earlier value
	 * for that key. Any string can be stored; getLastsync returns it unchanged.
	 */
	public static void setLastSync(String key, String value, Context ctx) {
		sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putString(key, value);
		// commit writes to disk before returning, so a getLastsync call made right after this one
		// sees the new value. Its boolean success result is not returned to the caller.
		editor.commit();
	}

	/*****
	 * get Last sync date function
	 *
	 *
	 * @param key
	 * @param ctx
	 * @return
	 */
	public static String getLastsync(String key, Context ctx) {
		// Reads back what setLastSync stored under key. If nothing was stored under that key, it
		// returns the literal "Not sync", so callers compare against that text rather than null. A
		// non-string value under the same key makes getString throw ClassCastException.
		sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx);
		return sharedPref.getString(key, "Not sync");
	}
}
