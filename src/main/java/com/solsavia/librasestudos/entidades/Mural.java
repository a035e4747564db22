package com.solsavia.librasestudos.entidades;

/**
 * A mural notice: its name and its value, stored in Firebase as these two bean properties.
 */
public class Mural {

    private String nome;
    private String valor;

    /**
     * Firebase rebuilds a Mural from a snapshot through this empty constructor and the setters.
     */
    public Mural() {
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
