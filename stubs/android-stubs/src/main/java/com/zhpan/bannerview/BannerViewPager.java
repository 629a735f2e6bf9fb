// Stands in for com.zhpan.bannerview.BannerViewPager (zhpanvip's BannerViewPager, served only from
// JitPack). The real one is a ViewPager2 with looping, auto-play and indicators; this one is a plain
// ViewPager2 inside a RelativeLayout that shows the adapter's pages in order, with the members the
// app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T> bannerAdapter;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return bannerAdapter;
    }

    /** Hands the data to the adapter set before and shows the first page. */
    public void create(List<T> data) {
        if (bannerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        bannerAdapter.setData(data);
        viewPager.setAdapter(bannerAdapter);
    }

    /** Replaces the pages' data; creates the pager on first use. */
    public void refreshData(List<T> data) {
        if (bannerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        if (viewPager.getAdapter() == null) {
            create(data);
            return;
        }
        bannerAdapter.setData(data);
        bannerAdapter.notifyDataSetChanged();
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }
}
