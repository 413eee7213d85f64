/*
 * Reads a whole file as UTF-8 text, or overwrites a path with UTF-8 text. Both methods print an
 * IOException's stack trace instead of throwing it, and the reader then returns null.
 */
package com.im.zhubajieli.NewYunGou.Utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

	/**
	 * 读取文本文件的全部内容，失败时返回null
	 */
	public static String readTextFile(File file) {
		try {
			// The buffer is sized from the file's length when the method is called.
			byte[] data = new byte[(int) file.length()];
			DataInputStream in = new DataInputStream(new FileInputStream(file));
			try {
				// readFully keeps reading until the buffer is full, and throws EOFException if the
				// file ends sooner, so a file that shrank gives null.
				in.readFully(data);
			} finally {
				// Closing in finally releases the stream even when the read or write throws.
				in.close();
			}
			return new String(data, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 用text覆盖写入path指向的文件
	 */
	public static void writeStringToFile(String text, String path) {
		try {
			FileOutputStream out = new FileOutputStream(path);
			try {
				out.write(text.getBytes("UTF-8"));
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
