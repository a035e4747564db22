/*
 * Supplies a ViewPager with 35 pages, each an ImageView that shows one drawable from a fixed
 * array, scaled with FIT_CENTER so the whole image stays visible. Pages are built on demand in
 * instantiateItem, recognised through isViewFromObject, and removed in destroyItem when ViewPager
 * drops them.
 */
package com.solsavia.librasestudos.personagens;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsavia.librasestudos.R;

public class ImageAdapterPersonagensVT extends PagerAdapter {

    private Context mContext;

    /**
     * Pages follow this array's order, which is not strictly alphabetical (adao comes before
     * abraao); position 0 shows adao, and position 34, the last of the 35, shows saul. Adding or
     * moving an entry changes getCount and shifts every later page.
     */
    private int[] mImageIds = {
            R.drawable.adao,
            R.drawable.abraao,
            R.drawable.abel,
            R.drawable.arao,
            R.drawable.baal,
            R.drawable.benjamin,
            R.drawable.boaz,
            R.drawable.caim,
            R.drawable.dalila,
            R.drawable.davi,
            R.drawable.debora,
            R.drawable.egito,
            R.drawable.elias,
            R.drawable.eliseu,
            R.drawable.emaus,
            R.drawable.esau,
            R.drawable.eva,
            R.drawable.golias,
            R.drawable.isaque,
            R.drawable.ismael,
            R.drawable.jaco,
            R.drawable.jonatas,
            R.drawable.jose,
            R.drawable.levi,
            R.drawable.lo,
            R.drawable.miria,
            R.drawable.moises,
            R.drawable.nabucodonozor,
            R.drawable.nata,
            R.drawable.noe,
            R.drawable.raquel,
            R.drawable.salomao,
            R.drawable.sansao,
            R.drawable.sara,
            R.drawable.saul

    };

    // Constructor
    ImageAdapterPersonagensVT(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A new ImageView is made for each call and nothing is cached, so a page that ViewPager
        // destroys and later needs again is rebuilt from mImageIds.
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
