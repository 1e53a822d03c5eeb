/*
 * Lets the user edit one day of a stored trip: start place and time, end place, arrival time,
 * transport and visit duration, plus any number of destination rows. initView loads the trip by
 * title and finds the day, either from serialized extras (type 1) or by matching the day number,
 * which also prefills the form and adds one row per saved transfer. Time fields open hour-minute
 * pickers, and the duration fields share one TimeSetDialog. On go_next the rows are checked and
 * read back into TransferBeans, the day is written into the trip's road map, and the trip is
 * updated through the DAO before DayShowActivity opens.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip.day;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.widget.dialog.TimeSetDialog;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityDayMessageBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;
import com.seldelix.new_trip_1.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DayMessageActivity extends BaseActivity<ActivityDayMessageBinding, BasePresenter> {
    /**
     * 1 means the day and trip arrive as the serialized extras "data" and "bigData". Any other
     * value means they are found from the "dayNum" and "dataName" strings, which is how
     * DayShowActivity opens this screen.
     */
    private int type;
    /**
     * The day being edited. On save its fields are overwritten from the form, and it replaces the
     * road-map entry with the same day number.
     */
    private DayBean bean;
    /**
     * Pickers for the start time and the end arrival time. Both are built once in initDate() and
     * fill editTripTime and editTripTimezd.
     */
    private TimePickerView pvTimeTrip;
    private TimePickerView pvTimeTripzd;
    /**
     * One dialog is shared by the end duration field and every row's duration field. Each click
     * sets a new listener, so only the field clicked last receives the chosen value.
     */
    private TimeSetDialog timeSetDialog;
    /**
     * Rebuilt from the row views on every save, then attached to bean.
     */
    private List<TransferBean> tranList;
    /**
     * Trip loaded from the DAO by title. Its road map is edited, and the whole entity is written
     * back with update().
     */
    private GoTripEntity goTripEntity;

    /**
     * Must rise and fall with each row add and delete so that new row labels continue the
     * numbering.
     */
    private int destinationCount = 0; // 新增目的地的计数器

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Hides the soft keyboard before a picker or dialog opens. When nothing has focus, a new
     * unattached View stands in so there is still a view whose window token can be passed.
     */
    public void hideKeyboard() {
        if (mContext == null) {
            return;
        }
        View view = mContext.getCurrentFocus();
        if (view == null) {
            view = new View(mContext);
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        // The pickers are built first so the time fields work whichever branch below runs.
        initDate();
        timeSetDialog = new TimeSetDialog(this);
        tranList = new ArrayList<>();
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        if (type == 1) {
            // Type 1: the trip is reloaded by the title of the serialized extra, so the road map
            // that gets saved comes from the DAO. No form field is prefilled in this branch.
            bean = (DayBean) getIntent().getSerializableExtra("data");
            GoTripEntity entity = (GoTripEntity) getIntent().getSerializableExtra("bigData");
            goTripEntity = DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(entity.getTitle());
            binding.include2.setTitleStr(bean.getDayNum());
        } else {
            String num = getIntent().getStringExtra("dayNum");
            String name = getIntent().getStringExtra("dataName");
            goTripEntity = DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(name);
            List<DayBean> dayBeans = goTripEntity.getRoadMap();
            // Takes the first day whose number equals num. If none matches, bean stays null and
            // nothing below is prefilled.
            for (int i = 0; i < dayBeans.size(); i++) {
                if (dayBeans.get(i).getDayNum().equals(num)) {
                    bean = dayBeans.get(i);
                    break;
                }
            }


            // Each field is set only when the stored value is non-null and non-empty; otherwise
            // the layout's own text stays.
            if (bean != null) {
                // 设置起点名称
                if (bean.getStartWhere() != null && !bean.getStartWhere().isEmpty()) {
                    binding.editTripName.setText(bean.getStartWhere());
                }

                // 设置起点出发时间
                if (bean.getStartTime() != null && !bean.getStartTime().isEmpty()) {
                    binding.editTripTime.setText(bean.getStartTime());
                }

                // 设置终点名称
                if (bean.getEndWhere() != null && !bean.getEndWhere().isEmpty()) {
                    binding.editTripzd.setText(bean.getEndWhere());
                }

                // 设置终点到达时间
                if (bean.getEndTime() != null && !bean.getEndTime().isEmpty()) {
                    binding.editTripTimezd.setText(bean.getEndTime());
                }

                // 设置交通方式
                if (bean.getGoType() != null && !bean.getGoType().isEmpty()) {
                    binding.editCarType.setText(bean.getGoType());
                }

                // 设置终点游览时间
                if (bean.getLostTime() != null && !bean.getLostTime().isEmpty()) {
                    binding.editLostTimezd.setText(bean.getLostTime());
                }

                // Adds one row per saved transfer in list order, so the labels run 目的地 1, 2, … as
                // they are added.
                if (bean != null && bean.getTransferList() != null && !bean.getTransferList().isEmpty()) {
                    List<TransferBean> transferList = bean.getTransferList();
                    for (TransferBean transBean : transferList) {
                        // 在这里处理每个TransferBean对象
                        addNewLayout(transBean);

                    }
                }

            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Routes clicks from the binding's listener by view id. Row time and duration fields get
        // their own listeners in addNewLayout.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.add_mdd:
                addNewLayout();

                break;
            case R.id.go_next:
                // validateInputs() checks only the destination rows. These six main fields are
                // checked separately below.
                String tripName = binding.editTripName.getText().toString();
                String tripTime = binding.editTripTime.getText().toString();
                String tripzd = binding.editTripzd.getText().toString();
                String tripTimezd = binding.editTripTimezd.getText().toString();
                String carType = binding.editCarType.getText().toString();
                String lostTime = binding.editLostTimezd.getText().toString();

                // 验证输入
                if (validateInputs()) {
                    // Cleared first so that a second save does not append the same rows again.
                    tranList.clear();
                    // 遍历LinearLayout中的所有子视图
                    for (int i = 0; i < binding.linear.getChildCount(); i++) {
                        View childView = binding.linear.getChildAt(i);

                        // 假设子视图中包含EditText
                        EditText editTextTriName = childView.findViewById(R.id.edit_tripName);
                        TextView TextViewTriTime = childView.findViewById(R.id.edit_tripTime);
                        EditText editTexttransferType = childView.findViewById(R.id.edit_carType);
                        TextView TextViewLoseTime = childView.findViewById(R.id.edit_lostTime);

                        // 检查EditText是否存在并添加到列表中
                        if (editTextTriName != null && TextViewTriTime != null&&editTexttransferType!=null&&TextViewLoseTime!=null) {
                            // Only children holding all four fields become TransferBeans. The
                            // row's time field maps to endTime, the same mapping
                            // addNewLayout(TransferBean) uses to prefill it.
                            TransferBean transferBean=new TransferBean();
                            transferBean.setEndWhere(editTextTriName.getText().toString());
                            transferBean.setGoType(editTexttransferType.getText().toString());
                            transferBean.setEndTime(TextViewTriTime.getText().toString());
                            transferBean.setLostTime(TextViewLoseTime.getText().toString());

                            tranList.add(transferBean);
                        }
                    }

                    // The list is attached before the main-field check, so bean holds the new rows
                    // in memory even when that check fails and nothing is saved.
                    bean.setTransferList(tranList);
                    // All six main fields must be non-empty. For example, a blank duration shows
                    // the incomplete-info toast and keeps the screen open.
                    if (!tripName.isEmpty() &&
                            !tripTime.isEmpty() &&
                            !tripzd.isEmpty() &&
                            !tripTimezd.isEmpty() &&
                            !carType.isEmpty() &&
                            !lostTime.isEmpty()
                    ) {
                        // 保存到数据库
                        bean.setStartWhere(tripName);
                        bean.setStartTime(tripTime);
                        bean.setEndWhere(tripzd);
                        bean.setEndTime(tripTimezd);
                        bean.setGoType(carType);
                        bean.setLostTime(lostTime);
                        // Replaces the entry with the same day number so the edit reaches the
                        // entity, even when bean came from the intent and not from this road map.
                        // If no entry matches, the road map is left as it was.
                        List<DayBean> beans = goTripEntity.getRoadMap();
                        for (int i = 0; i < beans.size(); i++) {
                            if (beans.get(i).getDayNum().equals(bean.getDayNum())) {
                                beans.set(i, bean);
                                break;
                            }
                        }
                        DatabaseManager.getInstance(mContext).getGoTripDao().update(goTripEntity);
                        ToastUtils.show("添加成功");
                        // DayShowActivity reads "num" and "title", and type 1 sends it down its
                        // non-type-2 branch. This screen then finishes, so it is removed from the
                        // back stack.
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("num", bean.getDayNum());
                        bundle.putString("title", goTripEntity.getTitle());
                        skipAct(DayShowActivity.class, bundle);
                        finish();
                    } else {
                        ToastUtils.show("请填写完整信息");
                    }
                } else {
                    ToastUtils.show("请填写完整信息");
                }
                break;
            case R.id.edit_tripTime:
                if (pvTimeTrip != null) {
                    hideKeyboard();
                    pvTimeTrip.show(binding.editTripTime);
                }
                break;
            case R.id.edit_lostTimezd:
                hideKeyboard();
                timeSetDialog.show();
                timeSetDialog.setOnTimeSetListener(new TimeSetDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(String timeStr) {
                        binding.editLostTimezd.setText(timeStr);
                    }
                });
                break;
            case R.id.edit_tripTimezd:
                if (pvTimeTripzd != null) {
                    hideKeyboard();
                    pvTimeTripzd.show(binding.editTripTimezd);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_day_message);
    }

    /**
     * The picker range runs from startDate to the end of the current day and opens at the current
     * time. Calendar months are zero-based, so month argument 1 is the second month. Only hour and
     * minute columns are shown, and the result is formatted "HH:mm", e.g. 14:05.
     */
    private void initDate() {
        // 控制时间范围，可选到今天的最后一分钟
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // These three Calendars are shared by both pickers built below; the pickers differ only in
        // which field their callback writes.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        // 时间选择器
        pvTimeTrip = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String startTime = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.editTripTime.setText(startTime);
            }
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        pvTimeTripzd = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String endTime = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.editTripTimezd.setText(endTime);
            }
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Inflates an empty destination row. The label uses destinationCount before it is incremented,
     * so with two rows present the new one reads 目的地 3.
     */
    private void addNewLayout() {
        // 获取include布局的视图
        View includeView = LayoutInflater.from(this).inflate(R.layout.rec_item_transfer, binding.linear, false);
        TextView tvName = includeView.findViewById(R.id.text_name);
        tvName.setText("目的地 " + (destinationCount + 1)); // 设置当前目的地的名称

        ImageView icDelete = includeView.findViewById(R.id.ic_delete);
        // Deleting removes the row, lowers the count and renumbers the remaining rows by position.
        icDelete.setOnClickListener(v -> {
            binding.linear.removeView(includeView);
            destinationCount--; // 减少计数器
            updateDestinations(); // 更新目的地名称
        });

        destinationCount++; // 增加计数器
        EditText  editTripName = includeView.findViewById(R.id.edit_tripName);
        TextView tripTime = includeView.findViewById(R.id.edit_tripTime);
        EditText carType = includeView.findViewById(R.id.edit_carType);
        TextView lostTime = includeView.findViewById(R.id.edit_lostTime);

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        // Each row gets its own picker, which writes through the captured tripTime so a selection
        // lands only in that row.
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String startTime = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                tripTime.setText(startTime);
            }
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // Points the shared dialog's listener at this row's duration field on each click.
        lostTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                timeSetDialog.show();
                timeSetDialog.setOnTimeSetListener(new TimeSetDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(String timeStr) {
                        lostTime.setText(timeStr);
                    }
                });
            }
        });
        tripTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvTime != null) {
                    hideKeyboard();
                    pvTime.show(tripTime);
                }
            }
        });
        // Inserting at childCount − 1 keeps the layout's last child below every row. In an empty
        // layout the index is −1, which addView treats as append.
        binding.linear.addView(includeView, binding.linear.getChildCount() - 1);
    }

    /**
     * Adds a row prefilled from a saved TransferBean; a null bean gives an empty row. Labelling,
     * delete handling, the row's time picker and the visit-duration dialog match addNewLayout().
     */
    private void addNewLayout(TransferBean bean) {
        // 获取include布局的视图
        View includeView = LayoutInflater.from(this).inflate(R.layout.rec_item_transfer, binding.linear, false);
        TextView tvName = includeView.findViewById(R.id.text_name);
        tvName.setText("目的地 " + (destinationCount + 1)); // 设置当前目的地的名称

        EditText  editTripName = includeView.findViewById(R.id.edit_tripName);
        TextView tripTime = includeView.findViewById(R.id.edit_tripTime);
        EditText carType = includeView.findViewById(R.id.edit_carType);
        TextView lostTime = includeView.findViewById(R.id.edit_lostTime);
        // A null bean leaves the fields empty. Otherwise endWhere, endTime, goType and lostTime
        // fill name, time, transport and duration, the same mapping go_next reads back.
        if (bean!=null){
            editTripName.setText(bean.getEndWhere());
            tripTime.setText(bean.getEndTime());
            carType.setText(bean.getGoType());
            lostTime.setText(bean.getLostTime());
        }
        ImageView icDelete = includeView.findViewById(R.id.ic_delete);
        icDelete.setOnClickListener(v -> {
            binding.linear.removeView(includeView);

            destinationCount--; // 减少计数器
            updateDestinations(); // 更新目的地名称
        });
        // Incremented after the label is set, as in addNewLayout().
        destinationCount++; // 增加计数器

        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Calendar.HOUR_OF_DAY, 23);
        endDate.set(Calendar.MINUTE, 59);
        TimePickerView pvTime = new TimePickerBuilder(mContext,
                (date, v) -> tripTime.setText(VTBTimeUtils.dateToStrOnPattern(date, "HH:mm")))
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "日", "时", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(Calendar.getInstance())
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        lostTime.setOnClickListener(v -> {
            hideKeyboard();
            timeSetDialog.show();
            timeSetDialog.setOnTimeSetListener(lostTime::setText);
        });
        tripTime.setOnClickListener(v -> {
            hideKeyboard();
            pvTime.show(tripTime);
        });
        binding.linear.addView(includeView, binding.linear.getChildCount() - 1);
    }

    /**
     * Labels follow position in the layout, not insertion order: child i gets i + 1, and a child
     * without text_name still uses up a number. For example, with rows 1, 2, 3, deleting row 2
     * makes the old third row 目的地 2.
     */
    private void updateDestinations() {
        // 更新所有目的地名称
        for (int i = 0; i < binding.linear.getChildCount(); i++) {
            View child = binding.linear.getChildAt(i);
            TextView tvName = child.findViewById(R.id.text_name);
            if (tvName != null) {
                tvName.setText("目的地 " + (i + 1));
            }
        }
    }

    /**
     * Returns false at the first row with any of its four fields empty. Returns true when every
     * row is filled, and also when there are no rows. Children lacking any of the four views are
     * not checked.
     */
    private boolean validateInputs() {

        // 遍历LinearLayout中的所有子视图
        for (int i = 0; i < binding.linear.getChildCount(); i++) {
            View childView = binding.linear.getChildAt(i);

            // 假设子视图中包含EditText
            EditText editTextTriName = childView.findViewById(R.id.edit_tripName);
            TextView TextViewTriTime = childView.findViewById(R.id.edit_tripTime);
            EditText editTexttransferType = childView.findViewById(R.id.edit_carType);
            TextView TextViewLoseTime = childView.findViewById(R.id.edit_lostTime);

            if (editTextTriName != null && TextViewTriTime != null&&editTexttransferType!=null&&TextViewLoseTime!=null) {
                if ( editTextTriName.getText().toString().isEmpty() ||
                         TextViewTriTime.getText().toString().isEmpty() ||
                         editTexttransferType.getText().toString().isEmpty()||
                         TextViewLoseTime.getText().toString().isEmpty()
                    ) {
                    return false;
                }
            }

        }
        return true;
    }
}
