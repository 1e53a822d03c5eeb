/*
 * Draws a trip as a snaking route with four slots per row. onMeasure flattens the trip's days and
 * transfers into a list of RoutePoint entries, counts them and sizes the view to the number of
 * rows it needs. onDraw then paints the connecting lines and curves first and the nodes over them.
 * Even rows run left to right and odd rows right to left, and a curve on the matching side joins
 * each row to the next. Data must arrive through setData before anything is drawn, because points,
 * rowCount, segmentCount and trackWidth are only filled in onMeasure, which setData triggers
 * through requestLayout.
 */
package com.seldelix.new_trip_1.ui.mime.main.new_trip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.gysh.ypxqlhg.R;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.TransferBean;

import java.util.ArrayList;

public class TravelRouteView extends View {
    private int topMargin = SizeUtils.dp2px(22);//距离顶部多少
    private int sideMargin = SizeUtils.dp2px(20);//距离两边多少
    /**
     * Vertical distance between row centres; each row after the first adds this much to the
     * measured height.
     */
    private int rowSpacing = SizeUtils.dp2px(86);  //每排距离
    /**
     * Diameter of the circle nodes; half of it offsets the first slot's centre from sideMargin.
     */
    private int nodeSize = SizeUtils.dp2px(44);  //点多大
    private int lineColor = 0xFF59C5CE;

    Path path;  //画路径

    private ArrayList<RoutePoint> points;   //存节点
    private int segmentCount;   //分段数量
    private int rowCount;  //多少行
    /**
     * currentRow, pointX, pointY and currentPoint are scratch values rewritten for every point in
     * drawPoints and carry nothing from one draw to the next.
     */
    private int currentRow; //当前层数
    private int viewWidth;  //view的宽度
    private float pointX, pointY;   //当前节点x,y
    private int contentHeight;   //内容高度
    private Paint timePaint;    //时间文字画笔
    private Paint titlePaint;  //节点文字画笔
    private Paint dotPaint;   //节点画笔
    private Paint linePaint;  //画线的画笔
    private Paint bitmapPaint; //画图的画笔
    /**
     * Distance from the first slot's centre to the fourth: width minus both side margins minus one
     * node. Slots sit at thirds of it, so a 360dp view gives 360-40-44 = 276dp and slots 92dp
     * apart.
     */
    private int trackWidth;   //线的宽度
    private float timeTextHeight, titleTextHeight; //高度

    private Bitmap locationBitmap;
    private GoTripEntity tripEntity;
    private RoutePoint currentPoint;

    public TravelRouteView(Context context) {
        this(context, null);
    }

    public TravelRouteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelRouteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        path = new Path();
        timePaint = new Paint();
        timePaint.setAntiAlias(true);
        timePaint.setTextSize(SizeUtils.dp2px(10));
        timePaint.setColor(0xFF959595);

