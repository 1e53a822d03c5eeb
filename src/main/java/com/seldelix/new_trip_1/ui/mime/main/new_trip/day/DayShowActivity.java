/*
 * Shows one day of a stored trip read-only. It loads the trip by the "title" extra, finds the day
 * whose number equals "num", fills the start, end, transport and duration text views, and lists
 * the day's transfers in a RecyclerView. The right title icon opens DayMessageActivity for the
 * same day and closes this screen.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip.day;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityDayShowBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;
import com.seldelix.new_trip_1.ui.mime.adapter.TransferAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class DayShowActivity extends BaseActivity<ActivityDayShowBinding, BasePresenter> {
    /**
     * Read from the "type" extra; DayMessageActivity passes 1 after saving.
     */
    private int type;
    private String dayNum;
    private String title;
    private GoTripEntity entity;
    private DayBean bean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        type=intent.getIntExtra("type",0);
        // The right title icon is the edit entry, and its click is handled in onClickCallback.
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.ivTitleRight.setImageResource(R.mipmap.ic_change);

        // Both branches run the same steps. Type 2 takes the first; any other value, such as the 1
        // sent after saving, takes the second.
        if ( type==2){
            dayNum = getIntent().getStringExtra("num");
            title = getIntent().getStringExtra("title");
            binding.include2.setTitleStr(dayNum);
            entity = DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(title);
            binding.tranRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            // The first day with a matching number wins. With no match, the method returns and the
            // views keep their layout text.
            List<DayBean> dayBeans = entity.getRoadMap();
            for (int i = 0; i < dayBeans.size(); i++) {
                if (dayBeans.get(i).getDayNum().equals(dayNum)) {
                    bean=dayBeans.get(i);
                    break;
                }
            }
            if (bean==null){
                return;
            }
            // Only null values are skipped, so an empty stored string replaces the layout text.
            if (bean.getStartTime()!=null){
                binding.tvTripTimeqd.setText(bean.getStartTime());
            }
            if (bean.getStartWhere()!=null){
                binding.textCf.setText(bean.getStartWhere());
            }
            if (bean.getEndTime()!=null){
                binding.tvTripTimezd.setText(bean.getEndTime());
            }
            if (bean.getEndWhere()!=null){
                binding.textZd.setText(bean.getEndWhere());
            }
            if (bean.getGoType()!=null){
                binding.tvCarType.setText(bean.getGoType());
            }
            if (bean.getLostTime()!=null){
                binding.tvLostTimezd.setText(bean.getLostTime());
            }
            List<TransferBean> transferList = bean.getTransferList();
            // No adapter is set for a null or empty list, so the list stays blank.
            if (transferList!=null&&!transferList.isEmpty()){
                TransferAdapter transferAdapter = new TransferAdapter(mContext,bean.getTransferList(),R.layout.rec_item_transfer_show);
                binding.tranRec.setAdapter(transferAdapter);
            }


        }else {
            dayNum = getIntent().getStringExtra("num");
            title = getIntent().getStringExtra("title");
            binding.include2.setTitleStr(dayNum);
            entity = DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(title);
            binding.tranRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
            List<DayBean> dayBeans = entity.getRoadMap();
            for (int i = 0; i < dayBeans.size(); i++) {
                if (dayBeans.get(i).getDayNum().equals(dayNum)) {
                    bean=dayBeans.get(i);
                    break;
                }
            }
            if (bean==null){
                return;
            }
            if (bean.getStartTime()!=null){
                binding.tvTripTimeqd.setText(bean.getStartTime());
            }
            if (bean.getStartWhere()!=null){
                binding.textCf.setText(bean.getStartWhere());
            }
            if (bean.getEndTime()!=null){
                binding.tvTripTimezd.setText(bean.getEndTime());
            }
            if (bean.getEndWhere()!=null){
                binding.textZd.setText(bean.getEndWhere());
            }
            if (bean.getGoType()!=null){
                binding.tvCarType.setText(bean.getGoType());
            }
            if (bean.getLostTime()!=null){
                binding.tvLostTimezd.setText(bean.getLostTime());
            }

            List<TransferBean> transferList = bean.getTransferList();
            if (transferList!=null&&!transferList.isEmpty()){
                TransferAdapter transferAdapter = new TransferAdapter(mContext,bean.getTransferList(),R.layout.rec_item_transfer_show);
                binding.tranRec.setAdapter(transferAdapter);
            }

        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                // The keys "dayNum" and "dataName" with type 2 send the editor down its lookup
                // branch, which prefills the form and its rows.
                Bundle bundle = new Bundle();
                bundle.putString("dayNum", dayNum);
                bundle.putString("dataName", title);
                bundle.putInt("type",2);
                // No break follows, so control falls into the back case and this screen finishes
                // after starting the editor.
                skipAct(DayMessageActivity.class,bundle);
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_day_show);
    }
}
