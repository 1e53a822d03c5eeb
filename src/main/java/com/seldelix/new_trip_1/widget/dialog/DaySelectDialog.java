/*
 * Calendar dialog for choosing the trip's days. The range listener keeps the first tapped day, and
 * the month listener keeps the header in step with the page shown. When finish is pressed, the end
 * is read from the calendar's selected range. reset clears both the calendar and the stored start,
 * so the dialog can be reused.
 */
package com.seldelix.new_trip_1.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_trip_1.databinding.DialogDaySellectBinding;

import java.util.List;

/** A month calendar on which the trip's first and last day are tapped. */
public class DaySelectDialog extends Dialog {
    private final DialogDaySellectBinding binding;
    private OnDateRangeSelectedListener dateRangeListener;
    /**
     * The first tapped day of the current range. It is null until a day is tapped and again after
     * reset.
     */
    private Calendar start;

    public interface OnDateRangeSelectedListener {
        /** end is null when only one day was tapped. */
        void onDateRangeSelected(Calendar start, Calendar end);
    }

    public DaySelectDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogDaySellectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The window takes the full width that the layout asks for, not just its widest fixed child.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.setOnCLickListener(this::onClick);
        // Fills the header for the current month at once; the month listener below keeps it
        // updated as the user pages.
        showMonth(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth());
        binding.calendarView.setOnMonthChangeListener(this::showMonth);
        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // Only the opening tap, with isEnd false, is kept. The end day is read from
                // getSelectCalendarRange when finish is pressed.
                if (!isEnd) {
                    start = calendar;
                }
            }
        });
    }

    private void showMonth(int year, int month) {
        binding.textMonth.setText(year + "年" + month + "月");
    }

    public void setDateRangeListener(OnDateRangeSelectedListener dateRangeListener) {
        this.dateRangeListener = dateRangeListener;
    }

    public void reset() {
        binding.calendarView.clearSelectRange();
        // With start null, finish sends nothing until a new day is tapped.
        start = null;
    }

    private void onClick(View v) {
        if (v == binding.tvFinish && start != null && dateRangeListener != null) {
            List<Calendar> range = binding.calendarView.getSelectCalendarRange();
            // The last entry of the selected range is sent as the end. A three-day pick sends its
            // third day, and an empty list sends null.
            dateRangeListener.onDateRangeSelected(start, range.isEmpty() ? null : range.get(range.size() - 1));
        }
        dismiss();
    }
}
