// Stand-in for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary): what the app's model class
// (UpdateConfig.setModelClass) tells the updater about the newest version. The version URL's JSON answer is
// parsed with Gson into the model's class.
package com.cretin.www.cretinautoupdatelibrary.model;

public interface LibraryUpdateEntity {

    /** versionCode of the newest version on the server. */
    int getAppVersionCode();

    /** versionName of the newest version. */
    String getAppVersionName();

    /** What changed; shown on the update screen. */
    String getAppUpdateLog();

    /** Where the APK can be fetched (the stand-in downloads nothing). */
    String getAppApkUrls();
}