        Paint.FontMetricsInt fontMetricsInt = timePaint.getFontMetricsInt();
        // Full line height from ascent to descent, used to place labels below the route line.
        timeTextHeight = fontMetricsInt.descent - fontMetricsInt.ascent;

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(SizeUtils.dp2px(12));
        titlePaint.setColor(Color.WHITE);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetricsInt titleFontMetricsInt = titlePaint.getFontMetricsInt();
        // Half of this is added to a circle's centre so the title sits roughly in the middle of
        // the node.
        titleTextHeight = titleFontMetricsInt.descent - titleFontMetricsInt.ascent;

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(lineColor);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFF707070);
        linePaint.setStrokeWidth(SizeUtils.dp2px(1));

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        // Marker drawn centred on arrival points (kind 2); its width and height also position
        // those points' labels.
        locationBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_location_point);
    }

    /**
     * Places each point by index: the row is i/4, and the slot is i%4 on even rows and 3 minus
     * that on odd rows. Example: index 5 is row 1, slot 3-1 = 2, the third from the left. Y uses
     * the same row-centre formula as drawRoutes, so nodes sit on the lines.
     */
    private void drawPoints(Canvas canvas) {
        currentRow = 0;
        for (int i = 0; i < points.size(); i++) {
            currentPoint = points.get(i); //当前节点是多少
            currentRow = i / 4;  //得到当前行数
            pointY = topMargin + nodeSize / 2f + currentRow * rowSpacing;  //得出中间点的Y

            boolean leftToRight = currentRow % 2 == 0;
            if (leftToRight) {
                // Start and final points: a filled circle with the place name centred in white.
                if (currentPoint.kind == 0 || currentPoint.kind == 3) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (i % 4);
                    canvas.drawCircle(pointX, pointY, nodeSize / 2f, dotPaint);
                    canvas.drawText(currentPoint.place, pointX, pointY + titleTextHeight / 2, titlePaint);
                } else if (currentPoint.kind == 1) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (i % 4);
                    canvas.drawText(currentPoint.place, pointX, pointY + timeTextHeight + SizeUtils.dp2px(2), timePaint);
                    canvas.drawText(currentPoint.time, pointX, pointY - SizeUtils.dp2px(2), timePaint);
                } else if (currentPoint.kind == 2) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (i % 4);
                    canvas.drawBitmap(locationBitmap, pointX - (locationBitmap.getWidth() / 2f), pointY - (locationBitmap.getHeight() / 2f), bitmapPaint);
                    canvas.drawText(currentPoint.place, pointX - (locationBitmap.getWidth() / 2f), pointY + locationBitmap.getHeight() + SizeUtils.dp2px(5), timePaint);
                    canvas.drawText(currentPoint.time, pointX - (locationBitmap.getWidth() / 2f), pointY - locationBitmap.getHeight(), timePaint);
                }
            } else {
                // Same three cases as above, with the slot mirrored to 3-(i%4) for right-to-left
                // rows.
                if (currentPoint.kind == 0 || currentPoint.kind == 3) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (3 - (i % 4));
                    canvas.drawCircle(pointX, pointY, nodeSize / 2f, dotPaint);
                    canvas.drawText(currentPoint.place, pointX, pointY + titleTextHeight / 2, titlePaint);
                } else if (currentPoint.kind == 1) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (3 - (i % 4));
                    canvas.drawText(currentPoint.place, pointX, pointY + timeTextHeight + SizeUtils.dp2px(2), timePaint);
                    canvas.drawText(currentPoint.time, pointX, pointY - SizeUtils.dp2px(2), timePaint);
                } else if (currentPoint.kind == 2) {
                    pointX = sideMargin + nodeSize / 2f + trackWidth / 3f * (3 - (i % 4));
                    canvas.drawBitmap(locationBitmap, pointX - (locationBitmap.getWidth() / 2f), pointY - (locationBitmap.getHeight() / 2f), bitmapPaint);
                    canvas.drawText(currentPoint.place, pointX - (locationBitmap.getWidth() / 2f), pointY + locationBitmap.getHeight() + SizeUtils.dp2px(5), timePaint);
                    canvas.drawText(currentPoint.time, pointX - (locationBitmap.getWidth() / 2f), pointY - locationBitmap.getHeight(), timePaint);
                }
            }
        }
    }

    /**
     * Draws a horizontal line at each row centre. Every row but the last also gets a cubic curve
     * down to the next row, bulging 40dp past the right end after even rows and past the left end
     * after odd rows, which matches where drawPoints turns.
     */
    private void drawRoutes(Canvas canvas) {
        for (int i = 0; i < rowCount; i++) {
            int rowY = topMargin + (nodeSize / 2) + (i * rowSpacing);
            // Cleared for each row so the previous row's curve is not stroked again.
            path.reset();
            if (i != rowCount - 1) {
                canvas.drawLine(sideMargin + nodeSize / 2f, rowY, sideMargin + (nodeSize / 2f) + trackWidth, rowY, linePaint);
                if (i % 2 == 0) {
                    path.moveTo(sideMargin + nodeSize / 2f + trackWidth, rowY);
                    path.cubicTo(
                            sideMargin + nodeSize / 2f + trackWidth + SizeUtils.dp2px(40), rowY,
                            sideMargin + nodeSize / 2f + trackWidth + SizeUtils.dp2px(40), rowY + rowSpacing,
                            sideMargin + nodeSize / 2f + trackWidth, rowY + rowSpacing
                    );
                } else {
                    path.moveTo(sideMargin + nodeSize / 2f, rowY);
                    path.cubicTo(
                            sideMargin + nodeSize / 2f - SizeUtils.dp2px(40), rowY,
                            sideMargin + nodeSize / 2f - SizeUtils.dp2px(40), rowY + rowSpacing,
                            sideMargin + nodeSize / 2f, rowY + rowSpacing
                    );
                }
                canvas.drawPath(path, linePaint);
            } else {
                //最后一排
                if (segmentCount % 4 != 0) {
                    // trackWidth/3 is integer division and truncates before the multiplication.
                    int extraLength = trackWidth / 3 * (segmentCount % 4 - 1);
                    if (i % 2 != 0) { //最后一排向左，三等分里的向左移动
                        canvas.drawLine(sideMargin + nodeSize / 2f + trackWidth, rowY, sideMargin + (nodeSize / 2f) + trackWidth - extraLength, rowY, linePaint);
                    } else { //最后一排向右，三等分里的向右移动
                        canvas.drawLine(sideMargin + nodeSize / 2f, rowY, sideMargin + (nodeSize / 2f) + extraLength, rowY, linePaint);
                    }
                } else {
                    // A last row holding exactly four points spans all four slots.
                    canvas.drawLine(sideMargin + nodeSize / 2f, rowY, sideMargin + (nodeSize / 2f) + trackWidth, rowY, linePaint);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (tripEntity == null || tripEntity.getRoadMap() == null || tripEntity.getRoadMap().isEmpty()) {
            return;
        }
        drawRoutes(canvas);
        drawPoints(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without data the default measured size is kept; trackWidth is still derived so it
        // matches the width.
        if (tripEntity == null || tripEntity.getRoadMap() == null || tripEntity.getRoadMap().isEmpty()) {
            setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
            trackWidth = getMeasuredWidth() - (sideMargin * 2) - nodeSize;
            return;
        }

        viewWidth = getMeasuredWidth(); //view的宽度
        contentHeight = topMargin * 2 + nodeSize;   //内容高度
        // Rebuilt on every measure pass, so repeated setData calls replace the points instead of
        // adding to them.
        points = new ArrayList<>();
        // Each day adds three points (start, transport, arrival) and each transfer adds two
        // (transport, arrival), so segmentCount ends up equal to points.size().
        segmentCount = 3 * tripEntity.getRoadMap().size();   //得到总共的节点个数
        for (DayBean bean : tripEntity.getRoadMap()) {
            // Per day the order is: start place, then each transfer's transport and stop, then the
            // final transport and destination.
            points.add(new RoutePoint(0, bean.getStartWhere(), bean.getStartTime()));
            if (bean.getTransferList() != null && !bean.getTransferList().isEmpty()) {
                segmentCount += bean.getTransferList().size() * 2;
                for (TransferBean transferBean : bean.getTransferList()) {
                    points.add(new RoutePoint(1, transferBean.getGoType(), transferBean.getLostTime()));
                    points.add(new RoutePoint(2, transferBean.getEndWhere(), transferBean.getEndTime()));
                }
            }
            points.add(new RoutePoint(1, bean.getGoType(), bean.getLostTime()));
            points.add(new RoutePoint(2, bean.getEndWhere(), bean.getEndTime()));
        }
        // The last point becomes kind 3 so it is drawn as a circle, like the start, instead of a
        // marker. The non-empty check above guarantees at least three points exist here.
        points.get(points.size() - 1).kind = 3;
        //计算行数
        int remainder = segmentCount % 4;
        rowCount = segmentCount / 4;
        if (remainder != 0) {
            rowCount += 1;
        }
        // Two top margins plus one node, plus one row spacing per extra row: 3 rows give
        // 44+44+2*86 = 260dp.
        contentHeight = contentHeight + (rowCount - 1) * rowSpacing;
        setMeasuredDimension(getMeasuredWidth(), contentHeight);
        trackWidth = getMeasuredWidth() - (sideMargin * 2) - nodeSize;    //一共三个节点的距离
    }

    /**
     * requestLayout reruns onMeasure to rebuild points and height; invalidate then repaints with
     * them.
     */
    public void setData(GoTripEntity tripEntity) {
        this.tripEntity = tripEntity;
        requestLayout();
        invalidate();
    }

    /**
     * One slot on the route; kind selects how drawPoints paints it, and time is shown beside every
     * kind except the circles.
     */
    public static class RoutePoint {
        /**
         * 类型：0起点，1交通方式及用时，2到达地点，3最后一个点
         */
        private int kind;  //类型
        /**
         * For kind 1 this holds the transport type rather than a place.
         */
        private String place;   //地点或交通方式
        private String time;    //时间

        public RoutePoint(int kind, String place, String time) {
            this.kind = kind;
            this.place = place;
            this.time = time;
        }
    }
}
