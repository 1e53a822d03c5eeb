/*
 * Lets the user search attraction entries stored in the local database and open one in
 * TripShowActivity. initView loads every TripTwoEntity, takes the first ten titles as tappable
 * popular tags, and prepares an empty two-column result grid. bindEvent then attaches the
 * listeners to the adapters that initView created, so initView has to run first. Typing, the
 * keyboard search key and tag taps all lead to a title search through TripTwoDao. Both results and
 * tag taps open TripShowActivity with type 2, which makes it read the extra as a TripTwoEntity.
 */
package com.seldelix.new_trip_1.ui.mime.main.trip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivitySearchBinding;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.PopularTripAdapter;
import com.seldelix.new_trip_1.ui.mime.adapter.TripTwoAdapter;
import com.seldelix.new_trip_1.utils.VTBStringUtils;
import com.seldelix.new_trip_1.widget.view.AutoWrapLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {
    /**
     * Popular-tag adapter and its backing list of titles, filled once in initView.
     */
    private PopularTripAdapter adapter02;
    private List<String> listAda02;
    /**
     * Latest raw text from the search box, stored on every change before the code decides whether
     * to search.
     */
    private String citySearch;
    /**
     * Result-grid adapter; listAda is the list it was built with, and each search refills it.
     */
    private TripTwoAdapter adapter;
    private List<TripTwoEntity> listAda;

    /**
     * Reads the trimmed box text, so input of only spaces counts as empty and only shows a prompt.
     * Otherwise it replaces listAda with the DAO's title matches and pushes them to the adapter.
     * The grid is shown when there is at least one match; with none, it is hidden and a toast says
     * nothing was found.
     */
    private void serach() {
        String txt = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(txt)) {
            ToastUtils.showToast("请先输入内容");
            return;
        }

        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getTripTwoDao().searchByTitle(txt));
        adapter.addAllAndClear(listAda);

        if (listAda.size() > 0) {
            binding.recycler02.setVisibility(View.VISIBLE);
        } else {
            binding.recycler02.setVisibility(View.GONE);
            ToastUtils.showToast("暂未搜索到目的地");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a tag looks the title up again and opens the first matching row, because the tag
        // list holds only titles while TripShowActivity needs the whole entity.
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                String title = (String) data;

                List<TripTwoEntity> listAda = DatabaseManager.getInstance(mContext).getTripTwoDao().searchByTitle(title);
                TripTwoEntity entity = listAda.get(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putInt("type", 2);
                skipAct(TripShowActivity.class, bundle);
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on each keystroke. An empty box, for example after the clear button,
                // skips the search, so the last results stay in listAda until the next search.
                citySearch = s.toString();
                if (!citySearch.isEmpty()) {
                    serach();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 处理Enter按键事件: the search or done action, or a hardware enter key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    serach();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    // Returning false leaves the action unconsumed, so the system may still apply
                    // its default handling after the search.
                    return false;
                }
                return false;
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                TripTwoEntity entity = (TripTwoEntity) data;

                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putInt("type", 2);
                skipAct(TripShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        List<TripTwoEntity> list = DatabaseManager.getInstance(mContext).getTripTwoDao().getAll();

        listAda = new ArrayList<>();
        // Results use a two-column grid with 14 padding around each item.
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(14));
        adapter = new TripTwoAdapter(mContext, listAda, R.layout.rec_item_trip);
        binding.recycler02.setAdapter(adapter);

        listAda02 = new ArrayList<>();
        // The first ten rows of getAll become the popular tags, so getAll must return at least
        // ten rows.
        for (int i = 0; i < 10; i++) {
            listAda02.add(list.get(i).getTitle());
        }
        RecyclerView.LayoutManager manager = new AutoWrapLayoutManager(mContext);// 自动换行的布局管理器
        // Auto-measure lets the RecyclerView size itself to the wrapped rows of tags.
        manager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(11));
        adapter02 = new PopularTripAdapter(mContext, listAda02, R.layout.item_popular_trip);
        binding.recycler.setAdapter(adapter02);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The clear button empties the box first, which fires onTextChanged with empty text
            // and so runs no search. It then brings back the tag list and hides the results.
            case R.id.iv_01:
                binding.etSearch.setText("");
                binding.recycler.setVisibility(View.VISIBLE);
                binding.recycler02.setVisibility(View.GONE);
                break;
        }
    }
}
