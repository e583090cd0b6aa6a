/*
 * Wraps one integer poke status with a boolean view of it.
 */
package com.lr.servicelibrary.ryimmanager.model;

public class GetPokeResult {

    private int pokeStatus;

    public int getPokeStatus() {
        return pokeStatus;
    }

    public void setPokeStatus(int pokeStatus) {
        this.pokeStatus = pokeStatus;
    }

    /**
     * 是否接受消息
     *
     * @return 是否
     */
    public boolean isReceivePokeMessage() {
        // True only for 1; the default 0 and any other value give false.
        return pokeStatus == 1;
    }

}
