/*
 * Shows a full-screen, swipeable image viewer. The intent supplies a list of image strings under
 * DATA and a starting position under INDEX. The pager adapter loads each string with Glide into a
 * PinchImageView, and views taken off screen go back into viewCache for reuse. A text counter
 * shows the current position as "page/total".
 */
package com.velveria.shop.act;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.velveria.shop.R;
import com.velveria.shop.base.BaseActivity;
import com.velveria.shop.databinding.ActivityPagerBinding;
import com.velveria.shop.widget.widget.PinchImageView;
import com.velveria.shop.widget.widget.PinchImageViewPager;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> {
    /**
     * 传入的List<String>
     */
    public static final String DATA = "DATA";
    /**
     * viewpager当前的index
     */
    public static final String INDEX = "INDEX";
    ActivityPagerBinding binding;
    private List<String> mList;
    private int mIndex;
    /**
     * A pool of recycled image views: destroyItem adds to it and instantiateItem takes from it, so
     * the pager reuses views instead of creating a new one per page.
     */
    LinkedList<PinchImageView> viewCache = new LinkedList<>();

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        this.binding = binding;

        mList = getIntent().getStringArrayListExtra(DATA);
        // With no INDEX extra the viewer opens on the first image.
        mIndex = getIntent().getIntExtra(INDEX, 0);



        binding.pager.setAdapter(new PagerAdapter() {


            @Override
            public int getCount() {
                // A missing DATA extra gives zero pages instead of failing.
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PinchImageView imageView;
                // A recycled view is reset first so it does not keep the zoom or pan from the
                // image it showed before.
                if (viewCache.size() > 0) {
                    imageView = viewCache.remove();
                    imageView.reset();
                } else {
                    imageView = new PinchImageView(PagerActivity.this);
                }
                Glide.with(mContext).load(mList.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView imageView = (PinchImageView) object;
                container.removeView(imageView);
                // Once removed from the container, the view goes back to the pool for the next
                // instantiateItem.
                viewCache.add(imageView);
            }


            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view itself, so a plain identity check is enough.
                return view == object;
            }
        });
        // Called after setAdapter, since the pager can only move to a page once it knows the
        // count.
        binding.pager.setCurrentItem(mIndex);
        // The counter is one-based. For example, INDEX 2 with 5 images shows "3/5".
        binding.index.setText((mIndex + 1) + "/" + (mList == null ? 0 : mList.size()));
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Unlike the initial text, this reads mList.size() with no null check.
                binding.index.setText((i + 1) + "/" + mList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }
}
