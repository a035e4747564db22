/*
 * Feeds a ViewPager one ImageView per drawable from a fixed list of 15 images, each scaled to fit.
 * ViewPager asks instantiateItem for pages near the current one and keeps each returned view as
 * that page's key. It matches the key back through isViewFromObject and hands it to destroyItem
 * once the page leaves its window.
 */
package com.solsavia.librasestudos.personagens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsavia.librasestudos.R;

public class ImageAdapterPersonagensNT extends PagerAdapter {

    private Context mContext;

    /**
     * Pages follow array order and getCount is the array's length: positions run 0 to 14, where 0
     * shows bartolomeu and 14 shows tome.
     */
    private int[] mImageIds = {
            R.drawable.bartolomeu,
            R.drawable.cristo,
            R.drawable.espiritosanto,
            R.drawable.felipe,
            R.drawable.filho,
            R.drawable.herodes,
            R.drawable.jesus,
            R.drawable.joaobatista,
            R.drawable.judas,
            R.drawable.judastadeu,
            R.drawable.pai,
            R.drawable.pilatos,
            R.drawable.reismagos,
            R.drawable.santissimatrindade,
            R.drawable.tome

    };

    // Constructor
    ImageAdapterPersonagensNT(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the view itself as the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(mImageIds[position]);
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }
}
