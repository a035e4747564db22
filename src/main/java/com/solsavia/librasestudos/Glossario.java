/*
 * Presents a glossary of signs as onboarding cards. Each card has a Portuguese title, an
 * explanation or an empty description, and an image of the sign. onCreate builds 19 cards and
 * gives each a white background and the same text colors. It then passes the base activity 19
 * background colors and the card list. Exit works as in the alphabet screen: the finish button and
 * the back key pop the fragment back stack when it has entries, and otherwise use the inherited
 * back handling.
 */
package com.solsavia.librasestudos;

import android.os.Bundle;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Like AlfabetoPrincipal, this class only supplies content; its three overrides hold all of its
 * logic.
 */
public class Glossario extends AhoyOnboarderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base setup runs first; the setters later in this method act on the base activity.
        super.onCreate(savedInstanceState);
        // The title is the term as the user sees it, the description its explanation or a
        // scripture reference, and the third argument the sign image.
        AhoyOnboarderCard Batismo = new AhoyOnboarderCard("Batismo (CCB)", "Batismo por imersão. (Romanos, 6: 1- 6; Mateus, 28: 18-19)", R.drawable.batismo);
        AhoyOnboarderCard Culto = new AhoyOnboarderCard("Culto (CCB)", "Representação do povo em volta de Deus.", R.drawable.culto);
        AhoyOnboarderCard Ensaio = new AhoyOnboarderCard("Ensaio (CCB)", "Simulação do movimento da batuta do encarregado de orquestra.", R.drawable.ensaio);
        AhoyOnboarderCard Ordenacao = new AhoyOnboarderCard("Ordenação(CCB)", "Posição das mãos do ancião sobre a cabeça do irmão que está sendo ordenado.", R.drawable.ordenacao);
        AhoyOnboarderCard Cooperador = new AhoyOnboarderCard("Cooperador(CCB)", "Coopera no Atendimento dos cultos em uma determinada Localidade", R.drawable.cooperador);
        AhoyOnboarderCard EncarregadoLocal = new AhoyOnboarderCard("Encarregado de Orquestra Local(CCB)", "Irmão responsável pela orquestra de uma determinada localidade.", R.drawable.encarregadolocal);
        AhoyOnboarderCard EncarregadoRegional = new AhoyOnboarderCard("Encarregado de Orquestra Regional(CCB)", "Irmão responsável pela orquestra de um grupo de localidades", R.drawable.encarregadoregional);
        AhoyOnboarderCard Musico = new AhoyOnboarderCard("Músico", "Representação da vibração do som dos instrumentos em conjunto.", R.drawable.musico);
        AhoyOnboarderCard Porteiro = new AhoyOnboarderCard("Porteiro(CCB)", "Representação do irmão (ã) que fica à porta para recepcionar a irmandade.", R.drawable.porteiro);
        AhoyOnboarderCard Capitulo = new AhoyOnboarderCard("Capítulo", "Sinal mais usado na hora da Palavra", R.drawable.capitulo);
        AhoyOnboarderCard Coleta = new AhoyOnboarderCard("Coleta(CCB)", "Representação da caixa de coleta voluntária.", R.drawable.coleta);
        // This card and Bispo, Padre, Pastor, Seminarista and auxjovens pass an empty description,
        // so only the title and image show.
        AhoyOnboarderCard Anciao = new AhoyOnboarderCard("Ancião (CCB)", "", R.drawable.anciao);
        AhoyOnboarderCard Bispo = new AhoyOnboarderCard("Bispo", "", R.drawable.bispo);
        AhoyOnboarderCard Diacono = new AhoyOnboarderCard("Diácono", "Auxilia no ministerio pastoral", R.drawable.diacono);
        AhoyOnboarderCard Padre = new AhoyOnboarderCard("Padre", "", R.drawable.padre);
        AhoyOnboarderCard Papa = new AhoyOnboarderCard("Papa", "Líder Religioso da Igreja Católica", R.drawable.papa);
        AhoyOnboarderCard Pastor = new AhoyOnboarderCard("Pastor", "", R.drawable.pastor);
        AhoyOnboarderCard Seminarista = new AhoyOnboarderCard("Seminarista", "", R.drawable.seminarista);
        AhoyOnboarderCard auxjovens = new AhoyOnboarderCard("Auxiliar de Jovens(CCB)", "", R.drawable.auxiliardejovens);
        // Backgrounds are set per card by resource id; all 19 use white.
        Batismo.setBackgroundColor(R.color.white);
        Culto.setBackgroundColor(R.color.white);
        Ensaio.setBackgroundColor(R.color.white);
        Ordenacao.setBackgroundColor(R.color.white);
        Cooperador.setBackgroundColor(R.color.white);
        EncarregadoLocal.setBackgroundColor(R.color.white);
        EncarregadoRegional.setBackgroundColor(R.color.white);
        Musico.setBackgroundColor(R.color.white);
        Porteiro.setBackgroundColor(R.color.white);
        Capitulo.setBackgroundColor(R.color.white);
        Coleta.setBackgroundColor(R.color.white);
        Anciao.setBackgroundColor(R.color.white);
        Bispo.setBackgroundColor(R.color.white);
        Diacono.setBackgroundColor(R.color.white);
        Padre.setBackgroundColor(R.color.white);
        Papa.setBackgroundColor(R.color.white);
        Pastor.setBackgroundColor(R.color.white);
        Seminarista.setBackgroundColor(R.color.white);
        auxjovens.setBackgroundColor(R.color.white);
        // Cards are added in glossary order, and that order must stay aligned with colorList
        // below.
        List<AhoyOnboarderCard> pages = new ArrayList<>();
        pages.add(Batismo);
        pages.add(Culto);
        pages.add(Ensaio);
        pages.add(Ordenacao);
        pages.add(Cooperador);
        pages.add(EncarregadoLocal);
        pages.add(EncarregadoRegional);
        pages.add(Musico);
        pages.add(Porteiro);
        pages.add(Capitulo);
        pages.add(Coleta);
        pages.add(Anciao);
        pages.add(Bispo);
        pages.add(Diacono);
        pages.add(Padre);
        pages.add(Papa);
        pages.add(Pastor);
        pages.add(Seminarista);
        pages.add(auxjovens);
        // Title and description colors are the same for every card, so one loop sets them; only
        // cards added to pages get them.
        for (AhoyOnboarderCard page : pages) {
            page.setTitleColor(R.color.black);
            page.setDescriptionColor(R.color.grey_600);
        }
        // Portuguese label for the finish button, unlike the English label on the alphabet screen.
        setFinishButtonTitle("Finalizar");
        showNavigationControls(false);
        // 19 colors for 19 cards, with repeats: solid_one appears five times. When a term is
        // added, a color must be added here too so the lengths still match.
        List<Integer> colorList = new ArrayList<Integer>();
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
        colorList.add(R.color.solid_two);
        colorList.add(R.color.solid_three);
        colorList.add(R.color.black);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.profile_meta);
        colorList.add(R.color.solid_one);
        colorList.add(R.color.solid_one);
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
