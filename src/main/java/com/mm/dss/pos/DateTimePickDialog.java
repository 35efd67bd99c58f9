package com.mm.dss.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mm.dss.mobile.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A date and time picker that starts at a "yyyy-MM-dd HH:mm:00" text and, when confirmed, writes
 * the chosen minute back into a TextView in the same form.
 */
@SuppressLint("SimpleDateFormat")
public class DateTimePickDialog {
	private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
	private final Activity mActivity;
	private final Calendar mCalendar = Calendar.getInstance();

	public DateTimePickDialog(Activity activity, String initDateTime) {
		mActivity = activity;
		try {
			mCalendar.setTime(mFormat.parse(initDateTime));
		} catch (ParseException e) {
			// Not a time in this form: the picker starts at now.
		} catch (NullPointerException e) {
			// No start text: the picker starts at now.
		}
	}

	public AlertDialog dateTimePicKDialog(final TextView target) {
		View view = mActivity.getLayoutInflater().inflate(R.layout.pos_date_time_pick, null);
		final DatePicker datePicker = (DatePicker) view.findViewById(R.id.pos_date_picker);
		final TimePicker timePicker = (TimePicker) view.findViewById(R.id.pos_time_picker);
		datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
				mCalendar.get(Calendar.DAY_OF_MONTH), null);
		timePicker.setIs24HourView(true);
		timePicker.setCurrentHour(mCalendar.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(mCalendar.get(Calendar.MINUTE));
		AlertDialog dialog = new AlertDialog.Builder(mActivity).setView(view)
				.setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Calendar chosen = Calendar.getInstance();
						chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
								timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
						target.setText(mFormat.format(chosen.getTime()));
					}
				}).setNegativeButton(R.string.common_cancel, null).create();
		dialog.show();
		return dialog;
	}
}
