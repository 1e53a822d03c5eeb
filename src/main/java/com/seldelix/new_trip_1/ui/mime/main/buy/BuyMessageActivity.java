/*
 * Adds one expense record to a trip record that arrives in the intent under "data", then writes
 * the whole trip back through the WhereBuy DAO. initView builds the date picker, the type dialog
 * and a money input filter. bindEvent then wires the clicks and makes this activity the dialog's
 * listener. Picking a date or a type only fills text views. Tapping finish runs saveRecord through
 * CoreManager's callback, which reads the four fields, appends a new BuyEntity to data's list,
 * updates the row and closes the screen.
 */
package com.seldelix.new_trip_1.ui.mime.main.buy;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.widget.dialog.BuyTypeDialog;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityBuyMessageBinding;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BuyMessageActivity extends BaseActivity<ActivityBuyMessageBinding, BasePresenter> implements BuyTypeDialog.OnBuyTypeChosenListener {

    /**
     * The caller's trip. saveRecord adds to its list in place and passes this same object to
     * update, so the new record is stored along with the older ones.
     */
    private WhereBuyEntity data;

    private TimePickerView pvTime;  //时间选择器
    private BuyTypeDialog buyTypeDialog;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Depends on initView having already created buyTypeDialog, because the field is assigned
        // nowhere else.
        buyTypeDialog.setOnBuyTypeChosenListener(this);
    }

    /**
     * Gets a window token from the focused view. With nothing focused, a new View is created so
     * the call still has a view to ask.
     */
    public void hideKeyboard(){
        if (mContext!=null) {
            View view = mContext.getCurrentFocus();
            if (view == null) {
                view = new View(mContext);
            }
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void initView() {
        data= (WhereBuyEntity)getIntent().getSerializableExtra("data");
        binding.include2.setTitleStr("添加旅游支出");


        // 创建弹窗
        buyTypeDialog = new BuyTypeDialog(mContext);


        //时间选择器
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 1, 1);
        // The range runs from startDate to endDate, and endDate is taken as now, so days after
        // today can't be picked. selectedDate also opens the picker on today.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date != null) {
                    // Stores the pick as zero-padded year/month/day text. saveRecord saves this
                    // string unchanged, so this pattern is the stored format.
                    String time1 = VTBTimeUtils.dateToStrOnPattern(date, "yyyy/MM/dd");
                    binding.textTime.setText(time1);
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setLabel("", "月", "日", ":", "", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.qing))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)//系统当前时间
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();


        //输入框只能输入数字和小数点
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A single bad character rejects the whole insertion: pasting "12a" inserts
                // nothing, while "12" passes unchanged because null is returned. Dots are not
                // counted, so "1.2.3" can still be typed.
                for (int i = start; i < end; i++) {
                    char ch = source.charAt(i);
                    if (!Character.isDigit(ch) && ch != '.') {
                        // 如果不是合法的字符，则拒绝输入
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces the field's filter array, so this becomes its only filter.
        binding.editMoney.setFilters(new InputFilter[]{filter});
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.text_Time:
                if (pvTime!=null) {
                    // The keyboard is closed first so it doesn't cover the wheel picker.
                    hideKeyboard();
                    pvTime.show();
                }
                break;
            case R.id.text_Type:
                // Reloads the dialog's choices before each show. The pick comes back through
                // onWhatBuy.
                buyTypeDialog.refreshData();
                buyTypeDialog.show();

                break;
            case R.id.tv_finish:
                // saveRecord runs only from this callback's onComplete, never directly from the
                // tap.
                CoreManager.getInstance().runWithCallback(this, new CoreManager.Callback() {
                    @Override
                    public void onComplete() {
                        saveRecord();
                    }
                });
                break;
        }
    }

    private void saveRecord(){
        // This list belongs to data, so adding to it is what makes the update below write the new
        // record.
        List<WhereBuyEntity.BuyEntity> listBuy = data.getListBuy();
        String str_money = binding.editMoney.getText().toString();
        String str_name = binding.editName.getText().toString();
        String str_time = binding.textTime.getText().toString();
        String str_type = binding.textType.getText().toString();
        // All four texts must be non-empty. An empty date or type means the picker or dialog was
        // never used.
        if (!str_money.isEmpty() && !str_name.isEmpty() && !str_time.isEmpty() && !str_type.isEmpty()) {
            // Text that does not parse, such as "1.2.3" or ".", saves nothing and the screen
            // stays open.
            float f_money = 0.00f;
            //转换金额
            try {
                f_money = Float.parseFloat(str_money);
            } catch (NumberFormatException e) {
                ToastUtils.show("请填写正确的金额");
                return;
            }


            WhereBuyEntity.BuyEntity buy = new WhereBuyEntity.BuyEntity();
            buy.setBuyNum(f_money);
            buy.setBuyName(str_name);
            buy.setBuyTime(str_time);
            buy.setBuyType(str_type);
            listBuy.add(buy);



            //数据库更新data
            DatabaseManager.getInstance(mContext).getWhereBuyDao().update(data);
            ToastUtils.show("成功");
            // Closing returns to the list screen, which rereads the trip from the database in its
            // onResume and so shows the new record.
            finish();
        }else {
            ToastUtils.show("请填写完整");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_buy_message);
    }

    @Override
    public void onWhatBuy(String buy_name) {
        // The chosen name becomes the record's type. PieChartActivity later groups totals by
        // matching this text against its fixed type names.
        binding.textType.setText(buy_name);

    }
}
