/*
 * Stand-in for the maker's update server, which can't be had here. It answers from a folder of
 * packages named <package>-<versionCode>.apk, read anew on every request:
 *   GET /<package>            the highest version code in the folder for that package, as text
 *   GET /<package>/<version>  that file
 * and 404 when there is none. Run: java -cp target/classes com.eldevan.stub.UpdateServer <folder> <port>
 */
package com.eldevan.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UpdateServer implements HttpHandler {
	private final File mFolder;
	private final HttpServer mServer;

	/**
	 * Serves folder on the loopback address; port 0 takes a free one.
	 */
	public UpdateServer(File folder, int port) throws IOException {
		mFolder = folder;
		mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		mServer.createContext("/", this);
		mServer.start();
	}

	public int getPort() {
		return mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String[] parts = exchange.getRequestURI().getPath().substring(1).split("/");
		byte[] body = null;
		if (parts.length == 1) {
			int latest = latestVersion(parts[0]);
			if (latest >= 0) {
				body = String.valueOf(latest).getBytes(StandardCharsets.UTF_8);
			}
		} else if (parts.length == 2) {
			File apk = new File(mFolder, parts[0] + "-" + parts[1] + ".apk");
			if (apk.isFile()) {
				body = Files.readAllBytes(apk.toPath());
			}
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		}
		exchange.close();
	}

	private int latestVersion(String packageName) {
		int latest = -1;
		String[] names = mFolder.list();
		for (String name : names == null ? new String[0] : names) {
			if (name.startsWith(packageName + "-") && name.endsWith(".apk")) {
				try {
					latest = Math.max(latest, Integer.parseInt(name.substring(packageName.length() + 1, name.length() - 4)));
				} catch (NumberFormatException e) {
					// not a version code: some other package's file
				}
			}
		}
		return latest;
	}

	public static void main(String[] args) throws IOException {
		UpdateServer server = new UpdateServer(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("update server on port " + server.getPort() + " serving " + new File(args[0]).getAbsolutePath());
	}
}
