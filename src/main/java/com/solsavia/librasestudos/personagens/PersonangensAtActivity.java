/*
 * Inflates the shared pager_galeria layout and gives its ViewPager an ImageAdapterPersonagensVT
 * built on this activity, which supplies every page. GaleriasTest expects 35 pages, the first from
 * R.drawable.adao.
 */
package com.solsavia.librasestudos.personagens;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.solsavia.librasestudos.R;

/**
 * Gallery of the Old Testament characters, one image per page.
 */
public class PersonangensAtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager_galeria);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ImageAdapterPersonagensVT(this));
    }
}
