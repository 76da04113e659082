// Stand-in for the LikeButton library (com.like): told when the user likes or unlikes with a LikeButton.
package com.like;

public interface OnLikeListener {

    void liked();

    void unLiked();
}
