/*
 * Horizontal scrolling tab strip that mirrors a ViewPager's pages. setupWithViewPager builds one
 * TabItemData per page title and calls selectTab, which creates or reuses TabItemView children
 * through the container's TabAdapter and styles the chosen tab. Container measures those children
 * side by side, lays them out, and writes each tab's left and width back into its TabItemData.
 * selectTab and applyScrollProgress read those stored positions to centre the optional indicator
 * view under a tab. applyScrollProgress also blends widths, text sizes and colours between two
 * tabs by a fraction. selectedIndex holds Integer.MIN_VALUE until the first selection, which binds
 * every title before any styling.
 */
package com.welsalia.base.widget.itab;

import ui.drawable.DividerDrawable;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Pools;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import util.ColorUtils;
import app.insets.DensityUtils;
import util.ViewUtils;

public class IQMUITabSegment extends HorizontalScrollView {

    /**
     * Assigned 0 in the static block; Container.onLayout copies it into a local.
     */
    public static final int defaultOffset;

    static {
        defaultOffset = 0;
    }

    /** 控制标签内容在滑动区域内时对其的方式 */
    public enum ScrollMode {
        Scroll,
        /** 固定长度，各标签等分可用宽度 */
        Fixed
    }

    /**
     * Text colours are ARGB ints; the Dark pair replaces this pair while darkModel is true (see
     * getSelectedTextColor and getNormalTextColor).
     */
    @ColorInt public int normalColor = 0xFF999999;
    @ColorInt public int selectedColor = 0xFF333333;
    @ColorInt public int normalDarkColor = 0xFFFFFFFF;
    @ColorInt public int selectedDarkColor = 0xFFFFFFFF;

    /**
     * Set by setupWithViewPager; stays null until then.
     */
    @Nullable public ViewPager viewPager;
    /** 滑动区域的滑动方式 */
    public ScrollMode scrollMode;
    /** 标签项之间的间距， 默认=16 */
    public int itemSpaceInScrollMode;
    /** 标签项的字体大小 */
    public int tabTextSize = 14;
    /** 标签选中时的字体大小 */
    public int tabSelectTextSize = 16;
    /** 指示器的高度 */
    public int indicatorHeight;

    /**
     * Raw value used two ways: passed through dipToPx as each TabItemView's text bottom margin,
     * and subtracted directly from the container bottom when placing the indicator.
     */
    public int indicatorBottom = 0;
    public Drawable indicatorDrawable;

    /** 标签容器 */
    public Container container;

    public boolean darkModel;

    /**
     * Created lazily in setupWithViewPager and kept across later pagers, so a listener set here
     * before setup is reused.
     */
    public SegmentPageListener pageListener;
    /**
     * Kept so setupWithViewPager can unregister it from the previous pager before registering a
     * new one.
     */
    private TabIndicatorPageListenerWrapper pageListenerWrapper;
    /** 指示器 */
    public View indicator;

    /** 当前选中的标签序号 */
    public int selectedIndex = Integer.MIN_VALUE;

