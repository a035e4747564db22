/*
 * Feeds a ViewPager one full-page image per entry of a fixed drawable list, creating each
 * ImageView when the pager asks for a position and removing it when the pager drops that page. The
 * view itself serves as the page key, so instantiateItem, isViewFromObject and destroyItem all
 * deal in the same object.
 */
package com.solsavia.librasestudos.ui.sinais_biblicos_novo_testamento;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.solsavia.librasestudos.R;

public class ImageAdapterNt extends PagerAdapter {

    private Context mContext;

    /**
     * 21 drawables in page order; getCount takes its value from this array's length, so adding or
     * removing an entry changes the page count with no other edit.
     */
    private int[] mImageIds = {R.drawable.mateus, R.drawable.marcos, R.drawable.lucas, R.drawable.joao,R.drawable.atosdosapostolos,
            R.drawable.romanos,R.drawable.umedoiscorintios,R.drawable.galatas,R.drawable.efesios,R.drawable.filipenses,
            R.drawable.colossenses, R.drawable.umedoistessalonicense, R.drawable.umedoistimoteo,R.drawable.tito,
            R.drawable.filemon,R.drawable.hebreus,R.drawable.tiago,R.drawable.umedoispedro,R.drawable.umdoistresjoao,
            R.drawable.judas,R.drawable.apocalipse};


    ImageAdapterNt(Context context){
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works only because instantiateItem returns the ImageView itself as the key, so an
        // identity check is enough.
        return (view == object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // CENTER_CROP fills the page and trims the overflow, keeping the image's proportions.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // position runs from 0 to 20 for the 21 entries, as bounded by getCount.
        imageView.setImageResource(mImageIds[position]);
        // Index 0 puts the new view first among the container's children; the pager lays pages out
        // itself, so the order does not set which page shows.
        container.addView(imageView ,0);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The cast holds because every key came from instantiateItem as an ImageView.
        container.removeView((ImageView) object);
    }



}
