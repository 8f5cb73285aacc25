/*
 * Builds a horizontal step timeline whose steps up to and including the selected index are drawn
 * as checked. initAttributes runs from the constructor. It reads the XML attributes, fills any
 * missing marker drawables through a fallback chain, applies tints and settles the line mode.
 * setLabels then clears the row and adds one equally weighted vertical container per label, with a
 * TimelineNode above a one-line TextView. createNode reads the shared fields to choose each node's
 * drawable, line colour, dash style and type. Each TimelineNode centres its marker and draws a
 * left and/or right half-line out toward its edges, recomputing that geometry when its size or
 * settings change.
 */
package com.syratix.shop.mvp.ui.support.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.syratix.shop.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * HorizontalTimelineView
 *
 * 水平时间线
 *
 */

public class HorizontalTimelineView extends LinearLayout {

    /**
     * Values stored in lineMode and turned into node line styles in createNode. Any value other
     * than these three takes the MODE_RIGHT branch there.
     */
    @IntDef({LineMode.MODE_DEFAULT, LineMode.MODE_LEFT, LineMode.MODE_RIGHT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LineMode {

        /** All lines are solid. */
        int MODE_DEFAULT = 0;

        /** All lines are dashed. */
        int MODE_LEFT = 1;

        /** Only lines of unchecked nodes are dashed. */
        int MODE_RIGHT = 2;
    }

    public Context context; // 上下文对象
    public int selectedIndex;
    public List<String> labels; // 水平时间线标签集合
    /**
     * -1 keeps the TextView's own size; setLabels applies only positive values.
     */
    public int textSize = -1; // 水平时间线字号
    public ColorStateList textColor = null; // 水平时间线字体颜色
    public ColorStateList checkedTextColor = null; // 选中字体颜色
    public int labelTopMargin; // 水平时间线标签顶部边距
    /**
     * A value of 0 or less makes createNode size each marker from its drawable's smaller intrinsic
     * dimension.
     */
    public int markerSize = -1; // 水平时间线图标尺寸
    public ColorStateList uncheckedTint = null; // 未勾选图标颜色
    public ColorStateList checkedTint = null;  // 已勾选图标颜色
    public Drawable markerDefault; // 默认图标
    /**
     * createNode gives markerPassed to unchecked middle nodes and markerPending to checked ones.
     */
    public Drawable markerPassed; // 未勾选图标
    public Drawable markerPending; // 勾选图标
    public int lineWidth = -1; // 线条宽度
    public int lineColor;  // 线条颜色
    public int checkedLineColor; // 选中线条颜色
    /**
     * Stays -1 only when no AttributeSet was given. Otherwise initAttributes reads a value that
     * defaults to MODE_DEFAULT.
     */
    public int lineMode = -1; // 线条模式
    public int dashLength = -1; // 线条段长度
    public int dashGap = -1;  // 线条段间隔
    public Drawable lineStartPassed;  // 起始线条图标
    public Drawable lineStartPending; // 起始线条勾选图标
    public Drawable lineEndPassed; // 结束线条图标
    public Drawable lineEndPending; // 结束线条勾选图标

    public HorizontalTimelineView(Context context) {
        this(context, null);
    }

    public HorizontalTimelineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTimelineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, so initAttributes runs once for each instance before
     * any setLabels call can use the fields.
     */
    public HorizontalTimelineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * 初始化标准属性
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        setOrientation(HORIZONTAL); // 设置相应方向
        // Without an AttributeSet, every style field keeps its declared default and only the
        // drawable fallbacks below apply.
        if(attrs != null){
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalTimelineView); // 获取水平时间线样式
            // 获取字体大小
            this.textSize = ta.getDimensionPixelSize(R.styleable.HorizontalTimelineView_htv_text_size, -1);
            // 获取字体颜色
            this.textColor = ta.getColorStateList(R.styleable.HorizontalTimelineView_htv_text_color);
            // 获取选中文字颜色
            this.checkedTextColor = ta.getColorStateList(R.styleable.HorizontalTimelineView_htv_checked_text_color);
            // 获取顶部边距
            this.labelTopMargin = ta.getDimensionPixelSize(R.styleable.HorizontalTimelineView_htv_label_top_margin, 0);
            // 获取默认图标
            this.markerDefault = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_marker_default);
            // 获取未勾选图标
            this.markerPassed = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_marker_passed);
            // 获取勾选图标
            this.markerPending = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_marker_pending);
            // 获取起始图标
            this.lineStartPassed = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_line_start_passed);
            // 获取起始图标
            this.lineStartPending = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_line_start_pending);
            // 获取结束图标
            this.lineEndPassed = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_line_end_passed);
            // 获取结束图标
            this.lineEndPending = ta.getDrawable(R.styleable.HorizontalTimelineView_htv_line_end_pending);
            // 获取未勾选图标着色
            this.uncheckedTint = ta.getColorStateList(R.styleable.HorizontalTimelineView_htv_unchecked_tint);
            // 获取勾选图标着色
            this.checkedTint = ta.getColorStateList(R.styleable.HorizontalTimelineView_htv_checked_tint);
            // 获取线条宽度
            this.lineWidth = ta.getDimensionPixelSize(R.styleable.HorizontalTimelineView_htv_line_width, 1);
            // 获取线条颜色
            this.lineColor = ta.getColor(R.styleable.HorizontalTimelineView_htv_line_color, Color.RED);
            // 获取选中线条颜色
            this.checkedLineColor = ta.getColor(R.styleable.HorizontalTimelineView_htv_checked_line_color, Color.RED);
            // 获取线条模式
            this.lineMode = ta.getInt(R.styleable.HorizontalTimelineView_htv_line_mode, LineMode.MODE_DEFAULT);
            // 获取线条段长度
            this.dashLength = ta.getDimensionPixelSize(R.styleable.HorizontalTimelineView_htv_dash_length, 0);
            // 获取线条段间隔
            this.dashGap = ta.getDimensionPixelSize(R.styleable.HorizontalTimelineView_htv_dash_gap, 0);
            // The TypedArray goes back to the framework here, so all reads from it must come
            // before this call.
            ta.recycle(); // 销毁标准属性
        }

        // markerDefault feeds markerPassed and markerPending, and those two in turn feed the four
        // start and end line markers. After these steps, none of the seven drawables is null.
        if (this.markerDefault == null) {
            this.markerDefault = getResources().getDrawable(R.drawable.ic_time_line_marker);
        }

        if (this.markerPassed == null) {
            this.markerPassed = markerDefault;
        }

        if (this.markerPending == null) {
            // If markerDefault has no constant state, markerPending becomes the same object as
            // markerDefault, and as markerPassed too when that also fell back. The checked tint
            // applied later would then cover both.
            this.markerPending = markerDefault.getConstantState() != null
                    ? markerDefault.getConstantState().newDrawable().mutate() : markerDefault;
        }

        if (this.lineStartPassed == null) {
            // The fallback is the same object, not a copy, so a tint set on markerPassed also
            // lands on the line markers that share it.
            this.lineStartPassed = markerPassed;
        }

        if (this.lineStartPending == null) {
            this.lineStartPending = markerPending;
        }

        if (this.lineEndPassed == null) {
            this.lineEndPassed = markerPassed;
        }

        if (this.lineEndPending == null) {
            this.lineEndPending = markerPending;
        }
        // 判断是否有未勾选图标着色
        if (uncheckedTint != null){
            // The checked fallbacks use their own mutated copy of markerDefault, so each tint
            // stays on its own nodes.
            markerPassed.setTintList(uncheckedTint);// 设置颜色
            lineStartPassed.setTintList(uncheckedTint); // 设置颜色
            lineEndPassed.setTintList(uncheckedTint); // 设置颜色
        }
        // 判断是否有勾选图标着色
        if (checkedTint != null){
            markerPending.setTintList(checkedTint); // 设置颜色
            lineStartPending.setTintList(checkedTint); // 设置颜色
            lineEndPending.setTintList(checkedTint); // 设置颜色
        }
        // 判断线条模式
        if ((lineMode == LineMode.MODE_LEFT || lineMode == LineMode.MODE_RIGHT) && (dashGap == 0 || dashLength == 0)) {
            lineMode = LineMode.MODE_DEFAULT;
        }
    }

    /**
     * 创建时间线线条节点
     *
     * @param isNodeStart boolean
     * @param isNodeEnd   boolean
     * @param isChecked  boolean
     * @return TimelineNode
     */
    public final TimelineNode createNode(boolean isNodeStart, boolean isNodeEnd, boolean isChecked) {
        // The colour depends only on the checked state. The marker drawable is chosen separately
        // below.
        int currColor = isChecked ? checkedLineColor : lineColor;  // 根据勾选状态获取颜色
        int currLineMode = TimelineNode.LineStyle.SOLID;  // 设置当前线条样式
        // MODE_DEFAULT is always solid and MODE_LEFT is always dashed. MODE_RIGHT, and any unknown
        // value, is dashed only for unchecked nodes.
        switch (lineMode) {
            case LineMode.MODE_DEFAULT:
                currLineMode = TimelineNode.LineStyle.SOLID; // 采用实线方式
                break;
            case LineMode.MODE_LEFT:
                currLineMode = TimelineNode.LineStyle.DASHED;
                break;
            case LineMode.MODE_RIGHT:
            default:
                currLineMode = isChecked ? TimelineNode.LineStyle.SOLID : TimelineNode.LineStyle.DASHED;
                break;
        }
        // 判断是否为起始节点及结束节点
        Drawable markerDrawable = null;
        int currType = TimelineNode.NodeType.TYPE_FULL;
        // A lone label is both start and end. It gets lineEndPending whatever isChecked is, and
        // TYPE_SINGLE, so no lines are drawn.
        if (isNodeStart && isNodeEnd) { // 当起始与结束都存在时
            markerDrawable = lineEndPending;
            currType = TimelineNode.NodeType.TYPE_SINGLE;
        } else if (isNodeStart) { // 当仅存在起始时
            markerDrawable = isChecked ? lineStartPending : lineStartPassed;
            currType = TimelineNode.NodeType.TYPE_START;
        } else if (isNodeEnd) { // 当结束时
            markerDrawable = isChecked ? lineEndPending : lineEndPassed;
            currType = TimelineNode.NodeType.TYPE_END;
        } else {
            // Middle nodes use the plain markers. In every branch, the size passed to TimelineNode
            // is this.markerSize when positive, and otherwise the chosen drawable's smaller
            // intrinsic dimension: a 24x30 drawable gives 24.
            markerDrawable = isChecked ? markerPending : markerPassed;
            currType = TimelineNode.NodeType.TYPE_FULL;
        }
        // 判断用户是否设置图标大小
        int markerSize = this.markerSize <= 0 ?
                Math.min(markerDrawable.getIntrinsicWidth(), markerDrawable.getIntrinsicHeight()) : this.markerSize;
        // 构造时间线界面节点
        return new TimelineNode(context, markerDrawable, currType, markerSize, lineWidth, currColor, currLineMode, dashLength, dashGap);
    }

    /**
     * Rebuilds all children on each call. A null or empty list leaves the view empty and resets
     * selectedIndex to 0.
     */
    public void setLabels(List<String> labels, int selectedIndex) {
        removeAllViews();
        if (labels == null || labels.size() == 0) {
            this.labels = null;
            this.selectedIndex = 0;
            return;
        }
        // An index at or above the size falls back to the first label. A negative index is kept as
        // it is, and then no node counts as checked.
        if (selectedIndex >= labels.size()) {
            selectedIndex = 0;
        }
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        // 创建容器集合
        List<LinearLayout> containers = new ArrayList<>();
        for (int position = 0; position < labels.size(); position++) {
            // With 4 labels and selectedIndex 2, positions 0 to 2 are checked: position 0 is
            // TYPE_START, 1 and 2 are TYPE_FULL, and 3 is an unchecked TYPE_END.
            boolean isSelected = position <= selectedIndex;
            // 创建线性布局容器
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(VERTICAL); // 设置垂直方向
            // 设置容器布局参数
            LayoutParams containerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1f);
            containerLayoutParams.gravity = Gravity.CENTER_VERTICAL; // 设置在容器中处于居中位置
            // 设置容器布局参数
            container.setLayoutParams(containerLayoutParams);
            // 添加节点视图组件
            TimelineNode node = createNode(position == 0, position == labels.size() - 1, isSelected);
            // The node is added without params, so the vertical container gives it MATCH_PARENT
            // width and WRAP_CONTENT height. Its lines can then reach both container edges.
            container.addView(node); // 添加节点
            // 添加标签视图
            TextView tvLabel = new TextView(context);
            tvLabel.setLines(1);  // 设置单行
            // 判断用户是否设置字体大小
            if (textSize > 0) {
                tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // 判断是否设置字体颜色及选中字体颜色
            if (!isSelected && textColor != null) {
                tvLabel.setTextColor(textColor); // 设置字体颜色
            }
            // 判断是否选中颜色
            if (isSelected && checkedTextColor != null) {
                tvLabel.setTextColor(checkedTextColor); // 设置选中字体颜色
            }
            tvLabel.setLines(1); // 设置单行
            tvLabel.setEllipsize(TextUtils.TruncateAt.END); // 设置末尾省略号
            tvLabel.setText(labels.get(position)); // 设置标签内容
            // 创建标签布局记录器
            LayoutParams labelLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            labelLayoutParams.gravity = Gravity.CENTER_HORIZONTAL; // 设置标签居中水平
            // Vertical gap between the node and its label, read from htv_label_top_margin or 0.
            labelLayoutParams.topMargin = labelTopMargin; // 设置顶部边距
            container.addView(tvLabel, labelLayoutParams); // 添加标签视图
            containers.add(container); // 添加容器
            addView(container); // 添加容器
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 时间线线条节点视图
     */
    public class TimelineNode extends View {

        /**
         * setNodeType turns these values into the two show-line flags.
         */
        @IntDef({NodeType.TYPE_FULL, NodeType.TYPE_START, NodeType.TYPE_END, NodeType.TYPE_SINGLE})
        @Retention(RetentionPolicy.SOURCE)
        public @interface NodeType {

            /** Show the start half-line and end half-line. */
            int TYPE_FULL = 0;

            /** Only show the end half-line. */
            int TYPE_START = 1;

            /** Only show the start half-line. */
            int TYPE_END = 2;

            /** Show no line. */
            int TYPE_SINGLE = 3;
        }

        public int lineColor; // 线条颜色
        public int lineWidth; // 线条宽度
        public int markerSize; // 图标尺寸大小 单位为像素
        public int lineStyle; // 线条样式(0实线，1虚线)
        public int dashLength; // 线条段长度 单位为像素
        public int dashGap; // 线条段间隔 单位为像素
        public Drawable marker; // 时间线节点图标
        /**
         * Line endpoints in view coordinates, cached by updateLayout and read by onDraw.
         */
        public float leftLineStartX; // 左侧线条起始位置x坐标
        public float leftLineStartY; // 左侧线条起始位置y坐标
        public float leftLineEndX;  // 左侧线条结束位置x坐标
        public float leftLineEndY;  // 左侧线条结束位置y坐标
        public float rightLineStartX; // 右侧线条起始位置x坐标
        public float rightLineStartY; // 右侧线条起始位置y坐标
        public float rightLineEndX; // 右侧线条结束位置x坐标
        public float rightLineEndY; // 右侧线条结束位置y坐标
        /**
         * One paint is shared by both lines. updateLinePaint sets its stroke and dash effect,
         * while onDraw only sets its colour again.
         */
        public Paint linePaint = new Paint(); // 画笔
        /**
         * Holds the marker's bounds from the last updateLayout that had a marker. The line
         * endpoints are taken from it.
         */
        public Rect markerBounds; // 时间线节点边框
        public boolean showLeftLine = false; // 是否显示左侧线条
        public boolean showRightLine = false; // 是否显示右侧线条

        /**
         * Layout first runs before the view has a size, so the first bounds come from width and
         * height 0. onMeasure and onSizeChanged lay it out again with real sizes.
         */
        public TimelineNode(Context context, Drawable marker, int nodeType, int markerSize, int lineWidth, int lineColor, int lineStyle, int lineStyleDashLength, int lineStyleDashGap) {
            super(context);
            this.marker = marker;
            this.markerSize = markerSize;
            this.lineWidth = lineWidth;
            this.lineColor = lineColor;
            this.lineStyle = lineStyle;
            this.dashLength = lineStyleDashLength;
            this.dashGap = lineStyleDashGap;
            // In the layout editor both lines start visible, and setNodeType below then sets both
            // flags from nodeType.
            if (isInEditMode()) {
                showLeftLine = true;
                showRightLine = true;
            }
            this.updateLayout();
            this.updateLinePaint();
            setLayerType(LAYER_TYPE_SOFTWARE, null); // 设置软件层
            // Comes after the paint setup. It sets the show-line flags and runs updateLayout
            // again, so the endpoints match the node type.
            setNodeType(nodeType); // 设置节点类型
        }

        /**
         * 获取线条颜色
         * @return int
         */
        public int getLineColor() {
            return lineColor;
        }

        /**
         * 获取线条样式
         * @return int
         */
        public int getLineStyle() {
            return lineStyle;
        }

        /**
         * 获取虚线间隙
         * @return int
         */
        public int getDashGap() {
            return dashGap;
        }

        /**
         * 获取虚线长度
         * @return int
         */
        public int getDashLength() {
            return dashLength;
        }

        /**
         * 获取线条宽度
         * @return int
         */
        public int getLineWidth() {
            return lineWidth;
        }

        /**
         * 获取标记物
         * @return Drawable
         */
        public Drawable getMarker() {
            return marker;
        }

        /**
         * 获取时间线图标大小
         * @return int
         */
        public int getMarkerSize() {
            return markerSize;
        }

        /**
         * 设置节点类型
         * @param viewType int
         */
        public void setNodeType(@HorizontalTimelineView.TimelineNode.NodeType int viewType) {
            // 判断节点类型
            if (viewType == NodeType.TYPE_START) {
                setShowLeftLine(false);
                setShowRightLine(true);
            } else if (viewType == NodeType.TYPE_END) {
                setShowLeftLine(true);
                setShowRightLine(false);
            } else if (viewType == NodeType.TYPE_SINGLE) {
                setShowLeftLine(false);
                setShowRightLine(false);
            } else {
                setShowLeftLine(true);
                setShowRightLine(true);
            }
            // TYPE_START shows only the right half-line, TYPE_END only the left one, TYPE_SINGLE
            // neither, and TYPE_FULL or any other value both. The endpoints are computed only for
            // lines that are shown, so layout is redone after the flags change.
            this.updateLayout();
        }

        /**
         * 更新线条画笔
         */
        public final void updateLinePaint() {
            this.linePaint.setAlpha(0);// 设置线条透明度
            this.linePaint.setAntiAlias(true); // 设置抗锯齿
            this.linePaint.setColor(lineColor); // 设置线条颜色
            this.linePaint.setStyle(Paint.Style.STROKE); // 设置画笔样式
            this.linePaint.setStrokeWidth(lineWidth);  // 设置画笔宽度
            // 判断当前线条样式
            if (lineStyle == LineStyle.DASHED) {
                this.linePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
            } else {
                this.linePaint.setPathEffect(new PathEffect());
            }
            this.invalidate();
        }

        /**
         * 更新布局样式
         */
        public final void updateLayout() {
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();

            int viewStartX = paddingLeft;
            int viewTopY = paddingTop;
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            // These two hold the right and bottom padding amounts, not coordinates.
            int viewEndX = paddingRight;
            int viewBottomY = paddingBottom;

            int availableWidth = viewWidth - viewStartX - viewEndX;
            int availableHeight = viewHeight - viewTopY - viewBottomY;
            // The marker's side is capped by the padded content box. Before the first layout,
            // width and height are 0, so with no padding the side is 0.
            int actualMarkerSize = Math.min(markerSize, Math.min(availableWidth, availableHeight));

            // The marker is centred on the full view size. Each half is truncated, so an odd side
            // loses a pixel: 25 gives 12 each way. For example, with width 100, height 40, side 24
            // and no padding, the bounds run from 38,8 to 62,32 and the lines sit at y 20.
            int currMarkerStartX = viewWidth / 2 - actualMarkerSize / 2;
            int currMarkerStartY = viewHeight / 2 - actualMarkerSize / 2;
            int currMarkerX = viewWidth / 2 + actualMarkerSize / 2;
            int currMarkerY = viewHeight / 2 + actualMarkerSize / 2;
            // Without a marker, markerBounds keeps its earlier value, and the line code below
            // reads it.
            if (marker != null) {
                marker.setBounds(currMarkerStartX, currMarkerStartY, currMarkerX, currMarkerY);
                markerBounds = marker.getBounds();
            }

            // The left half-line runs from the left padding edge to the marker's left side. In the
            // example it goes from 0 to 38.
            if (showLeftLine) {
                leftLineStartX = paddingLeft;
                leftLineStartY = markerBounds.centerY();
                leftLineEndX = markerBounds.left;
                leftLineEndY = markerBounds.centerY();
            }
            if (showRightLine) {
                // A dashed right line is drawn from width minus dashGap back toward the marker, so
                // the dash pattern starts at the outer end and the last dashGap pixels stay empty.
                // A solid line runs from the marker to the full width, from 62 to 100 in the
                // example.
                if (lineStyle == LineStyle.DASHED) {
                    rightLineStartX = getWidth() - dashGap;
                    rightLineStartY = markerBounds.centerY();
                    rightLineEndX = markerBounds.right;
                    rightLineEndY = markerBounds.centerY();
                } else {
                    rightLineStartX = markerBounds.right;
                    rightLineStartY = markerBounds.centerY();
                    rightLineEndX = getWidth();
                    rightLineEndY = markerBounds.centerY();
                }
            }
            this.invalidate();
        }

        /**
         * 设置线条节点颜色及节点类型
         * @param color int
         * @param viewType int
         */
        public void setColorAndType(int color, @NodeType int viewType) {
            // Only the field changes here. onDraw copies lineColor into the paint on each draw, so
            // the new colour shows after the invalidate in setNodeType's layout.
            this.lineColor = color;
            setNodeType(viewType);
        }

        /**
         * 设置线条样式
         * @param lineStyle int
         */
        public void setLineStyle(int lineStyle) {
            // Style and dash values reach the paint at once. The right-line endpoints also depend
            // on the style and on dashGap, and only updateLayout recomputes them.
            this.lineStyle = lineStyle;
            this.updateLinePaint();
        }

        /**
         * 设置虚线颜色间隙
         * @param dashGap int
         */
        public void setDashGap(int dashGap) {
            this.dashGap = dashGap;
            this.updateLinePaint();
        }

        /**
         * 设置虚线长度
         * @param dashLength int
         */
        public void setDashLength(int dashLength) {
            this.dashLength = dashLength;
            this.updateLinePaint();
        }

        /**
         * 设置线条宽度
         * @param lineWidth int
         */
        public void setLineWidth(int lineWidth) {
            this.lineWidth = lineWidth;
            this.updateLinePaint();
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Draws the marker at the bounds from updateLayout, then each enabled line. The colour
            // is set before each line, so the paint always uses the current lineColor.
            if (marker != null) {
                marker.draw(canvas);
            }
            if (showLeftLine) {
                linePaint.setColor(lineColor);
                canvas.drawLine(leftLineStartX, leftLineStartY, leftLineEndX, leftLineEndY, linePaint);
            }
            if (showRightLine) {
                linePaint.setColor(lineColor);
                canvas.drawLine(rightLineStartX, rightLineStartY, rightLineEndX, rightLineEndY, linePaint);
            }
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            // The desired size is a markerSize square plus padding. resolveSizeAndState lets the
            // parent's spec decide, for example the container's MATCH_PARENT width.
            int width = markerSize + getPaddingLeft() + getPaddingRight();
            int height = markerSize + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0),
                    resolveSizeAndState(height, heightMeasureSpec, 0));

            // getWidth and getHeight still hold the last laid-out size at this point.
            // onSizeChanged recomputes the layout once the new size is applied.
            updateLayout();
        }

        @Override
        public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
            this.updateLayout();
        }

        /**
         * 设置标记物
         *
         * @param m Drawable
         */
        public void setMarker(Drawable m) {
            this.marker = m;
            updateLayout();
        }

        /**
         * 设置标记物及着色
         *
         * @param m     Drawable
         * @param color int
         */
        public void setMarkerWithTint(Drawable m, @ColorInt int color) {
            this.marker = m;
            // SRC_ATOP keeps the drawable's alpha shape and replaces its colour with the given
            // one.
            this.marker.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            this.updateLayout();
        }

        /**
         * 设置标记物着色
         * @param color int
         */
        public void setMarkerTint(@ColorInt int color) {
            // Needs a non-null marker. The filter is set on the drawable object, and createNode
            // hands the same instance to every node of a kind, so all of those nodes change
            // colour.
            this.marker.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            this.updateLayout();
        }

        /**
         * 设置标记物大小
         * @param size int
         */
        public void setMarkerSize(int size) {
            this.markerSize = size;
            // The new size is still capped by the current content box inside updateLayout.
            // onMeasure uses it on the next measure pass.
            this.updateLayout();
        }

        /**
         * 线条样式
         */
        @IntDef({LineStyle.SOLID, LineStyle.DASHED})
        @Retention(RetentionPolicy.SOURCE)
        public @interface LineStyle {

            /** Show solid line. */
            int SOLID = 0;

            /** Show dashed line. */
            int DASHED = 1;
        }

        /**
         * 设置是否显示右侧线条
         * @param showRightLine boolean
         */
        public final void setShowRightLine(boolean showRightLine) {
            this.showRightLine = showRightLine;
        }

        /**
         * 设置是否显示左侧线条
         * @param showLeftLine boolean
         */
        public final void setShowLeftLine(boolean showLeftLine) {
            this.showLeftLine = showLeftLine;
        }
    }

}
