/*
 * Moves a tab segment's indicator in step with a ViewPager. onPageScrollStateChanged logs each
 * scroll state in a ring buffer, drops a pending target on drag, and cancels a running animator on
 * drag or idle. onPageSelected stores a target page. onPageScrolled then either follows the
 * pager's offset between neighbouring tabs or, for a target more than one page from currentPage,
 * runs a ValueAnimator that feeds progress to applyScrollProgress and selects the tab when it
 * ends. While that animator runs, the animating flag makes both page callbacks return early.
 */
package com.welsalia.base.widget.itab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager.widget.ViewPager;

import app.model2.FixedLengthStack;

public class TabIndicatorPageListenerWrapper implements ViewPager.OnPageChangeListener {
    /**
     * Cast to IQMUITabSegment.SegmentPageListener on each use to reach segmentRef, whose referent
     * may be null.
     */
    public final SegmentHost segmentHost;
    /**
     * Target from onPageSelected; Integer.MIN_VALUE means none is pending.
     */
    public int selectedPage = Integer.MIN_VALUE;
    /**
     * Start page of a running jump; Integer.MIN_VALUE means none, so at most one animator is
     * created per target.
     */
    public int animationStartPage = Integer.MIN_VALUE;
    public int currentPage = 0;
    public int lastScrolledPage = Integer.MIN_VALUE;
    // 记录最近的滚动状态
    public final FixedLengthStack pageRingBuffer = new FixedLengthStack(0);
    public boolean animating;
    public ValueAnimator animator;

    public TabIndicatorPageListenerWrapper(IQMUITabSegment.SegmentPageListener segmentHost) {
        this.segmentHost = segmentHost;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // Pushes the state by hand: index is the slot last written and startIndex the oldest slot,
        // both -1 while empty.
        FixedLengthStack ring = this.pageRingBuffer;
        Integer item = state;
        int index = ring.index;
        int MAX_SIZE = ring.capacity;
        int newIndex = (index == -1 || index >= MAX_SIZE - 1) ? 0 : index + 1;
        Object[] data = (Object[]) ring.data;
        data[newIndex] = item;
        // With capacity 3, writes go to slots 0, 1, 2, 0, 1. startIndex stays 0 until the fourth
        // write wraps into slot 0 and makes it 1; after that it follows the slot just written
        // (writing slot 1 gives 2, writing slot 2 gives 0).
        if (ring.startIndex == -1) {
            ring.startIndex = 0;
        } else if (ring.startIndex == 0) {
            boolean isWrapAroundOccurred = (index == MAX_SIZE - 1 && newIndex == 0);
            if (isWrapAroundOccurred) {
                ring.startIndex = 1;
            }
        } else {
            ring.startIndex = newIndex + 1 >= MAX_SIZE ? 0 : newIndex + 1;
        }
        ring.index = newIndex;
        if (state == ViewPager.SCROLL_STATE_DRAGGING){
            selectedPage = Integer.MIN_VALUE;
            animationStartPage = Integer.MIN_VALUE;
        }
        // On idle the target is kept, so cancelling still lets onAnimationEnd, which Android fires
        // after onAnimationCancel, commit the jump.
        if (state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_IDLE){
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 记录当前实际滚动到的页面
        lastScrolledPage = position;
        // 判断是否是静止状态（没有任何偏移）
        boolean isIdle = (positionOffset == 0f && positionOffsetPixels == 0);
        if (animating) {
            // 如果正在执行动画，忽略所有调用
            return;
        }
        // 检测是否有 2 -> 1 的滚动模式
        boolean hasTwoToOneScroll = false;
        // ViewPager's constants are 1 for dragging and 2 for settling, so a buffer whose first two
        // entries are settling then dragging rules out the jump animation.
        if (selectedPage != Integer.MIN_VALUE && pageRingBuffer.size() > 2) {
            Integer first = (Integer) pageRingBuffer.getItem(0);
            Integer second = (Integer) pageRingBuffer.getItem(1);
            hasTwoToOneScroll = (first == 2 && second == 1);
        }
        // For example, currentPage 1 and selectedPage 4 differ by 3, so the jump animates; a
        // difference of 1 or 0 follows the pager's offset instead.
        boolean isScrollingTowardsSelectedPage =
                selectedPage != Integer.MIN_VALUE &&
                        !hasTwoToOneScroll &&
                        Math.abs(selectedPage - currentPage) > 1;
        if (isScrollingTowardsSelectedPage) {
            // 跨越多页时，用动画把指示器移到目标页
            if (animationStartPage == Integer.MIN_VALUE) {
                animationStartPage = currentPage;
                animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        int animationStartPageLocal = animationStartPage;
                        int selectedPageLocal = selectedPage;
                        // The lower page always comes first: 1 to 4 gives (1, 4, v) and 5 to 2
                        // gives (2, 5, 1 - v), so in the second case progress runs from 1 down to
                        // 0.
                        if (animationStartPageLocal < selectedPageLocal) {
                            IQMUITabSegment segment = ((IQMUITabSegment.SegmentPageListener) segmentHost).segmentRef.get();
                            if (segment != null) {
                                IQMUITabSegment.applyScrollProgress(segment, animationStartPageLocal, selectedPageLocal, animatedValue);
                            }
                        } else {
                            IQMUITabSegment segment = ((IQMUITabSegment.SegmentPageListener) segmentHost).segmentRef.get();
                            if (segment != null) {
                                IQMUITabSegment.applyScrollProgress(segment, selectedPageLocal, animationStartPageLocal, 1f - animatedValue);
                            }
                        }
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        animating = false;
                        int lastScrolledPageLocal = lastScrolledPage;
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                        // A drag cancels the jump after clearing its target; then the current page
                        // stays and the pager's own scroll callbacks take over.
                        if (selectedPage == Integer.MIN_VALUE) {
                            return;
                        }
                        currentPage = selectedPage;
                        IQMUITabSegment segment = ((IQMUITabSegment.SegmentPageListener) segmentHost).segmentRef.get();
                        if (segment != null) {
                            segment.selectTab(currentPage);
                        }
                        // Resetting animationStartPage lets a later target start a new animator.
                        selectedPage = Integer.MIN_VALUE;
                        animationStartPage = Integer.MIN_VALUE;
                    }
                });
                // 100 ms per page plus 100, capped at 500: a 3-page jump takes 400 ms and a 6-page
                // jump 500 ms.
                animator.setDuration(Math.min((1 + Math.abs(selectedPage - currentPage)) * 100, 500));
                animator.start();
            }
        } else {
            if (isIdle) {
                currentPage = position;
                IQMUITabSegment segment = ((IQMUITabSegment.SegmentPageListener) segmentHost).segmentRef.get();
                if (segment != null) {
                    segment.selectTab(position);
                }
            } else {
                IQMUITabSegment segment = ((IQMUITabSegment.SegmentPageListener) segmentHost).segmentRef.get();
                if (segment != null) {
                    // For example, an offset of 0.25 at position 2 places the indicator a quarter
                    // of the way to page 3.
                    IQMUITabSegment.applyScrollProgress(segment, position, position + 1, positionOffset);
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (animating) {
            // 如果正在执行动画，忽略所有调用
            return;
        }
        selectedPage = position;
    }

    public interface SegmentHost {
    }

}
