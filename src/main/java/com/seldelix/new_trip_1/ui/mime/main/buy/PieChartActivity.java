/*
 * Builds a spending breakdown for one trip. initView rereads the trip's first stored row by the
 * name from the intent. It sums every record into a total and into six fixed type buckets matched
 * by exact type text. It then rounds all seven sums to two decimals and shows them as text. Next
 * it configures the pie chart with the total as centre text, and loads one slice per record,
 * colored by type. Records whose type matches none of the six names add only to the total.
 */
package com.seldelix.new_trip_1.ui.mime.main.buy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.dao.DatabaseManager;
import com.seldelix.new_trip_1.databinding.ActivityPieChartBinding;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PieChartActivity extends BaseActivity<ActivityPieChartBinding, BasePresenter> {

    /**
     * The intent's trip; only its name is read, as the query key.
     */
    private WhereBuyEntity extra;
    private List<WhereBuyEntity> entities;
    /**
     * The first row's records. The summing loop and loadPieChartData both walk this list.
     */
    private List<WhereBuyEntity.BuyEntity> buy;

    /**
     * The sum of every record, rounded in initView before the chart uses it as centre text and
     * slice divisor.
     */
    private float totalMoney  = 0.00f;//buy总额
    private float type_ch = 0.00f;//吃喝
    private float type_gw = 0.00f;//购物
    private float type_yl = 0.00f;//娱乐
    private float type_lf = 0.00f;//路费
    private float type_zs = 0.00f;//住宿
    private float type_qt = 0.00f;//其他


    // 显示饼图
    private void loadPieChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        //为每种"buyType"对应不同的颜色
        Map<String, Integer> colorMap = new HashMap<>();
        colorMap.put("吃喝", Color.rgb(144, 238, 144));  // 淡绿色
        colorMap.put("购物", Color.rgb(173, 216, 230));  // 淡蓝色
        colorMap.put("娱乐", Color.rgb(255, 182, 193));  // 浅粉色
        colorMap.put("路费", Color.rgb(255, 228, 181));  // 杏仁棕色
        colorMap.put("其他", Color.rgb(216, 191, 216));  // 淡紫色

        //根据value设置颜色
        ArrayList<Integer> itemColors = new ArrayList<>();
        for (WhereBuyEntity.BuyEntity item : buy) {
            // One slice per record, not per type, so two 吃喝 records give two slices with the same
            // label. The value is the record's share in percent: 30 of a total of 120 gives 25.
            entries.add(new PieEntry(item.getBuyNum()/totalMoney*100, item.getBuyType()));
            //根据value设置颜色
            Integer color = colorMap.get(item.getBuyType());
            if (color != null) {
                // Exactly one color is added for each entry, keeping the colors in the same order
                // as the slices.
                itemColors.add(color);
            } else {
                // 找不到对应的颜色时使用灰色
                itemColors.add(Color.GRAY);
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // setColors applies the list in entry order, so color i paints slice i.
        dataSet.setColors(itemColors);  //不同颜色
        dataSet.setSliceSpace(3f);
        dataSet.setValueTextSize(10f);

        PieData data = new PieData(dataSet);
        data.setDrawValues(true);
        binding.pieChart.setData(data);
        binding.pieChart.invalidate(); // 刷新图表
    }

    // 饼图设置
    private void setupPieChart() {
        binding.pieChart.setDrawHoleEnabled(true); // 启用内部空心圆
        // With percent values on, the chart draws each slice as its share of the sum of all
        // entries.
        binding.pieChart.setUsePercentValues(true); // 设置使用百分比值
        binding.pieChart.setEntryLabelTextSize(12f); // 设置 PieEntry 标签的文字大小
        binding.pieChart.setEntryLabelColor(Color.BLACK); // 设置 PieEntry 标签的颜色

        //在饼图的中心放一段文字
        binding.pieChart.setCenterText(totalMoney+"");
        binding.pieChart.setCenterTextSize(24f);

        // 设置图表描述
        binding.pieChart.getDescription().setEnabled(false);

        // 设置图例
        Legend legend = binding.pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(true);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        extra= (WhereBuyEntity)getIntent().getSerializableExtra("data");

        //从数据库获取所有消费数据
        entities = DatabaseManager.getInstance(mContext).getWhereBuyDao().searchByWhereName(extra.getWhereName());
        buy = entities.get(0).getListBuy();
        //按类型统计
        for (WhereBuyEntity.BuyEntity item: buy){
            totalMoney +=item.getBuyNum();
            // An exact text match. A type outside the six names still counts toward totalMoney but
            // toward no bucket.
            if (item.getBuyType().equals("吃喝")){
                type_ch +=item.getBuyNum();
            }else if (item.getBuyType().equals("购物")){
                type_gw +=item.getBuyNum();
            }else if (item.getBuyType().equals("娱乐")){
                type_yl +=item.getBuyNum();
            }else if (item.getBuyType().equals("路费")){
                type_lf +=item.getBuyNum();
            }else if (item.getBuyType().equals("住宿")){
                type_zs +=item.getBuyNum();
            }else if (item.getBuyType().equals("其他")){
                type_qt +=item.getBuyNum();
            }
        }
        //更新UI
        binding.include2.setTitleStr(entities.get(0).getWhereName());

        // Rounds each sum to at most two decimals. This must happen before setupPieChart and
        // loadPieChartData, which both read totalMoney. A dot separator whatever the locale lets
        // the text parse back.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        totalMoney = Float.parseFloat(decimalFormat.format(totalMoney));
        type_ch = Float.parseFloat(decimalFormat.format(type_ch));
        type_gw = Float.parseFloat(decimalFormat.format(type_gw));
        type_yl = Float.parseFloat(decimalFormat.format(type_yl));
        type_lf = Float.parseFloat(decimalFormat.format(type_lf));
        type_zs = Float.parseFloat(decimalFormat.format(type_zs));
        type_qt = Float.parseFloat(decimalFormat.format(type_qt));
        // Float-to-text gives forms like "12.5" or "7.0", not a fixed two decimals.
        binding.ze.setText(totalMoney+"");
        binding.typeCh.setText("吃喝："+type_ch);
        binding.typeGw.setText("购物："+type_gw);
        binding.typeYl.setText("娱乐："+type_yl);
        binding.typeLf.setText("路费："+type_lf);
        binding.typeZs.setText("住宿："+type_zs);
        binding.typeQt.setText("其他："+type_qt);


        // 设置饼图
        setupPieChart();
        // 加载数据
        loadPieChartData();



    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pie_chart);
    }
}
