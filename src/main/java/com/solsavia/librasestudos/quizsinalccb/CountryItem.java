package com.solsavia.librasestudos.quizsinalccb;

/**
 * One quiz item: the name that answers it and the drawable that shows it.
 */
public class CountryItem {

    private String name;
    /**
     * A drawable resource id, which the quiz tests compare with the id the shown image was built
     * from.
     */
    private int image;

    public CountryItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
