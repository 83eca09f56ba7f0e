/*
 * Draws one dot per ViewPager page in a centred row, with the current page's dot white and the
 * others half-transparent white. Until setViewPager is called, pageCount is 0, so the view
 * measures to its padding only and draws nothing. setViewPager listens for page selection to move
 * the filled dot. It also registers a data observer on the adapter the pager has at that moment;
 * that observer re-runs updatePages to recount pages, clamp the current page and re-measure. Dot
 * size and gap are fixed in dp and converted to pixels once, in the constructor.
 */
package com.appspot.widget.utils.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * One dot per page of a ViewPager, the current page's filled; follows page changes and changes of
 * the pager's data.
 */
public class InkPageIndicator extends View {

    private static final int DOT_DIAMETER_DP = 8;
    private static final int DOT_GAP_DP = 8;

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Half of the 8 dp diameter, in pixels. At density 2.0 this is 8 px and dotGap is 16 px.
     */
    private final float dotRadius;
    private final float dotGap;
    private ViewPager viewPager;
    private int pageCount;
    private int currentPage;

    /**
     * Both a data change and an invalidation re-read the count, so the dots follow the adapter
     * either way.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updatePages();
        }

        @Override
        public void onInvalidated() {
            updatePages();
        }
    };

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = DOT_DIAMETER_DP * density / 2;
        dotGap = DOT_GAP_DP * density;
        selectedPaint.setColor(Color.WHITE);
        // The 0x80 alpha is about half opacity over white.
        unselectedPaint.setColor(0x80FFFFFF);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a selected page moves the dot; dragging part-way between pages does not.
                currentPage = position;
                invalidate();
            }
        });
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        }
        // Reads the count and current item at once, so the dots are right before any page or data
        // change arrives.
        updatePages();
    }

    private void updatePages() {
        PagerAdapter adapter = viewPager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getCount();
        // Clamps to the last page, or to 0 when there are no pages. With 3 pages and current item
        // 4 it gives 2; with 0 pages it gives 0.
        currentPage = Math.min(viewPager.getCurrentItem(), Math.max(pageCount - 1, 0));
        // The page count sets the measured width, so a change needs a new layout as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the dots plus the gaps between them, with no gap after the last dot. Three
        // pages at density 2.0 give 3×16 + 2×16 = 80 px plus padding; zero pages give only the
        // padding.
        int width = (int) Math.ceil(pageCount * 2 * dotRadius + Math.max(pageCount - 1, 0) * dotGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent take precedence over the
        // wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dotsWidth = pageCount * 2 * dotRadius + Math.max(pageCount - 1, 0) * dotGap;
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // x starts at the first dot's centre, with the row centred in the content area. When the
        // row is wider than the space, max(0, …) pins it to the left padding instead of pushing it
        // off the left edge.
        float x = getPaddingLeft() + Math.max(0, (contentWidth - dotsWidth) / 2) + dotRadius;
        // The vertical centre of the content area, so the dots stay centred if the view is taller
        // than the dots.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < pageCount; i++) {
            canvas.drawCircle(x, y, dotRadius, i == currentPage ? selectedPaint : unselectedPaint);
            x += 2 * dotRadius + dotGap;
        }
    }
}