    /**
     * Uses R.attr.QMUITabSegmentStyle as the default style attribute; the indicator height
     * defaults to 2dp and the item spacing to 16dp, both converted to pixels here.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.QMUITabSegmentStyle);
        indicatorHeight = DensityUtils.dipToPx(context, 2);
        itemSpaceInScrollMode = DensityUtils.dipToPx(context, 16);

        // The container is the scroll view's only child and holds both the tab views and the
        // indicator.
        container = new Container(context, attrs);
        addView(
                container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Disabling state saving keeps the scroll view from restoring a stale scroll or selection;
        // tab state is rebuilt from the ViewPager instead.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        // fillViewport stretches the container to at least the viewport width, so a short row of
        // tabs still spans the strip.
        setFillViewport(true);
    }

    private TabAdapter getAdapter() {
        return container.adapter;
    }

    public int getTabCount() {
        // Counts data items (the OooO0O0 list of TabItemData), not views, so it is correct before
        // any tab view exists; a null list counts as 0.
        ArrayList arrayList = getAdapter().OooO0O0;
        return arrayList == null ? 0 : arrayList.size();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 切换当前tab页显示，仅更新view视图的状态
     *
     * @param index 要显示的tab页的index
     */
    public final void selectTab(int index) {
        // Rejects an index at or past the item count, a repeat of the current index, and the
        // MIN_VALUE sentinel; a negative index other than MIN_VALUE passes these checks.
        int tabCount = getTabCount();
        if (tabCount == 0 || tabCount <= index) {
            return;
        }

        if (selectedIndex == index) {
            return;
        }

        if (index == Integer.MIN_VALUE) {
            return;
        }

        com.qmuiteam.qmui.widget.OooO0O0 adapter = getAdapter();
        // The OooO0OO list holds the TabItemView children, in the same order as the data list.
        ArrayList views = adapter.OooO0OO;

        // True only on the first selection after setup, when views must first be matched to data.
        boolean data = selectedIndex == Integer.MIN_VALUE;
        if (data) {
            // 首次选中：让标签视图数量与数据一致并绑定标题和颜色
            TabAdapter tabAdapter = container.adapter;
            ArrayList items = tabAdapter.OooO0O0;
            int itemCount = items.size();
            ArrayList itemViews = tabAdapter.OooO0OO;
            int viewCount = itemViews.size();
            ViewGroup parent = tabAdapter.OooO0Oo;
            // When there are more views than items, OooO00o is called with the surplus count; when
            // there are fewer, views are taken from the pool or newly built and appended to both
            // the container and the view list.
            if (viewCount > itemCount) {
                tabAdapter.OooO00o(viewCount - itemCount);
            } else if (viewCount < itemCount) {
                for (int i = 0; i < itemCount - viewCount; i++) {
                    Pools.Pool pool = tabAdapter.OooO00o;
                    View view;
                    if (pool != null) {
                        view = (View) pool.acquire();
                    } else {
                        view = null;
                    }
                    if (view == null) {
                        view = new TabItemView(getContext());
                    }
                    parent.addView(view);
                    itemViews.add(view);
                }
            }
            // Binds every title at the normal size and colour; the selected tab is restyled below.
            // The tag stores the position of each view.
            for (int i = 0; i < itemCount; i++) {
                TabItemView itemView = (TabItemView) itemViews.get(i);
                TabItemData item = (TabItemData) items.get(i);
                TextView itemTextView = itemView.getTextView();
                itemTextView.setText(item.title);
                itemTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
                if (i == selectedIndex) {
                    if (indicator != null && tabAdapter.OooO0OO.size() > 1) {
                        if (indicatorDrawable != null) {
                            ViewUtils.setBackgroundDrawable(indicator, indicatorDrawable);
                        } else {
                            indicator.setBackgroundColor(Integer.MIN_VALUE);
                        }
                    }
                    itemView.getTextView().setTextColor(getSelectedTextColor(item));
                } else {
                    itemView.getTextView().setTextColor(getNormalTextColor(item));
                }
                itemView.setTag(i);
            }
            // The new children have no layout yet, so their stored left and width may still be 0
            // when the indicator is first placed.
            parent.invalidate();
            parent.requestLayout();
            TabItemData firstItem = (TabItemData) adapter.OooO0O0(index);
            if (indicator != null) {
                indicator.setX(firstItem.width / 2 + firstItem.left - indicator.getWidth() / 2);
            }
            // Setting selectedIndex to index here makes the previous tab and the new tab the same
            // view, so the unstyling step below is skipped through the data flag.
            selectedIndex = index;
        }

        // Colours are written only when the two colours differ, which avoids setTextColor calls
        // that would change nothing.
        boolean colorChange = normalColor != selectedColor;
        TabItemData lastSelectItem = (TabItemData) adapter.OooO0O0(selectedIndex);
        TabItemView lastSelectView = (TabItemView) views.get(selectedIndex);

        TabItemData selectItem = (TabItemData) adapter.OooO0O0(index);
        TabItemView selectView = (TabItemView) views.get(index);

        TextView textView = selectView.getTextView();
        TextView textView1 = lastSelectView.getTextView();

        if (colorChange) {
            textView.setTextColor(getSelectedTextColor(selectItem));
        }
        // setTextSize(float) takes sp, matching the unit used at bind time. Resetting the width to
        // WRAP_CONTENT drops any fixed width that applyScrollProgress set during a swipe.
        textView.setTextSize(tabSelectTextSize);
        textView.setTypeface(null, Typeface.BOLD);
        selectView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (!data) {
            // Scroll left if the viewport's left edge is past the tab before the selection (or
            // past the selection itself at index 0), so the neighbouring tab stays visible as
            // context.
            if (index == 0 && getScrollX() > selectView.getLeft()
                    || index != 0 && getScrollX() > ((TabItemView) views.get(index - 1)).getLeft()) {
                // 确保选中tab居左
                int left =
                        index == 0 ? selectView.getLeft() : ((TabItemView) views.get(index - 1)).getLeft();
                smoothScrollTo(left, 0);
            } else {
                // 确保选中tab居右
                int maxViewWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                // Scroll right only if the selected tab's right edge is beyond the visible area.
                // The target is the next tab's right edge, or this tab's edge when it is the last.
                // With scrollX 0, width 300 and a target right of 420, this scrolls by 120.
                if (getScrollX() + maxViewWidth < selectView.getRight()) {
                    int right =
                            index < getTabCount() - 1
                                    ? ((TabItemView) views.get(index + 1)).getRight()
                                    : selectView.getRight();
                    smoothScrollBy(right - maxViewWidth - getScrollX(), 0);
                }
            }

            // Returns the previously selected tab to normal size, weight, colour and wrap width.
            if (colorChange) {
                textView1.setTextColor(getNormalTextColor(lastSelectItem));
            }
            textView1.setTextSize(tabTextSize);
            textView1.setTypeface(null, Typeface.NORMAL);
            lastSelectView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        if (indicator != null) {
            // Centres the indicator under the tab: left plus half the width, minus half the
            // indicator's width. With left 100, width 80 and an indicator 20 wide, x becomes 130.
            indicator.setX(selectItem.width / 2 + selectItem.left - indicator.getWidth() / 2);
        }
        selectedIndex = index;

        // Both text views request layout so the width and size changes are measured again.
        lastSelectView.getTextView().requestLayout();
        selectView.getTextView().requestLayout();
    }

    /**
     * Interpolates from tab index (fully selected) toward tab index1 by fraction v. At v 0 it does
     * nothing, and it exits if either index is the sentinel.
     */
    public static void applyScrollProgress(IQMUITabSegment tabSegment, int index, int index1, float v) {
        if (v == 0 || index == Integer.MIN_VALUE || index1 == Integer.MIN_VALUE) {
            return;
        }
        com.qmuiteam.qmui.widget.OooO0O0 adapter = tabSegment.getAdapter();

        ArrayList views = adapter.OooO0OO;
        if (views.size() < index || views.size() < index1) {
            return;
        }

        TabItemData lastItem = (TabItemData) adapter.OooO0O0(index);
        TabItemData targetItem = (TabItemData) adapter.OooO0O0(index1);

        TextView textView = ((TabItemView) views.get(index)).getTextView();
        TextView textView1 = ((TabItemView) views.get(index1)).getTextView();
        TabItemView lastSelectView = ((TabItemView) views.get(index));
        TabItemView selectView = ((TabItemView) views.get(index1));

        // The outgoing tab shrinks from its selected text width and the incoming tab grows from
        // its normal width, both by widthDiff times v.
        lastSelectView.getLayoutParams().width =
                (int) (lastItem.selectedWidth - lastItem.widthDiff * v);

        selectView.getLayoutParams().width =
                (int) (targetItem.normalWidth + targetItem.widthDiff * v);

        boolean colorChange = tabSegment.normalColor != tabSegment.selectedColor;
        if (colorChange) {
            // The outgoing tab blends between its selected and normal colours and the incoming tab
            // blends the other way, using ColorUtils.blendColors with v as the weight.
            int selectColorGradient =
                    ColorUtils.blendColors(
                            v,
                            tabSegment.getSelectedTextColor(lastItem),
                            tabSegment.getNormalTextColor(lastItem));
            int normalColorGradient =
                    ColorUtils.blendColors(
                            v,
                            tabSegment.getNormalTextColor(targetItem),
                            tabSegment.getSelectedTextColor(targetItem));
            textView.setTextColor(selectColorGradient);
            textView1.setTextColor(normalColorGradient);
        }

        // Linear size blend. With sizes 14 and 16 at v 0.5, both tabs get 15sp.
        float selectSize =
                tabSegment.tabSelectTextSize
                        - (tabSegment.tabSelectTextSize - tabSegment.tabTextSize) * v;
        float normalSize =
                tabSegment.tabTextSize
                        + (tabSegment.tabSelectTextSize - tabSegment.tabTextSize) * v;
        textView.setTextSize(selectSize);
        textView1.setTextSize(normalSize);

        // Weight follows the blended size, so the bold switch happens at the 18sp threshold and
        // not at the end of the swipe.
        updateTextStyle(textView, selectSize);
        updateTextStyle(textView1, normalSize);

        if (tabSegment.indicator != null && views.size() > 1) {
            // The indicator's centre moves between the two tabs' centres. With the last tab at
            // left 0 and width 100, the target at left 120 and width 80, and v 0.5, the left is 60
            // and half the width is 45, so the centre is 105.
            int targetLeft = (int) ((targetItem.left - lastItem.left) * v + lastItem.left);
            int targetWidth =
                    (int) ((targetItem.width - lastItem.width) * v + lastItem.width) / 2;
            tabSegment.indicator.setX(targetLeft + targetWidth - tabSegment.indicator.getWidth() / 2);
        }
        // One layout request on the container applies the fixed widths set above.
        lastSelectView.getParent().requestLayout();
    }

    /**
     * Sizes above 18 get bold and the rest get normal. The identity checks skip setTypeface when
     * the view already has the matching default typeface.
     */
    public static void updateTextStyle(TextView textView, float textSize) {
        if (textSize > 18) {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT_BOLD) {
                return;
            }
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            if (textView.getTypeface() != null && textView.getTypeface() == Typeface.DEFAULT) {
                return;
            }
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * The item argument is not read; the choice depends only on darkModel.
     */
    public final int getSelectedTextColor(TabItemData item) {
        return darkModel ? selectedDarkColor : selectedColor;
    }

    public final int getNormalTextColor(TabItemData item) {
        return darkModel ? normalDarkColor : normalColor;
    }

    /**
     * The four state overrides only delegate to the superclass; the constructor has already turned
     * state saving off.
     */
    @Override
    public final void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * Stores the flag and requests layout. Tab text colours are not changed here; the next
     * selectTab or applyScrollProgress call reads the flag.
     */
    public void setDarkModel(boolean darkModel) {
        this.darkModel = darkModel;
        if (indicatorDrawable != null && indicatorDrawable instanceof DividerDrawable) {
            ((DividerDrawable) indicatorDrawable).paint.setColor(0xFF14B9C8);
        }
        requestLayout();
    }

    /**
     * These setters only store values. Nothing is re-measured or restyled until the next layout or
     * selection uses them.
     */
    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        this.itemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    public void setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        this.tabSelectTextSize = tabSelectTextSize;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setNormalDarkColor(int normalDarkColor) {
        this.normalDarkColor = normalDarkColor;
    }

    /**
     * TabItemView reads this value in its constructor, so views built before a change keep their
     * old margin.
     */
    public void setIndicatorBottom(int indicatorBottom) {
        this.indicatorBottom = indicatorBottom;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        this.selectedDarkColor = selectedDarkColor;
    }

    /**
     * The indicator view is built only on the first call, sized to indicatorHeight and added to
     * the container. Later calls replace the field but do not change the existing view's
     * background.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        this.indicatorDrawable = indicatorDrawable;
        if (indicator == null) {
            indicator = new View(getContext());
            indicator.setLayoutParams(
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, indicatorHeight));
            if (indicatorDrawable != null) {
                ViewUtils.setBackgroundDrawable(indicator, this.indicatorDrawable);
            } else {
                indicator.setBackgroundColor(selectedColor);
            }
            container.addView(indicator);
        }
    }

    /**
     * Fixed mode zeroes the spacing so equal zones fill the width. Switching back to Scroll leaves
     * the spacing at 0 until setItemSpaceInScrollMode is called.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (this.scrollMode == scrollMode) {
            return;
        }
        if (scrollMode == ScrollMode.Fixed) {
            itemSpaceInScrollMode = 0;
        }
        this.scrollMode = scrollMode;
        // Requests a new measure so the new mode and spacing take effect.
        requestLayout();
    }

    public void setupWithViewPager(@NonNull ViewPager pager) {
        // Removes the old wrapper first so the previous pager stops driving this strip.
        if (viewPager != null && pageListenerWrapper != null) {
            viewPager.removeOnPageChangeListener(pageListenerWrapper);
        }
        this.viewPager = pager;
        if (pageListener == null) {
            pageListener = new SegmentPageListener(this);
        }
        pageListenerWrapper = new TabIndicatorPageListenerWrapper(pageListener);
        viewPager.addOnPageChangeListener(pageListenerWrapper);

        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            int size = adapter.getCount();
            TabAdapter itemAdapter = getTabAdapter(this);
            // Clears the data, resets the selection to the sentinel, and calls OooO00o with the
            // current view count, so the selectTab call below takes the first-selection branch.
            itemAdapter.OooO0O0.clear();
            selectedIndex = Integer.MIN_VALUE;
            itemAdapter.OooO00o(itemAdapter.OooO0OO.size());
            for (int i = 0; i < size; i++) {
                CharSequence title = adapter.getPageTitle(i);
                // Each item measures its title at both text sizes at creation time, so size
                // setters called after setup do not update these widths.
                TabItemData data = new TabItemData(getContext(), title, tabTextSize, tabSelectTextSize);
                getTabAdapter(this).OooO0O0.add(data);
            }

            if (viewPager != null && size > 0) {
                int curIndex = viewPager.getCurrentItem();
                // The pager's current page becomes the selected tab, which binds all views.
                if (curIndex != selectedIndex && curIndex < size) {
                    selectTab(curIndex);
                }
            }
        }
    }

    public static TabAdapter getTabAdapter(IQMUITabSegment tabSegment) {
        return tabSegment.getAdapter();
    }

    /**
     * Holds the segment through a WeakReference, so this listener, registered on the pager, does
     * not keep the segment reachable by itself.
     */
    public static final class SegmentPageListener
            implements TabIndicatorPageListenerWrapper.SegmentHost {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public SegmentPageListener(IQMUITabSegment tabSegment) {
            this.segmentRef = new WeakReference<>(tabSegment);
        }
    }

    /**
     * Per-tab data. left and width come from Container.onLayout; the three text widths come from
     * Paint.measureText and drive the width blend in applyScrollProgress.
     */
    public static final class TabItemData {

        public int width = 0;

        public int left = 0;

        public final CharSequence title;

        public final float normalWidth;

        public final float selectedWidth;

        public final float widthDiff;

        public TabItemData(Context context, CharSequence str, int textSize, int selectedTextSize) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            title = str;
            paint.setTextSize(DensityUtils.spToPx(context, textSize));
            // A null title is measured as empty. Text sizes go through spToPx so they match
            // setTextSize, which takes sp.
            String text = str == null ? "" : str.toString();
            normalWidth = paint.measureText(text);
            paint.setTextSize(DensityUtils.spToPx(context, selectedTextSize));
            selectedWidth = paint.measureText(text);
            widthDiff = selectedWidth - normalWidth;
        }
    }

    /**
     * Both overrides only call through to the superclass.
     */
    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public final void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * A single text view centred in the tab, single line with middle ellipsis; clicks go to a
     * TabClickListener built with this view.
     */
    public class TabItemView extends RelativeLayout {

        public final InnerTextView textView;

        public TabItemView(Context context) {
            super(context);
            textView = new InnerTextView(getContext());
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER);
            textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            textView.setId(R.id.qmui_tab_segment_item_id);
            LayoutParams layoutParams =
                    new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            layoutParams.addRule(CENTER_HORIZONTAL, -1);
            layoutParams.addRule(CENTER_IN_PARENT, -1);
            // The bottom margin is dipToPx of indicatorBottom, read once when the view is built.
            layoutParams.setMargins(
                    0, 0, 0, DensityUtils.dipToPx(getContext(), indicatorBottom));
            addView(textView, layoutParams);

            setOnClickListener(new TabClickListener(this));
        }

        public TextView getTextView() {
            return textView;
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    public final class TabAdapter
            extends com.qmuiteam.qmui.widget.OooO0O0<TabItemData, TabItemView> {

        public TabAdapter(ViewGroup viewGroup) {
            super(viewGroup);
        }
    }

    /**
     * Lays tab views in a row at their measured widths with itemSpaceInScrollMode between them,
     * and places the indicator along the bottom.
     */
    public final class Container extends ViewGroup {

        public final TabAdapter adapter = new TabAdapter(this);

        public Container(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            final int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            final int parentWidthMode = MeasureSpec.getMode(widthMeasureSpec);
            final int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
            com.qmuiteam.qmui.widget.OooO0O0 adapter = this.adapter;
            ArrayList views = adapter.OooO0OO;

            // Visible views are counted first; if there are no views or none visible, the
            // container takes the parent's size and skips measuring the children.
            int size = views.size();
            int visibleCount = 0;
            for (int i = 0; i < size; i++) {
                View view = (View) views.get(i);
                if (view.getVisibility() != VISIBLE) {
                    continue;
                }
                visibleCount++;
            }

            if (size == 0 || visibleCount == 0) {
                setMeasuredDimension(parentWidth, parentHeight);
                return;
            }

            int maxWidth = getMeasuredWidth();

            // Children get the parent height minus vertical padding, exactly.
            int innerHeightMeasureSpec =
                    MeasureSpec.makeMeasureSpec(parentHeight - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
            int childWidthUsed = 0;
            int childWidthMeasureSpec = 0;

            for (int i = 0; i < size; i++) {
                View view = (View) views.get(i);
                if (view.getVisibility() == VISIBLE) {
                    // Scroll mode caps each child at the parent width. Fixed mode gives each child
                    // an exact equal share: for example, 360 px and 4 views give 90 each. The
                    // share divides by all views, not just visible ones.
                    if (scrollMode == ScrollMode.Scroll) {
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.AT_MOST);
                    } else if (scrollMode == ScrollMode.Fixed) {
                        int zoneSize = parentWidth / size;
                        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(zoneSize, MeasureSpec.EXACTLY);
                    }
                    view.measure(childWidthMeasureSpec, innerHeightMeasureSpec);
                    childWidthUsed += view.getMeasuredWidth() + itemSpaceInScrollMode;
                }
            }

            // Spacing is added after every child, so the last gap is removed. Widths 60, 70 and 80
            // with 16 spacing total 242.
            childWidthUsed -= itemSpaceInScrollMode;
            int widthFinal = childWidthUsed + getPaddingStart() + getPaddingEnd();

            int heightFinal = parentHeight;

            // The indicator is measured at its own layout height, at most the row width.
            if (indicator != null) {
                ViewGroup.LayoutParams layoutParams = indicator.getLayoutParams();
                int widthSpec = MeasureSpec.makeMeasureSpec(widthFinal, MeasureSpec.AT_MOST);
                int height = layoutParams.height;
                int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                indicator.measure(widthSpec, heightSpec);
            }
            setMeasuredDimension(widthFinal, heightFinal);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            // Tabs are placed left to right from the left padding; hidden views take no space.
            int leftUsed = getPaddingLeft();
            com.qmuiteam.qmui.widget.OooO0O0 adapter = this.adapter;
            ArrayList views = adapter.OooO0OO;
            int size = views.size();
            int visibleCount = 0;
            for (int i = 0; i < size; i++) {
                View view = (View) views.get(i);
                if (view.getVisibility() != VISIBLE) {
                    continue;
                }
                visibleCount++;
            }

            if (size == 0 || visibleCount == 0) {
                return;
            }

            int index;
            for (index = 0; index < size; index++) {
                View v = (View) views.get(index);
                if (v.getVisibility() != VISIBLE) {
                    continue;
                }

                final int width = v.getMeasuredWidth();
                int top1 = getPaddingTop();
                v.layout(leftUsed, top1, leftUsed + width, bottom - top - getPaddingBottom());

                TabItemData tabItemData = (TabItemData) adapter.OooO0O0(index);
                int data1 = tabItemData.left;
                int data0 = tabItemData.width;

                // Stores the tab's laid-out left and width; selectTab and applyScrollProgress read
                // these to position the indicator.
                if (data1 != leftUsed || data0 != width) {
                    tabItemData.left = leftUsed;
                    tabItemData.width = width;
                }
                leftUsed += width + itemSpaceInScrollMode;
            }
            // With no selection yet, the indicator is centred under the first tab.
            int i = selectedIndex == Integer.MIN_VALUE ? 0 : selectedIndex;
            TabItemData item = ((TabItemData) adapter.OooO0O0(i));

            // Runs only while there is more than one visible tab and the indicator's top is still
            // 0. The vertical span of the indicator is set by DividerDrawable.lineWidth and
            // indicatorBottom, and its horizontal span by DividerDrawable.lineLength; x is then
            // re-centred with the same formula used in selectTab.
            if (indicator != null && visibleCount > 1 && indicator.getTop() == 0) {
                indicator.setVisibility(VISIBLE);
                int defaultOffset = IQMUITabSegment.defaultOffset;
                indicator.layout(
                        -10, bottom - DividerDrawable.lineWidth - indicatorBottom, DividerDrawable.lineLength + 10,
                        bottom - indicatorBottom);

                indicator.setX(item.width / 2 + item.left - indicator.getWidth() / 2);
            }
        }
    }
}
