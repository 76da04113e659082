// Stand-in for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary): one HTTP GET made through the
// connection the app supplies (UpdateConfig.setCustomDownloadConnectionCreator). The stand-in uses it for the
// version check only; it downloads no APK.
package com.cretin.www.cretinautoupdatelibrary.interfaces;

import java.io.IOException;
import java.io.InputStream;

public interface DownloadConnection {

    void addHeader(String name, String value);

    /** Sends the request (once) and answers the HTTP status. */
    int getResponseCode() throws IOException;

    /** The response body. */
    InputStream getInputStream() throws IOException;

    void close();

    /** Makes a GET connection for a URL. */
    interface Factory {
        DownloadConnection create(String url) throws IOException;
    }
}
