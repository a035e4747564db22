/*
 * Shows the manual alphabet as a sequence of onboarding cards, one per letter from A to Z with Ç
 * after C. Each card has the letter as its title, an empty description and an image. onCreate
 * builds all 27 cards and gives each a white background and the same text colors. It then passes
 * the base activity a list of 27 background colors and the card list. The finish button and the
 * back key share one rule: pop a fragment if the back stack has one, otherwise use the inherited
 * back handling.
 */
package com.solsavia.librasestudos;

import android.os.Bundle;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;

import java.util.ArrayList;
import java.util.List;

/**
 * All screen handling comes from AhoyOnboarderActivity; this subclass only supplies cards and
 * colors through inherited setters and overrides the two exit paths.
 */
public class AlfabetoPrincipal extends AhoyOnboarderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each card takes a title, a description and a drawable resource id; the empty description
        // leaves only the letter and its image as content.
        AhoyOnboarderCard A = new AhoyOnboarderCard("A", "", R.drawable.a);
        AhoyOnboarderCard B = new AhoyOnboarderCard("B", "", R.drawable.b);
        AhoyOnboarderCard C = new AhoyOnboarderCard("C", "", R.drawable.c);
        // Ç sits between C and D, which is why there are 27 cards instead of 26.
        AhoyOnboarderCard cedilha = new AhoyOnboarderCard("Ç", "", R.drawable.cc);
        AhoyOnboarderCard D = new AhoyOnboarderCard("D", "", R.drawable.d);
        AhoyOnboarderCard E = new AhoyOnboarderCard("E", "", R.drawable.e);
        AhoyOnboarderCard F = new AhoyOnboarderCard("F", "", R.drawable.f);
        AhoyOnboarderCard G = new AhoyOnboarderCard("G", "", R.drawable.g);
        AhoyOnboarderCard H = new AhoyOnboarderCard("H", "", R.drawable.h);
        AhoyOnboarderCard I = new AhoyOnboarderCard("I", "", R.drawable.i);
        AhoyOnboarderCard J = new AhoyOnboarderCard("J", "", R.drawable.j);
        AhoyOnboarderCard K = new AhoyOnboarderCard("K", "", R.drawable.k);
        AhoyOnboarderCard L = new AhoyOnboarderCard("L", "", R.drawable.l);
        AhoyOnboarderCard M = new AhoyOnboarderCard("M", "", R.drawable.m);
        AhoyOnboarderCard N = new AhoyOnboarderCard("N", "", R.drawable.n);
        AhoyOnboarderCard O = new AhoyOnboarderCard("O", "", R.drawable.o);
        AhoyOnboarderCard P = new AhoyOnboarderCard("P", "", R.drawable.p);
        AhoyOnboarderCard Q = new AhoyOnboarderCard("Q", "", R.drawable.q);
        // Named letraR because a local variable called R would, under Java's name rules, obscure
        // the R class, and every later R.drawable or R.color reference in this method would stop
        // compiling.
        AhoyOnboarderCard letraR = new AhoyOnboarderCard("R", "", R.drawable.letrar);
        AhoyOnboarderCard S = new AhoyOnboarderCard("S", "", R.drawable.s);
        AhoyOnboarderCard T = new AhoyOnboarderCard("T", "", R.drawable.t);
        AhoyOnboarderCard U = new AhoyOnboarderCard("U", "", R.drawable.u);
        AhoyOnboarderCard V = new AhoyOnboarderCard("V", "", R.drawable.v);
        AhoyOnboarderCard W = new AhoyOnboarderCard("W", "", R.drawable.w);
        AhoyOnboarderCard X = new AhoyOnboarderCard("X", "", R.drawable.x);
        AhoyOnboarderCard Y = new AhoyOnboarderCard("Y", "", R.drawable.y);
        AhoyOnboarderCard Z = new AhoyOnboarderCard("Z", "", R.drawable.z);
        // Colors are passed as resource ids, not ARGB values; every card uses the same white id.
        A.setBackgroundColor(R.color.white);
        B.setBackgroundColor(R.color.white);
        C.setBackgroundColor(R.color.white);
        cedilha.setBackgroundColor(R.color.white);
        D.setBackgroundColor(R.color.white);
        E.setBackgroundColor(R.color.white);
        F.setBackgroundColor(R.color.white);
        G.setBackgroundColor(R.color.white);
        H.setBackgroundColor(R.color.white);
        I.setBackgroundColor(R.color.white);
        J.setBackgroundColor(R.color.white);
        K.setBackgroundColor(R.color.white);
        L.setBackgroundColor(R.color.white);
        M.setBackgroundColor(R.color.white);
        N.setBackgroundColor(R.color.white);
        O.setBackgroundColor(R.color.white);
        P.setBackgroundColor(R.color.white);
        Q.setBackgroundColor(R.color.white);
        letraR.setBackgroundColor(R.color.white);
        S.setBackgroundColor(R.color.white);
        T.setBackgroundColor(R.color.white);
        U.setBackgroundColor(R.color.white);
        V.setBackgroundColor(R.color.white);
        W.setBackgroundColor(R.color.white);
        X.setBackgroundColor(R.color.white);
        Y.setBackgroundColor(R.color.white);
        Z.setBackgroundColor(R.color.white);
        // Cards go to the base activity in this order, so the list keeps alphabetical order with Ç
        // after C.
        List<AhoyOnboarderCard> pages = new ArrayList<>();
        pages.add(A);
        pages.add(B);
        pages.add(C);
        pages.add(cedilha);
        pages.add(D);
        pages.add(E);
        pages.add(F);
        pages.add(G);
        pages.add(H);
        pages.add(I);
        pages.add(J);
        pages.add(K);
        pages.add(L);
        pages.add(M);
        pages.add(N);
        pages.add(O);
        pages.add(P);
        pages.add(Q);
        pages.add(letraR);
        pages.add(S);
        pages.add(T);
        pages.add(U);
        pages.add(V);
        pages.add(W);
        pages.add(X);
        pages.add(Y);
        pages.add(Z);
        // Text colors are the same for every card, so they are set in one pass; a card built above
        // but left out of pages would miss them.
        for (AhoyOnboarderCard page : pages) {
            page.setTitleColor(R.color.black);
            page.setDescriptionColor(R.color.grey_600);
        }
        setFinishButtonTitle("Finish");
        showNavigationControls(false);
        // One background color per card: 27 entries against 27 cards. Entries repeat, for example
        // solid_one appears six times. When a letter is added or removed, change this list too so
        // the two lists keep the same length.
        List<Integer> colorList = new ArrayList<Integer>();

        colorList.add(R.color.solid_one);
        colorList.add(R.color.solid_two);
        colorList.add(R.color.solid_three);
        colorList.add(R.color.black);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.profile_meta);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.colorPrimary);
        colorList.add(R.color.azul);
        colorList.add(R.color.rosa);
        colorList.add(R.color.lilas);
        colorList.add(R.color.cyan);
        colorList.add(R.color.magenta);
        colorList.add(R.color.solid_two);
        colorList.add(R.color.solid_three);
        colorList.add(R.color.black);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.profile_meta);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.azul);
        colorList.add(R.color.rosa);
        colorList.add(R.color.lilas);
        colorList.add(R.color.cyan);
        colorList.add(R.color.magenta);
        colorList.add(R.color.black);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.profile_meta);

        // Backgrounds and pages are handed over only after every card is fully configured.
        setColorBackground(colorList);
        setOnboardPages(pages);
    }
    @Override
    public void onFinishButtonPressed() {
        if(getSupportFragmentManager().getBackStackEntryCount() == 0){
            super.onBackPressed();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().getBackStackEntryCount() == 0){
            super.onBackPressed();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }
}
