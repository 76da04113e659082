/*
 * Outgoing message with mode, user_id and username. It has setters only, and nothing here reads
 * the values back.
 */
package com.lannotra.shop.durgshop.live;

public class SendBean {

    private String mode;
    private int user_id;
    private String username;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
