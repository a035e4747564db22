/*
 * Robolectric tests that build the onboarder screens and the image galleries, then inspect their
 * adapters directly rather than what is drawn. cardTitles reads the title each
 * AhoyOnboarderAdapter page carries, and assertGallery checks a ViewPager's page count and the
 * drawable its first page was created from. The alphabet and glossary screens are checked for
 * their titles in order and for closing; the three galleries are checked for their counts and
 * first images.
 */
package com.solsavia.librasestudos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.codemybrainsout.onboarder.AhoyOnboarderAdapter;
import com.solsavia.librasestudos.personagens.PersonagensNtActivity;
import com.solsavia.librasestudos.personagens.PersonangensAtActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GaleriasTest {

    private static List<String> cardTitles(Activity activity) {
        // AlfabetoPrincipal and Glossario must both contain the onboarder library's vp_pager, and
        // the cast on the next line fails if its adapter is of another type.
        ViewPager pager = activity.findViewById(com.codemybrainsout.onboarder.R.id.vp_pager);
        AhoyOnboarderAdapter adapter = (AhoyOnboarderAdapter) pager.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each page is a fragment whose arguments carry its title under the key
            // ahoy_page_title.
            titles.add(adapter.getItem(i).getArguments().getString("ahoy_page_title"));
        }
        return titles;
    }

    private static void assertGallery(ViewPager pager, int pages, int firstImage) {
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(pages, adapter.getCount());
        // instantiateItem is called with a throwaway FrameLayout as container, so the first page
        // is built without laying out the pager. getCreatedFromResId then tells which drawable
        // resource the ImageView was given.
        ImageView first = (ImageView) adapter.instantiateItem(new FrameLayout(pager.getContext()), 0);
        assertEquals(firstImage, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void alfabetoShowsTheLettersInOrderAndClosesOnFinish() {
        AlfabetoPrincipal alfabeto = Robolectric.buildActivity(AlfabetoPrincipal.class).setup().get();
        assertEquals(List.of("A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z"), cardTitles(alfabeto));

        ((ViewPager) alfabeto.findViewById(com.codemybrainsout.onboarder.R.id.vp_pager)).setCurrentItem(26);
        // Page 26 is the last of the 27 letters, A to Z plus Ç. On that page the skip button is
        // expected to end the activity.
        alfabeto.findViewById(com.codemybrainsout.onboarder.R.id.btn_skip).performClick();
        assertTrue(alfabeto.isFinishing());
    }

    @Test
    public void glossarioShowsItsSignsAndClosesOnBack() {
        Glossario glossario = Robolectric.buildActivity(Glossario.class).setup().get();
        List<String> titles = cardTitles(glossario);
        assertEquals(19, titles.size());
        assertEquals("Batismo (CCB)", titles.get(0));
        assertEquals("Auxiliar de Jovens(CCB)", titles.get(18));

        // Back is expected to close the glossary itself, whichever page is showing.
        glossario.onBackPressed();
        assertTrue(glossario.isFinishing());
    }

    @Test
    public void galleriesShowTheirImages() {
        PersonangensAtActivity at = Robolectric.buildActivity(PersonangensAtActivity.class).setup().get();
        assertGallery(at.findViewById(R.id.viewPager), 35, R.drawable.adao);
        PersonagensNtActivity nt = Robolectric.buildActivity(PersonagensNtActivity.class).setup().get();
        assertGallery(nt.findViewById(R.id.viewPager), 15, R.drawable.bartolomeu);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.nav_sinais_nt);
        // clickMenuItem runs MainActivity's handler, which only schedules the fragment commit.
        // Idling the main looper lets the commit run, so the fragment's viewPager exists when it
        // is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertGallery(main.findViewById(R.id.viewPager), 21, R.drawable.mateus);
    }
}
