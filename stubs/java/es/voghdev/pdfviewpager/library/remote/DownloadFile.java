// Stand-in for the PdfViewPager library (es.voghdev.pdfviewpager.library): the download callbacks of RemotePDFViewPager.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
