/*
 * Collects a trip's name, destination, date range, type and ticked luggage, saves them as a trip
 * record and then moves the hosting activity on to its next page. onResume fills the form from a
 * trip found by the title passed in the arguments and marks that trip's luggage as selected; when
 * no such trip or luggage exists, it loads the whole stored luggage list off the main thread. The
 * date field is filled by the day-selection dialog through onDateRangeSelected, and its " ~ "
 * separator is what the save step splits on to build one day entry per date. The saved entity is
 * also published to an activity-scoped view model so the following page can pick it up.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.widget.dialog.DaySelectDialog;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraTripReadyBinding;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.ui.mime.adapter.LuggageAdapter;
import com.seldelix.new_trip_1.ui.mime.main.new_trip.viewmodel.SharedTripViewModel;
import com.seldelix.new_trip_1.utils.DateUtils;
import com.seldelix.new_trip_1.widget.view.AutoWrapLayoutManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class TripReadyFragment extends BaseFragment<FraTripReadyBinding, BasePresenter> implements DaySelectDialog.OnDateRangeSelectedListener {

    /**
     * Argument key holding a trip title; TripRoadMapFragment reads the same key.
     */
    private static final String ARG_TRIP_TITLE = "go_trip_entity";
    private List<String> dateList;
    /**
     * Toggled by the delete icon; while true, tapping a luggage item asks to remove it, and a
     * confirmed removal turns it back off.
     */
    private boolean isDeleteMode = false;
    private LuggageAdapter adapter;
    private DaySelectDialog daySellectDialog;
    private SharedTripViewModel sharedTripViewModel;
    /**
     * Trip found in the database by dataName on each resume; when it is null or has no days,
     * saving builds a fresh day list from the date text instead of reusing stored days.
     */
    private GoTripEntity data;
    private String dataName;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_trip_ready;
    }

    @Override
    public void bindEvent() {
        // Uses the dialog and adapter created in initView, so initView has to have run first.
        binding.setOnClickListener(this::onClickCallback);
        daySellectDialog.setDateRangeListener(this);
        adapter.setOnItemClickListener(new LuggageAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (isDeleteMode) {
                    showDeleteDialog(position);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Scoped to the activity, so the next page of the same activity gets the same instance and
        // sees the trip saved here.
        sharedTripViewModel = new ViewModelProvider(requireActivity()).get(SharedTripViewModel.class);
        dateList = new ArrayList<>();
        daySellectDialog = new DaySelectDialog(mContext);
        binding.recyclerView.setLayoutManager(new AutoWrapLayoutManager(mContext));
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(6));
        List<LuggageItem> luggage = new ArrayList<>();
        adapter = new LuggageAdapter(mContext,luggage);
        binding.recyclerView.setAdapter(adapter);
        if (getArguments() != null) {
            dataName = getArguments().getString(ARG_TRIP_TITLE);
        }

    }

    /**
     * Reused day list: cleared and refilled on every save and handed to the saved entity as its
     * road map.
     */
    List<DayBean> list = new ArrayList<>();

    @Override
    public void onClickCallback(View view) {
        String msg = "";
        switch (view.getId()) {
            case R.id.go_next:
                String nameText = binding.editTripName.getText().toString();
                String mddText = binding.editTripMdd.getText().toString();
                String tripTimeText = binding.editTripTime.getText().toString();
                String typeText = binding.editTripType.getText().toString();
                // Saving needs all four text fields filled; otherwise the only result is a prompt
                // to complete the form.
                if (!mddText.isEmpty() && !typeText.isEmpty() && !nameText.isEmpty() && !tripTimeText.isEmpty()) {

                    // Only luggage entries the user ticked are kept with the trip.
                    List<LuggageItem> selectedBeans = new ArrayList<>();
                    for (LuggageItem bean : adapter.getLuggageItems()) {
                        if (bean.isSelected()) {
                            selectedBeans.add(bean);
                        }
                    }
                    GoTripEntity tripEntity = new GoTripEntity();
                    tripEntity.setTitle(nameText);
                    tripEntity.setGoTime(tripTimeText);
                    tripEntity.setTripDai(selectedBeans);
                    tripEntity.setWhereGo(mddText);
                    tripEntity.setTripType(typeText);
                    // 判断是否存在安排行程
                    if (data == null || data.getRoadMap() == null || data.getRoadMap().size() == 0) {
                        // 拆分日期字符串
                        String[] dates = tripTimeText.split(" ~ ");
                        // There are two parts only when the text holds a start and an end joined
                        // by " ~ ", as onDateRangeSelected writes them; a single-day pick or other
                        // text falls to the one-day default.
                        if (dates.length == 2) {
                            String startDate = dates[0].trim();
                            String endDate = dates[1].trim();
                            // 按日期生成每天的行程
                            try {
                                list.clear();
                                // Each date returned for the range becomes one entry, so three
                                // dates yield Day1, Day2 and Day3. On a parse failure the error is
                                // logged and the entity's road map is never set.
                                List<?> datesInRange =
                                        DateUtils.getAllDatesInRange(startDate, endDate);
                                for (int i = 0; i < datesInRange.size(); i++) {
                                    DayBean bean = new DayBean();
                                    bean.setDayNum("Day" + (i + 1));
                                    list.add(bean);
                                }
                                tripEntity.setRoadMap(list);
                                Log.d("TripRoadMapFragment",
                                        "Number of dates: " + datesInRange.size());
                            } catch (ParseException e) {
                                e.printStackTrace();
                                Log.e("TripRoadMapFragment", "Error: " + e.getMessage());
                            }
                        } else {
                            // 默认生成一天
                            list.clear();
                            DayBean bean = new DayBean();
                            bean.setDayNum("Day1");
                            list.add(bean);
                            tripEntity.setRoadMap(list);
                        }
                    } else {
                        // 沿用已有的行程
                        if (data.getRoadMap() != null && data.getRoadMap().size() > 0) {
                            // The stored days are copied as they are, even when the date text was
                            // changed on this page.
                            List<DayBean> roadMap = data.getRoadMap();
                            list.clear();
                            list.addAll(roadMap);
                            tripEntity.setRoadMap(list);
                        }
                    }
                    // 存入数据库
                    DatabaseManager.getInstance(mContext).getGoTripDao().save(tripEntity);

                    // Published after saving and before the page switch so TripRoadMapFragment can
                    // find the trip by its title.
                    sharedTripViewModel.setTripEntity(tripEntity);

                    // 执行切换操作
                    ((AddTripActivity) requireActivity()).switchToFragment(1);
                } else {
                    msg = "请填写完整信息";
                }
                break;
            case R.id.ic_delete:

                // Each tap on the delete icon flips the mode, and the toast reports which way it
                // went.
                isDeleteMode = !isDeleteMode;
                msg = isDeleteMode ? "进入删除模式" : "退出删除模式";
                break;

            case R.id.edit_tripTime:
                // reset is called before every show, so each opening of the dialog starts a new
                // selection.
                daySellectDialog.reset();
                daySellectDialog.show();
                break;
        }
        // Only branches that set a message show a toast; a successful save or opening the dialog
        // shows none.
        if (!msg.isEmpty()) {
            ToastUtils.show(msg);
        }
    }

    /**
     * Year, month and day are taken from the calendar objects as they are and written without
     * padding. A one-day pick passes a null end, giving text without " ~ ", which the save step
     * turns into a single Day1.
     */
    @Override
    public void onDateRangeSelected(com.haibin.calendarview.Calendar startDate,
                                    com.haibin.calendarview.Calendar endDate) {
        // 格式化日期字符串
        String dateText =
                String.format("%d年%d月%d日", startDate.getYear(), startDate.getMonth(),
                        startDate.getDay());

        if (endDate != null) {
            dateText +=
                    " ~ " + String.format("%d年%d月%d日", endDate.getYear(),
                            endDate.getMonth(), endDate.getDay());
        }

        binding.editTripTime.setText(dateText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Arguments are read here as well as in initView, so the title is set before the lookup
        // below.
        if (getArguments() != null) {
            dataName = getArguments().getString(ARG_TRIP_TITLE);
        }
        // Looked up on every resume, so returning to this page reflects what was last saved under
        // that title.
        data =
                DatabaseManager.getInstance(mContext).getGoTripDao().findByTitle(dataName);

        if (data != null) {
            if (data.getTitle() != null) {
                binding.editTripName.setText(data.getTitle());
            }
            if (data.getWhereGo() != null) {
                binding.editTripMdd.setText(data.getWhereGo());
            }
            if (data.getGoTime() != null) {
                binding.editTripTime.setText(data.getGoTime());
            }
            if (data.getTripType() != null) {
                binding.editTripType.setText(data.getTripType());
            }
            // Each of the trip's luggage names is matched against the stored list: a match is
            // ticked, and a name missing from the store is appended as a new selected entry. This
            // path runs on the main thread and returns early, skipping ShowList.
            if (data.getTripDai() != null && data.getTripDai().size() > 0) {
                List<LuggageItem> tripDai = data.getTripDai();
                List<LuggageItem> all =
                        DatabaseManager.getInstance(mContext).getBaggageDao().getAll();
                for (LuggageItem dai : tripDai) {
                    boolean exists = false;
                    for (LuggageItem stored : all) {
                        if (dai.getName().equals(stored.getName())) {
                            exists = true;
                            stored.setSelected(true);
                            break;
                        }
                    }
                    if (!exists) {
                        all.add(new LuggageItem(0, dai.getName(), true));
                    }
                }
                adapter.addAllAndClear(all); // 更新后的列表
                return;
            }
        }
        // Reached when no trip matched the title or it has no luggage; the full stored list is
        // loaded instead.
        ShowList();
    }

    // 加载行李清单
    private void ShowList() {
        // The database read runs on an IO thread and the adapter update on the main thread; an
        // error only prints a stack trace and leaves the adapter as it was.
        Observable.create(new ObservableOnSubscribe<List<LuggageItem>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<LuggageItem>> emitter) throws Exception {
                        // 从数据库获取所有行李项
                        List<LuggageItem> all =
                                DatabaseManager.getInstance(mContext).getBaggageDao().getAll();
                        Log.d("ShowList", "Database items: " + all.toString());

                        // 发送数据到观察者
                        emitter.onNext(all);
                        emitter.onComplete(); // 标记完成
                    }
                }).subscribeOn(Schedulers.io()) // 在 IO 线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中接收和处理结果
                .subscribe(new Consumer<List<LuggageItem>>() {
                    @Override
                    public void accept(List<LuggageItem> all) throws Exception {
                        adapter.addAllAndClear(all); // 更新后的列表
                        Log.d("ShowList", "Adapter items: " + adapter.getItemCount()); // 打印适配器的项目数量
                    }
                }, throwable -> {
                    // 错误处理
                    throwable.printStackTrace();
                });
    }

    public static TripReadyFragment newInstance() {
        return new TripReadyFragment();
    }

    /**
     * onResume looks the saved trip up by this title.
     */
    public static TripReadyFragment newInstance(String tripTitle) {
        // The title travels in the arguments bundle, which Android keeps when the fragment is
        // recreated.
        TripReadyFragment fragment = new TripReadyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TRIP_TITLE, tripTitle);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 显示删除确认弹窗
     */
    private void showDeleteDialog(int position) {
        // position is captured when the item is tapped; confirming removes that index from the
        // adapter only, touches no stored luggage here, and leaves delete mode.
        DialogUtils.showConfirmDialog(mContext, "删除条目",
                "是否删除该条目", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        adapter.removeItem(position);

                        ToastUtils.show("删除成功");
                        isDeleteMode = false;

                    }
                });
    }
}
