/*
 * Mutable request description with chainable setters; the method defaults to GET and the URL
 * starts null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {

	private String method = "GET";
	private String url;
	private Map<String, String> params;
	private Map<String, String> headers;

	public String getMethod() {
		return method;
	}

	public HttpRequest setMethod(String method) {
		this.method = method;
		return this;
	}

	public String getUrl() {
		return url;
	}

	public HttpRequest setUrl(final String url) {
		this.url = url;
		return this;
	}

	public Map<String, String> getParams() {
		// Created lazily, so callers can add entries straight into the returned map without a null
		// check.
		if (null == params) {
			params = new HashMap<String, String>();
		}
		return params;
	}

	/**
	 * Replaces the whole map; passing null makes the next getParams create an empty one.
	 */
	public HttpRequest setParams(Map<String, String> params) {
		this.params = params;
		return this;
	}

	public Map<String, String> getHeaders() {
		if (null == headers) {
			headers = new HashMap<String, String>();
		}
		return headers;
	}

	public HttpRequest setHeaders(Map<String, String> headers) {
		this.headers = headers;
		return this;
	}
}
