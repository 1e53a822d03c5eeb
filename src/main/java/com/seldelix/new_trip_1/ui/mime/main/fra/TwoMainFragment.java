/*
 * Shows the stored shopping places as a vertical list, adds a new named place through a dialog,
 * and opens BuyWhatActivity for a tapped place. initView creates the dialog, the adapter and the
 * layout manager, and bindEvent then registers listeners on them, so it depends on initView having
 * run first. The list field is the shared backing data. ShowList refills it when the view is
 * built, on each resume and after each successful insert. Loading runs on an io thread and the
 * results are applied on the main thread.
 */
package com.seldelix.new_trip_1.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.widget.dialog.WhereNameDialog;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.FraMainTwoBinding;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.seldelix.new_trip_1.ui.mime.adapter.WhereBuyAdapter;
import com.seldelix.new_trip_1.ui.mime.main.buy.BuyWhatActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> implements WhereNameDialog.WhereNameListener {
    private WhereBuyAdapter adapter;
    /**
     * Backing list handed to the adapter at construction; ShowList refills this same object
     * instead of assigning a new list.
     */
    private List<WhereBuyEntity> list = new ArrayList<>();
    private WhereNameDialog tripWhereDialog;


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    // Loads all entries off the main thread and shows the empty image when there are none
    private void ShowList() {
        Observable.create(new ObservableOnSubscribe<List<WhereBuyEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WhereBuyEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getWhereBuyDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WhereBuyEntity>>() {
                    @Override
                    public void accept(List<WhereBuyEntity> whereBuyEntities) throws Exception {
                        // Clear-then-addAll keeps the field pointing at the list object passed to
                        // the adapter, so the adapter and the fragment never hold different lists.
                        list.clear();
                        list.addAll(whereBuyEntities);
                        adapter.addAllAndClear(list);
                        // INVISIBLE rather than GONE keeps the empty image's layout space reserved
                        // when there are entries.
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                // Resetting before each show makes every open start from the dialog's reset state,
                // not from what was typed last time.
                tripWhereDialog.reset();
                tripWhereDialog.show();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void initView() {
        tripWhereDialog = new WhereNameDialog(mContext);
        binding.jzRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new WhereBuyAdapter(mContext, list, R.layout.rec_item_where_buy);
        binding.jzRec.setAdapter(adapter);
        ShowList();
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view in the binding; onClickCallback only acts on
        // ic_add and ignores the rest.
        binding.setOnClickListener(this::onClickCallback);
        // Confirmed names come back to onWhereTrip below.
        tripWhereDialog.setWhereNameListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object itemData) {
                // The adapter's item object is a WhereBuyEntity, which putSerializable requires to
                // be Serializable; it travels under the key "data".
                WhereBuyEntity entity = (WhereBuyEntity) itemData;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(BuyWhatActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up database changes made while another screen was in front, such as
        // edits in BuyWhatActivity.
        ShowList();
        CoreManager.getInstance().show(getActivity(), CoreKeys.FRAGMENT_KEY);
    }

    /**
     * Names act as unique keys. A name is inserted only when searchByWhereName finds no match, and it
     * starts with an empty buy list. A duplicate only shows a toast and writes nothing. The query
     * and insert run on the calling thread, unlike ShowList.
     */
    @Override
    public void onWhereTrip(String data) {
        List<WhereBuyEntity> l_list = DatabaseManager.getInstance(mContext).getWhereBuyDao().searchByWhereName(data);
        // An empty search result means no entry has this exact name yet.
        if (l_list.size() == 0) {
            WhereBuyEntity entity = new WhereBuyEntity();
            ArrayList<WhereBuyEntity.BuyEntity> buyEntities = new ArrayList<>();
            entity.setWhereName(data);
            entity.setListBuy(buyEntities);
            DatabaseManager.getInstance(mContext).getWhereBuyDao().insert(entity);
            ShowList();
        } else {
            ToastUtils.show("该名称已存在");
        }
    }
}
