package com.lorvovo.pengwan.external.view.select;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class ReadAndWrite {

	/**
	 * The text of the asset fileName (UTF-8); an unreadable asset gives what was read so far.
	 */
	public static String getResourceAsStream(Context context, String fileName) {
		StringBuilder builder = new StringBuilder();
		try {
			// A missing asset throws here, and the method returns an empty builder.
			InputStream in = context.getAssets().open(fileName);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				// Every line, the last included, ends in '\n'. "a\r\nb" comes back as "a\nb\n".
				builder.append(line).append('\n');
			}
			reader.close();
		} catch (IOException e) {
			// No exception reaches the caller.
			e.printStackTrace();
		}
		return builder.toString();
	}
}
