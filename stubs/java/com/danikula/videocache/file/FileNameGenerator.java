// Stand-in for the AndroidVideoCache library (com.danikula.videocache): names the cache file of a video URL.
package com.danikula.videocache.file;

public interface FileNameGenerator {

    /** The cache file name for the URL (a plain file name, no directories). */
    String generate(String url);
}
