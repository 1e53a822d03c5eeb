/*
 * Shows one trip's expense records and their total. initView keeps the intent's trip only for its
 * name. Each onResume rereads the first matching row into data, rebuilds the adapter over the
 * shared list and starts ShowList. ShowList queries the same row again on an IO thread and fills
 * the list and total on the main thread. The add icon opens BuyMessageActivity and the more button
 * opens PieChartActivity, both with the freshly read data, so coming back from an add reloads the
 * new record. onPause disposes the running load.
 */
package com.seldelix.new_trip_1.ui.mime.main.buy;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityBuyWhatBinding;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.WhatBuyAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BuyWhatActivity extends BaseActivity<ActivityBuyWhatBinding, BasePresenter> {

    /**
     * Only its whereName is used, as the key for both database reads.
     */
    private WhereBuyEntity whereEntity;//用于封装当前旅行地
    /**
     * Reassigned from the database on every onResume, so the click handlers pass the stored copy
     * rather than the intent's.
     */
    private WhereBuyEntity data;//数据库找出的旅游地
    /**
     * The backing list given to the adapter. ShowList replaces its contents on the main thread.
     */
    private List<WhereBuyEntity.BuyEntity> list = new ArrayList<>();
    private WhatBuyAdapter adapter;

    //统计数据
    private float totalMoney  = 0.00f;//buy总额
    // The running load; disposed at pause, and onResume starts a new one.
    private Disposable disposable;

    private void ShowList() {
        // 创建Observable并指定执行线程
        disposable = Observable.create(new ObservableOnSubscribe<List<WhereBuyEntity.BuyEntity>>() {//(在IO线程)
            // Takes the first row for data's whereName, with data set in onResume. With no row,
            // get(0) throws, the error consumer below says so, and the list and total keep their
            // old values.
            @Override
            public void subscribe(ObservableEmitter<List<WhereBuyEntity.BuyEntity>> emitter) throws Exception {
                //从数据库获取所有消费数据
                WhereBuyEntity whereBuyEntity = DatabaseManager.getInstance(mContext).getWhereBuyDao().searchByWhereName(data.getWhereName()).get(0);
                List<WhereBuyEntity.BuyEntity> allList = whereBuyEntity.getListBuy();

                // 发射数据
                emitter.onNext(allList);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())         // 在IO线程执行异步任务
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程处理结果
                .subscribe(new Consumer<List<WhereBuyEntity.BuyEntity>>() {
                    @Override
                    public void accept(List<WhereBuyEntity.BuyEntity> allList) throws Exception {
                        //1.初始化统计数据归0
                        totalMoney = 0.00f;  //buy总额

                        //刷新列表
                        list.clear();
                        list.addAll(allList);
                        adapter.addAllAndClear(list);

                        //2.根据list相加统计
                        for (WhereBuyEntity.BuyEntity buy : list) {
                            //数字相加
                            totalMoney+=buy.getBuyNum();

                        }
                        //取小数保留2位
                        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
                        // Rounds to at most two decimals through text, with a dot in any locale.
                        // For example 12.3456 becomes "12.35" and then 12.35. "#.##" drops
                        // trailing zeros, so 12.50 shows as 12.5.
                        totalMoney = Float.parseFloat(decimalFormat.format(totalMoney));

                        // An empty list shows the literal "0.00". Otherwise the rounded float is
                        // turned into text, giving forms like "12.5" or "7.0".
                        if (list.size()==0){
                            ToastUtils.show("还没有购买过物品");
                            binding.whereMoneyNum.setText("0.00");
                        }else {
                            binding.whereMoneyNum.setText(totalMoney+"");
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show("读取消费记录失败");
                    }
                });

    }


    /**
     * Both launchers pass the whole trip as a Serializable extra under "data", the key the target
     * screens read.
     */
    private void addBuy(WhereBuyEntity data){
        Bundle bundle= new Bundle();
        bundle.putSerializable("data",data);
        skipAct(BuyMessageActivity.class,bundle);
    }

    private void pieChart(WhereBuyEntity data){
        Bundle bundle= new Bundle();
        bundle.putSerializable("data",data);
        skipAct(PieChartActivity.class,bundle);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        whereEntity= (WhereBuyEntity)getIntent().getSerializableExtra("data");

        // The right title icon is the add button, handled as iv_title_right in onClickCallback.
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.ivTitleRight.setImageResource(R.mipmap.bb_ic6);
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                addBuy(data);
                break;
            case R.id.more:
                // Checks the list as read in onResume. An empty trip gets a toast instead of the
                // chart.
                if (data.getListBuy().size()==0){
                    ToastUtils.show("还没有添加过消费");
                }else {
                    pieChart(data);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_buy_what);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes the first row with the trip's name. get(0) is called directly, so the query must
        // return at least one row.
        data = DatabaseManager.getInstance(mContext).getWhereBuyDao().searchByWhereName(whereEntity.getWhereName()).get(0);
        binding.include2.setTitleStr(data.getWhereName());
        binding.whereName.setText(data.getWhereName());
        //刷新列表
        binding.buyRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Rebuilt on every resume over the same list object, which keeps the previous load's items
        // until ShowList's result arrives.
        adapter = new WhatBuyAdapter(mContext, list, R.layout.rec_item_buy_what);
        binding.buyRec.setAdapter(adapter);

        ShowList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops a load still in flight so its consumers don't run after pause. A load that has
        // already finished is unaffected.
        disposable.dispose();
    }
}
