// Stand-in for the shop animation library (com.paradoxie.shopanimlibrary): the add-to-cart animation manager.
// The app only creates one and never starts an animation, so it holds nothing.
package com.paradoxie.shopanimlibrary;

public class AniManager {

    public AniManager() {
    }
}
