/*
 * Downloads a file over HTTP on an AsyncTask background thread, writes it under saveDir and
 * reports the result to a DownloadListener on the UI thread. download() opens the connection and
 * picks a file name: the caller's name if given, else one taken from the response. It then checks
 * that the target stays inside saveDir, reads the whole body into memory with readBytes, and
 * writes it out. Any failure yields null, which onPostExecute turns into downloadFailure; a path
 * turns into downloadSucceed.
 */
package com.zj.zjsdk.core.download;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;

/***
 * 文件下载任务
 */
public final class ApkDownloadTask extends AsyncTask {

    /**
     * onPostExecute calls exactly one of these: success with the saved path, or failure with the
     * fixed text "Error".
     */
    public interface DownloadListener {
        void downloadSucceed(String path);

        void downloadFailure(String msg);
    }

    public DownloadListener listener;
    public String url;
    public String fileName;
    public String saveDir;

    public ApkDownloadTask(DownloadListener listener, String url, String fileName, String saveDir) {
        super();
        this.listener = listener;
        this.url = url;
        this.fileName = fileName;
        this.saveDir = saveDir;
    }

    /**
     * Takes everything after "filename=" in Content-Disposition, URL-decodes it as UTF-8 and
     * strips double quotes, so attachment; filename="app.apk" gives app.apk. Without that header
     * it uses the text after the last slash of the URL's path plus query, so /dl/app.apk?v=2 gives
     * app.apk?v=2. A decoding exception is swallowed and null is returned.
     */
    public static String getFileName(HttpURLConnection connection) {
        String name = null;
        String disposition = connection.getHeaderField("Content-Disposition");
        if (disposition != null && disposition.contains("filename=")) {
            // 9 is the length of "filename=", so index points just past it; any text after the
            // name, such as further header parameters, stays in the result.
            int index = disposition.indexOf("filename=") + 9;
            try {
                String substring = disposition.substring(index);
                name = URLDecoder.decode(substring, "UTF-8");
                name = name.replace("\"", "");
            } catch (Exception e) {
            }
        } else {
            String source = connection.getURL().getFile();
            name = source.substring(source.lastIndexOf("/") + 1);
        }
        return name;
    }

    /**
     * Copies the stream in 1 KB chunks into memory until read returns -1, so the whole body is
     * held at once; contentLength only drives the progress counter and may be -1 when unknown.
     */
    public static byte[] readBytes(InputStream inputStream, int contentLength) throws IOException {
        int progress = 0;

        //1kb
        byte[] buffer = new byte[1024];
        int len = 0;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        while ((len = inputStream.read(buffer)) != -1) {
            output.write(buffer, 0, len);
            if (++progress == contentLength / 1024 / 100) {
                progress = 0;
            }
        }
        output.close();
        return output.toByteArray();
    }

    /**
     * Canonicalizes both paths, which resolves ".." and symlinks, then walks up the file's parent
     * chain. For example, saveDir /d with name ../x.apk gives /x.apk, whose only parent is /, so
     * the result is false.
     */
    private static boolean isInside(File dir, File file) throws IOException {
        File base = dir.getCanonicalFile();
        for (File f = file.getCanonicalFile().getParentFile(); f != null; f = f.getParentFile()) {
            if (f.equals(base)) {
                return true;
            }
        }
        return false;
    }

    // 将APK文件保存到指定路径下
    private String download() {
        FileOutputStream fos = null;
        InputStream inputStream = null;

        try {
            URL apkUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) apkUrl
                    .openConnection();
            // A timeout raises an IOException, caught below, so the task returns null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Requests an uncompressed body, so the stored bytes are the file itself and the
            // content length counts those bytes.
            conn.setRequestProperty("Accept-Encoding", "identity");

            // 根据响应获取文件大小
            int contentLength = conn.getContentLength();
            inputStream = conn.getInputStream();
            // A name passed by the caller takes precedence; a null or empty one is replaced by the
            // server-derived name, which stays in the field.
            if (this.fileName == null || this.fileName.isEmpty()) {
                this.fileName = getFileName(conn);
            }
            File file = new File(this.saveDir + "/" + this.fileName);
            // Rejects names that escape saveDir before any body is read; the IOException is caught
            // below and becomes a null result.
            if (!isInside(new File(this.saveDir + "/"), file)) {
                inputStream.close();
                throw new IOException("File name outside download directory: " + this.fileName);
            }
            // The file is opened only after the full body has been read, so a failure during the
            // read creates no file.
            byte[] data = readBytes(inputStream, contentLength);

            fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
            if (inputStream != null) {
                inputStream.close();
            }
            // Built the same way as the File above; this string is what downloadSucceed receives.
            return this.saveDir + "/" + this.fileName;
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            return null;
        } catch (MalformedURLException e2) {
            e2.printStackTrace();
            return null;
        } catch (IOException e3) {
            e3.printStackTrace();
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        return download();
    }

    @Override
    public final void onPostExecute(Object o) {
        String path = (String) o;
        super.onPostExecute(o);
        if (path != null && this.listener != null) {
            this.listener.downloadSucceed(path);
        } else {
            if(this.listener != null){
                this.listener.downloadFailure("Error");
            }
        }
    }
}
