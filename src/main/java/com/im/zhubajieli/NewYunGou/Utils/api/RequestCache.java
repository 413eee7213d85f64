/*
 * Caches JSON response text on disk as one file per URL, in the application cache directory, named
 * by the MD5 of the URL. setCacheFormUrl writes only text that parses as a JSON object, and
 * getCacheFromUrl reads the file back as plain text.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

import com.im.zhubajieli.NewYunGou.Utils.EncryptUtil;
import com.im.zhubajieli.NewYunGou.Utils.FileUtil;
import com.im.zhubajieli.NewYunGou.Utils.LogUtil;
import com.im.zhubajieli.NewYunGou.YunGouApplication;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存数据类
 */
public class RequestCache {

    /**
     * Returns null for a null url, or when nothing is cached.
     * The file name is the md5 of the url, the same name setCacheFormUrl writes.
     */
    public String getCacheFromUrl(String url) {
        if (url == null) {
            return null;
        } else {
            LogUtil.d("Cache", "getCacheFromUrl.Url >>> " + url);

            File storedFile = new File(YunGouApplication.getInstance().getCacheDir() + File.separator + EncryptUtil.md5(url));
            LogUtil.d("RequestCache", "File.AbsolutePath >>> " +storedFile.getAbsolutePath());
            // A directory at that path counts as not cached and returns null.
            if (storedFile.exists() && storedFile.isFile()) {
                return FileUtil.readTextFile(storedFile);
            } else {
                return null;
            }
        }
    }

    /**
     * synchronized serializes only writers that share this instance.
     */
    public synchronized void setCacheFormUrl(String url, String json) {
        try {
            // A null json writes nothing, and any file already cached for the URL is left as it
            // is.
            if (json != null) {
                // 只缓存合法的JSON数据
                new JSONObject(json);
                File storedFile = new File(YunGouApplication.getInstance().getCacheDir() + File.separator + EncryptUtil.md5(url));
                FileUtil.writeStringToFile(json, storedFile.getAbsolutePath());
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
